/*
 * Handles a successful fetch of updated notification threads for an account. It first raises the
 * account's stored sync version when the response carries a newer one. Then, if any threads came
 * back, it logs a fetch interaction and passes the threads to the receiver, sorting them first
 * when the tray-management flag is on. The logged event and the receiver's TraceInfo share one
 * wall-clock timestamp in microseconds. On failure, no event is logged and storage is left
 * untouched.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import _COROUTINE._BOUNDARY;

import android.os.SystemClock;

import com.google.android.gms.measurement.internal.ScionFrontend$$ExternalSyntheticLambda1;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.notifications.backend.logging.LatencyInfo$DeliveryType;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLite;

import googledata.experiments.mobile.gnp_android.features.TrayManagement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Callback for fetch updated threads. */
public final class FetchUpdatedThreadsCallback implements ScheduledRpcCallback {

  public static final int FetchUpdatedThreadsCallback$ar$NoOp = 0;

  /**
   * Consumer of the fetched threads, called at most once per successful fetch.
   */
  private final ChimeReceiver chimeReceiver;
  /**
   * Persists the account after its sync version is raised.
   */
  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeClearcutLogger clearcutLogger;

  static {
    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_30();
  }

  public FetchUpdatedThreadsCallback(
      ChimeReceiver chimeReceiver,
      ChimeAccountStorage chimeAccountStorage,
      ChimeClearcutLogger clearcutLogger) {
    this.chimeReceiver = chimeReceiver;
    this.chimeAccountStorage = chimeAccountStorage;
    this.clearcutLogger = clearcutLogger;
  }

  /**
   * Request and response must be the fetch request and response types, since both are cast before
   * any null check. A null account stops the method before any storage, logging or delivery.
   */
  @Override
  public void onSuccess(GnpAccount account, MessageLite request, MessageLite response) {
    NotificationsFetchUpdatedThreadsRequest fetchRequest =
        (NotificationsFetchUpdatedThreadsRequest) request;
    NotificationsFetchUpdatedThreadsResponse fetchResponse =
        (NotificationsFetchUpdatedThreadsResponse) response;
    if (account != null) {
      BatteryMetricService.piiLoggableString(account.accountSpecificId);
    }
    fetchResponse.notificationThread_.size();
    if (account == null) {
      return;
    }

    // Update the global sync version.
    long syncVersion = fetchResponse.syncVersion_;
    // Only a strictly larger version is stored, so a stale or repeated response never moves it
    // backward. For example, stored 40 with response 42 saves 42, while a response of 40 or 38
    // leaves the account as it was.
    if (syncVersion > account.syncVersion) {
      GnpAccount$Builder builder = account.toBuilder();
      builder.setSyncVersion$ar$ds(syncVersion);
      // The rebuilt account replaces the local variable, so the log event and receiver below see
      // the new sync version.
      account = builder.build();
      chimeAccountStorage.updateAccount$ar$ds(account);
    }

    // An empty thread list skips logging and delivery, even though the new sync version may
    // already have been saved above.
    if (fetchResponse.notificationThread_.size() > 0) {
      // Log the fetched threads interaction.
      long timestampMicros =
          TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
      ChimeLogEvent logEvent =
          clearcutLogger.newInteractionEvent(
              UserInteraction$InteractionType.FETCHED_UPDATED_THREADS);
      // forNumber returns null for an unrecognized reason code, which is mapped to
      // FETCH_REASON_UNSPECIFIED before conversion to the logged value.
      FetchReason fetchReason = FetchReason.forNumber(fetchRequest.fetchReason_);
      int fetchReasonForLog =
          ChimeSyncHelperImpl.getFetchReasonFroLog$ar$edu(
              fetchReason == null ? FetchReason.FETCH_REASON_UNSPECIFIED : fetchReason);
      ((ChimeLogEventImpl) logEvent).fetchReason$ar$edu = fetchReasonForLog;
      logEvent.withLoggingAccount$ar$ds(account);
      logEvent.withNotificationThreads$ar$ds(fetchResponse.notificationThread_);
      logEvent.withTimestamp$ar$ds(timestampMicros);
      logEvent.dispatch();

      Internal$ProtobufList notificationThreads = fetchResponse.notificationThread_;
      List threadsToReceive;
      // With tray management enabled, the threads are handed over in sorted order.
      if (TrayManagement.enableTrayManagement()) {
        // Sorting works on a copy so the response's own thread list is not reordered.
        ArrayList sortedThreads = new ArrayList<>(notificationThreads);
        Collections.sort(
            sortedThreads,
            ScionFrontend$$ExternalSyntheticLambda1.INSTANCE$ar$class_merging$9c276df6_0);
        threadsToReceive = sortedThreads;
      } else {
        threadsToReceive = notificationThreads;
      }
      // Delivery uses an infinite timeout. Its TraceInfo pairs the logged wall-clock microseconds
      // with elapsed-realtime milliseconds, tagged as a fetched-updated-threads delivery.
      chimeReceiver.onNotificationThreadReceived(
          account,
          threadsToReceive,
          Timeout.infinite(),
          new TraceInfo(
              timestampMicros,
              SystemClock.elapsedRealtime(),
              LatencyInfo$DeliveryType.FETCHED_UPDATED_THREADS),
          false,
          false);
    }
  }

  /**
   * Failure only passes the account id to the PII helper; no failure event is built and the
   * account is not changed.
   */
  @Override
  public void onFailure$ar$ds(GnpAccount account, MessageLite request) {
    if (account != null) {
      BatteryMetricService.piiLoggableString(account.accountSpecificId);
    }
  }
}
