package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Receives notification threads. */
public interface ChimeReceiver {

  /**
   * Receives locally created Threads for the given account.
   *
   * @param account The account the Threads belong to.
   * @param threads The received Threads.
   * @param timeout Timeout policy to limit the processing time.
   * @param traceInfo Trace information for logging.
   */
  Object onLocalNotificationThreadReceived$ar$ds(GnpAccount account, List threads,
      Timeout timeout, TraceInfo traceInfo, Continuation $completion);

  /**
   * Receives updated Threads for the given account.
   *
   * @param account The account the Threads belong to.
   * @param threads The received Threads.
   * @param timeout Timeout policy to limit the processing time.
   * @param traceInfo Trace information for logging.
   */
  Object onNotificationThreadReceived(GnpAccount account, List threads,
      Timeout timeout, TraceInfo traceInfo, boolean showNowThreads, boolean disableLabel,
      boolean calledFromPush, Continuation $completion);

  /**
   * Updates the Threads referenced by a notification event.
   */
  Object updateThreadsAsync(NotificationEvent notificationEvent, Continuation $completion);
}
