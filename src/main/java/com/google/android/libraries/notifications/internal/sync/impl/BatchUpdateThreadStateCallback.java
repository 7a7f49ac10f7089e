/*
 * Reacts to the result of a scheduled batch thread-state update RPC. On success it logs one
 * interaction event per batched update. It also gathers the versioned identifiers of every update
 * whose mapped tray-behavior value is 3, then asks the system tray manager to remove those
 * notifications for the account in one call. On failure it logs one failure event per batched
 * update. Both methods return Unit unless onSuccess makes a removal, in which case it returns that
 * call's result.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest$BatchedUpdate;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Callback for the batch update thread state RPC. */
public final class BatchUpdateThreadStateCallback implements ScheduledRpcCallback {

  /**
   * Receives the removals for flagged threads, and is used only from onSuccess.
   */
  private final SystemTrayManager systemTrayManager;
  /**
   * Source of the per-update success and failure events.
   */
  private final ChimeClearcutLogger clearcutLogger;

  static {
    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_30();
  }

  public BatchUpdateThreadStateCallback(
      SystemTrayManager systemTrayManager, ChimeClearcutLogger clearcutLogger) {
    this.systemTrayManager = systemTrayManager;
    this.clearcutLogger = clearcutLogger;
  }

  /**
   * The request must be a NotificationsBatchUpdateThreadStateRequest, or the cast below throws
   * ClassCastException. With a null account, events are still built and dispatched, but no removal
   * is attempted.
   */
  @Override
  public Object onSuccess(GnpAccount account, MessageLite request, MessageLite response, Continuation continuation) {
    if (account != null) {
      DisplayStats.piiLoggableString(account.accountSpecificId);
    }

    NotificationsBatchUpdateThreadStateRequest batchUpdateThreadStateRequest =
        (NotificationsBatchUpdateThreadStateRequest) request;

    // Accumulates identifiers across all batched updates so the tray is changed with a single call
    // instead of once per update.
    List versionedIdentifiers = new ArrayList<>();
    for (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate batchedUpdate :
        (Iterable<NotificationsBatchUpdateThreadStateRequest$BatchedUpdate>)
            batchUpdateThreadStateRequest.batchedUpdate_) {
      ChimeLogEvent logEvent =
          clearcutLogger.newInteractionEvent(
              UserInteraction$InteractionType.SUCCEED_TO_UPDATE_THREAD_STATE);
      logEvent.withLoggingAccount(account);
      logEvent.withVersionedIdentifiers(batchedUpdate.versionedIdentifier_);
      logEvent.dispatch();

      // A missing threadStateUpdate falls back to the default instance, so the behavior lookup
      // below never reads from null.
      ThreadStateUpdate threadStateUpdate =
          batchedUpdate.threadStateUpdate_ != null
              ? batchedUpdate.threadStateUpdate_
              : ThreadStateUpdate.DEFAULT_INSTANCE;
      int systemTrayBehavior =
          _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(
              threadStateUpdate.systemTrayBehavior_);
      // Collect the threads whose tray behavior asks to remove them from the system tray.
      if (systemTrayBehavior != 0 && systemTrayBehavior == 3) {
        // For example, with updates carrying identifiers [a] and [b, c] where only the second is
        // flagged, the list ends as [b, c].
        versionedIdentifiers.addAll(batchedUpdate.versionedIdentifier_);
      }
    }
    // The tray manager's result is returned as is, so a suspending removal can pass its result
    // back through the continuation. An empty list or a null account skips the call.
    if (!versionedIdentifiers.isEmpty() && account != null) {
      return systemTrayManager.removeNotifications(account, versionedIdentifiers, new RemovalInfo(), continuation);
    }
    return Unit.INSTANCE;
  }

  /**
   * Unlike onSuccess, a null request is tolerated here and returns Unit without logging anything.
   */
  @Override
  public Object onFailure(GnpAccount account, MessageLite request, Continuation continuation) {
    if (account != null) {
      DisplayStats.piiLoggableString(account.accountSpecificId);
    }
    if (request == null) {
      return Unit.INSTANCE;
    }
    NotificationsBatchUpdateThreadStateRequest batchUpdateThreadStateRequest =
        (NotificationsBatchUpdateThreadStateRequest) request;
    for (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate batchedUpdate :
        (Iterable<NotificationsBatchUpdateThreadStateRequest$BatchedUpdate>)
            batchUpdateThreadStateRequest.batchedUpdate_) {
      // Each failure event carries only that update's identifiers, and nothing is removed from the
      // tray on failure.
      ChimeLogEvent logEvent = clearcutLogger.newFailureEvent(NotificationFailure$FailureType.FAILED_TO_UPDATE_THREAD_STATE);
      logEvent.withLoggingAccount(account);
      logEvent.withVersionedIdentifiers(batchedUpdate.versionedIdentifier_);
      logEvent.dispatch();
    }
    return Unit.INSTANCE;
  }
}
