/*
 * Connects the notification library to the Flutter side through a method channel. As a thread
 * interceptor, it serializes each incoming thread together with the foreground flag, sends it to
 * Dart and blocks for the answer to decide whether the thread is kept or dropped. As a tray event
 * handler, it serializes the event's threads and either sends them to Dart directly or starts the
 * main activity with them. As a new-intent listener, it passes those activity intents on to Dart
 * as onClick or onAction. onNewIntent needs threadUpdateActivityIntentHandler to be assigned
 * first.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandler;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.Lazy;

import io.flutter.plugin.common.PluginRegistry$NewIntentListener;

import java.util.Objects;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class PushMessagingHandler implements ThreadInterceptor,
    PluginRegistry$NewIntentListener, SystemTrayEventHandler {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingHandler");
  public final Application application;
  public final Lazy gnpRegistrationApi;
  public final String mainActivityClassName;
  /**
   * Starts false. shouldInterceptAsync reads it once per thread and copies it into the message
   * sent to Dart.
   */
  public boolean isForeground = false;
  public final DevicePayloadStore devicePayloadStore;
  public final ListeningExecutorService listeningExecutorService;
  public final ProcessLevelExperimentIdDecoratorRegistry actionConfigStore$ar$class_merging$ar$class_merging;
  public final PushMessagingMethodChannel methodChannel;
  public final RegistrationDataStore registrationDataStore;
  public final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks =
      new PushMessagingHandler$1(this);
  /**
   * The constructor does not assign this, yet onNewIntent dereferences it, so it must be set
   * before any intent arrives.
   */
  public ThreadUpdateActivityIntentHandler threadUpdateActivityIntentHandler;

  public PushMessagingHandler(Context context, DevicePayloadStore devicePayloadStore,
      ProcessLevelExperimentIdDecoratorRegistry storageClient,
      PushMessagingMethodChannel methodChannel,
      Lazy gnpRegistrationApi, String mainActivityClassName,
      ListeningExecutorService listeningExecutorService,
      RegistrationDataStore registrationDataStore) {
    // The context must be the Application object itself. Any other Context makes this cast throw.
    this.application = (Application) context;
    this.devicePayloadStore = devicePayloadStore;
    this.actionConfigStore$ar$class_merging$ar$class_merging = storageClient;
    this.methodChannel = methodChannel;
    this.gnpRegistrationApi = gnpRegistrationApi;
    this.mainActivityClassName = mainActivityClassName;
    this.listeningExecutorService = listeningExecutorService;
    this.registrationDataStore = registrationDataStore;
    // Field initializers run before the constructor body, so the callbacks object already exists
    // when it is registered here.
    application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
  }

  /**
   * A tap (event type 2) or an action (type 3) on a tray notification opens the main activity with
   * the threads, and onNewIntent hands them to Dart. An action that Dart's action configuration
   * marks as background goes to Dart's onAction without opening the activity.
   */
  @Override
  public final void handle(NotificationEvent event) {
    // The serialized bytes are built once and used by both paths below: the direct Dart call and
    // the intent extra.
    byte[] chimeThreads = ((InternalProto$ChimeThreads) ProtoUtils.convertChimeThreads$ar$class_merging(
        FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThreadList(event.getThreads()),
        event.getAccount()).build()).toByteArray();
    // Only action events (type 3) check the background setting. Taps and every other type always
    // start the activity.
    if (event.getType() == 3
        && actionConfigStore$ar$class_merging$ar$class_merging.isBackgroundAction(event.getActionId())) {
      methodChannel.invokeMethod("onAction", chimeThreads);
      return;
    }
    // Any type other than 3 becomes NOTIFICATION_CLICK. FLAG_ACTIVITY_NEW_TASK is needed because
    // the activity is started from the application context rather than from an activity.
    application.startActivity(
        new Intent(event.getType() == 3 ? "NOTIFICATION_ACTION" : "NOTIFICATION_CLICK")
            .setClassName(application, mainActivityClassName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("chimeThreads", chimeThreads));
  }

  @Override
  public final boolean onNewIntent(Intent intent) {
    // Every intent passes through the thread update handler first, including intents this plugin
    // does not claim.
    threadUpdateActivityIntentHandler.handleIntent(application, intent);
    // Returning true claims the intent. An action string that does not match either value returns
    // false.
    if (Objects.equals(intent.getAction(), "NOTIFICATION_CLICK")) {
      methodChannel.invokeMethod("onClick", intent.getByteArrayExtra("chimeThreads"));
      return true;
    }
    if (Objects.equals(intent.getAction(), "NOTIFICATION_ACTION")) {
      methodChannel.invokeMethod("onAction", intent.getByteArrayExtra("chimeThreads"));
      return true;
    }
    return false;
  }

  @Override
  public final Object shouldInterceptAsync$ar$ds(GnpAccount account, ChimeThread thread) {
    final GeneratedMessageLite$Builder builder =
        InternalProto$ChimeThreads.DEFAULT_INSTANCE.createBuilder();
    builder.addChimeThreads$ar$ds(ProtoUtils.convertChimeThread(thread, account));

    // The foreground flag is read once here, so a change during the Dart call does not affect this
    // message.
    final boolean dartIsForeground = isForeground;
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    final InternalProto$ChimeThreads chimeThreadsProto =
        (InternalProto$ChimeThreads) builder.instance;
    // Has-bit 4 marks isForeground as present.
    chimeThreadsProto.bitField0_ |= 4;
    chimeThreadsProto.isForeground_ = dartIsForeground;

    InternalProto$ChimeThreads chimeThreads = (InternalProto$ChimeThreads) builder.build();
    Future future = methodChannel
      .invokeMethodWithReturnedValue$ar$ds(chimeThreads.toByteArray());

    // With no future there is no Dart answer, and the thread is kept, the same result as a map
    // holding a true value.
    if (future == null) {
      return new ThreadInterceptor.InterceptionResult(false, null);
    }

    CallbackProvider$MethodOutcome outcome;
    try {
      // future.get() blocks until Dart answers. This check makes a call on the main thread throw
      // instead of blocking there.
      ContextDataProvider.checkState(
          Looper.getMainLooper().getThread() != Thread.currentThread(),
          "PushMessagingHandler.shouldIntercept cannot be called from the Main thread.");
      outcome = (CallbackProvider$MethodOutcome) future.get();
    } catch (ExecutionException e) {
      // A failed Dart call is rethrown unchecked. An interruption restores the thread's interrupt
      // flag and drops the thread.
      throw new IllegalStateException(e);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return ThreadInterceptor.InterceptionResult.drop(ThreadInterceptor.DropReason.UNKNOWN);
    }

    // Status minus one selects the branch: 2 carries a result map, 1 is logged as an error, and
    // any other value is reported as not implemented.
    switch (outcome.status - 1) {
      case 2:
        Object result = outcome.resultValue;
        // The result must be a Map with Boolean values. The thread is kept if any value is true;
        // for example, {a: false, b: true} keeps it. If all values are false, or the map is empty,
        // the thread is dropped.
        Collection<Boolean> results = ((Map) result).values();
        boolean blocked = false;
        for (boolean bool : results) {
          blocked |= bool;
        }
        if (blocked) {
          return new ThreadInterceptor.InterceptionResult(false, null);
        } else {
          return ThreadInterceptor.InterceptionResult
              .drop(ThreadInterceptor.DropReason.UNKNOWN);
        }
      case 1:
        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atSevere().with(
            AndroidLogTag.TAG, "flutter")).withInjectedLogSite(
                "com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingHandler",
                "shouldIntercept",
                350,
                "PushMessagingHandler.java")).log(
                    "Method call finished with status ERROR. Notification discarded. Error:%s",
                    outcome.errorDetails);
        // After the error is logged, the thread is dropped.
        return ThreadInterceptor.InterceptionResult
            .drop(ThreadInterceptor.DropReason.UNKNOWN);
      default:
        // This exception propagates to the interceptor's caller instead of deciding the thread's
        // outcome.
        throw new IllegalStateException(
            "Method call finished with status NOT_IMPLEMENTED");
    }
  }
}
