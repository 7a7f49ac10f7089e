/*
 * Observer whose callbacks c to f drive app-wide state from activity events, while a and b do
 * nothing. d and c are a pair: when feedback is enabled, d registers a broadcast receiver and
 * shows an ongoing feedback notification, and c cancels that notification and unregisters the
 * receiver. e and f keep a shared activity count in AppState, switching the foreground flags and
 * logging an event only when the count moves between 0 and 1. The count stays right only if every
 * e is matched by exactly one f.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import unnamed.AppState;
import unnamed.AppStateEvent;
import unnamed.FeedbackController;
import unnamed.FeedbackReceiver;
import unnamed.ForegroundState;
import unnamed.NotificationBuilder;
import unnamed.PendingIntentFlags;
import unnamed.Repository;
import unnamed.SessionEvent;
import unnamed.SessionStore;
import unnamed.SessionTracker;
import unnamed.ViewUtils;
import unnamed.aeh;
import unnamed.aer;

/** Routes activity lifecycle callbacks to various app-wide components. */
public final class SessionInterceptor implements aeh {
  private final FeedbackController feedbackController;
  private final Activity activity;
  private final SessionStore sessionStore;
  private final Repository eventLogger;
  private final ForegroundState foregroundState;
  private final SessionTracker sessionTracker;
  private final AppState appState;

  public SessionInterceptor(
      FeedbackController feedbackController,
      Activity activity,
      SessionStore sessionStore,
      Repository eventLogger,
      ForegroundState foregroundState,
      SessionTracker sessionTracker,
      AppState appState,
      byte[] unused) {
    this.feedbackController = feedbackController;
    this.activity = activity;
    this.sessionStore = sessionStore;
    this.eventLogger = eventLogger;
    this.foregroundState = foregroundState;
    this.sessionTracker = sessionTracker;
    this.appState = appState;
  }

  /** Hides the feedback notification and unregisters its receiver. */
  @Override
  public final void c(aer owner) {
    if (feedbackController.isEnabled()) {
      // Notification id 3 is the same id d uses to show it, so this removes that notification.
      feedbackController.notifications.cancel(3);
      FeedbackReceiver receiver = feedbackController.receiver;
      if (receiver != null) {
        activity.unregisterReceiver(receiver);
        // Clearing the field makes a repeated c skip the unregister, which would otherwise fail on
        // a receiver that is no longer registered.
        feedbackController.receiver = null;
      }
    }
  }

  /** Registers the feedback receiver and shows the feedback notification. */
  @Override
  public final void d(aer owner) {
    if (!feedbackController.isEnabled()) {
      return;
    }
    Context context = feedbackController.context;
    NotificationBuilder builder = new NotificationBuilder(context, "feedback_channel");
    builder.setContentTitle("Send feedback");
    builder.setSmallIcon(2131231107);
    builder.priority = -2;
    feedbackController.receiver = new FeedbackReceiver(feedbackController, activity);
    // The receiver's filter and the notification's broadcast intent use the same action string, so
    // tapping the notification reaches this receiver.
    activity.registerReceiver(feedbackController.receiver, new IntentFilter("com.google.android.apps.seekh.send_feedback"));
    builder.contentIntent = PendingIntent.getBroadcast(feedbackController.context, 0, new Intent("com.google.android.apps.seekh.send_feedback"), PendingIntentFlags.of(0));
    builder.setOngoing(true);
    Notification notification = builder.build();
    feedbackController.notifications.show(3, "Feedback", notification);
  }

  /** Counts the activity in; the first one brings the app to the foreground. */
  @Override
  public final void e(aer owner) {
    int count = appState.activityCount;
    // Example: with a count of 0 the foreground flags are set, an event is logged and 1 is stored;
    // with a count of 2, 3 is stored and nothing else happens.
    if (count == 0) {
      sessionStore.state.appInForeground = true;
      foregroundState.inForeground = true;
      eventLogger.log(AppStateEvent.APP_IN_FOREGROUND);
      count = 0;
    }
    appState.activityCount = count + 1;
  }

  /** Counts the activity out; the last one sends the app to the background. */
  @Override
  public final void f(aer owner) {
    // The pre-decrement means only the step from 1 to 0 puts the app in the background; with 3
    // open, the count drops to 2 and nothing is logged.
    if (--appState.activityCount == 0) {
      sessionStore.state.appInForeground = false;
      foregroundState.inForeground = false;
      eventLogger.log(AppStateEvent.APP_IN_BACKGROUND);

      // Only when an ongoing activity is flagged is keep-screen-on cleared and SessionEvent 8
      // posted to the session tracker.
      if (appState.hasOngoingActivity) {
        ViewUtils.setKeepScreenOn(activity, false);
        sessionTracker.post(new SessionEvent(8));
      }
    }
  }

  @Override
  public final void a(aer owner) {}

  @Override
  public final void b(aer owner) {}
}
