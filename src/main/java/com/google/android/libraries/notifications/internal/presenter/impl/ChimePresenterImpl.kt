/*
 * Takes batches of fetched notification threads for an account and decides, under a shared lock,
 * whether each one is removed from the system tray, held back by a plugin, dropped by a platform
 * interceptor, or shown. receiveThreads first reconciles incoming threads with stored thread
 * states by version. It then sorts them: a remote dismissal or a past expiry leads to one batched
 * forced removal, and anything else goes to the plugins and then the interceptor selector before
 * SystemTrayManager shows it. Plugins then hear of the removed and shown threads, while clearcut
 * events and push event counters record removals, failed removals and interceptor drops.
 * updateThreads applies later state updates, removing threads from the tray when required and
 * forwarding each update to plugins.
 */
package com.google.android.libraries.notifications.internal.presenter.impl

import _COROUTINE._BOUNDARY
import android.content.Context
import android.os.Build
import android.os.SystemClock
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.concurrent.priority.`PriorityInheritingExecutor$Booster$Waiter` as Waiter
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.push.PushEvent
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.android.libraries.notifications.plugins.`ChimePlugin$PluginInterceptionResult`.NOT_INTERCEPTED as NOT_INTERCEPTED
import com.google.android.libraries.notifications.proxy.ThreadInterceptor
import com.google.android.libraries.notifications.proxy.ThreadInterceptor.DropReason
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import com.google.common.collect.ImmutableMultimap
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Infrastructure
import java.time.Instant
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.sync.Mutex

/**
 * Default implementation of [ChimePresenter], responsible for acting upon Chime threads.
 */
class ChimePresenterImpl(
  private val systemTrayManager: SystemTrayManager,
  private val plugins: Lazy<Set<ChimePlugin>>,
  private val systemTrayThreadInterceptorSelector: Lazy<CallbackSelector<ThreadInterceptor>>,
  private val clearcutLogger: ChimeClearcutLogger,
  private val context: Context,
  private val clientStreamz: Provider<ClientStreamz>,
  private val threadStateStorageProvider: WindowTrackerFactory,
  waiter: Waiter,
  notificationLock: Mutex
) : ChimePresenter {

  /** Lock that serializes the processing of [receiveThreads] calls. */
  private val mutex = notificationLock

  /**
   * Receives a list of newly fetched threads.
   *
   * @param threads a list of [ChimeSystemTrayThread]s.
   * @param traceInfo used to collect latency numbers for logging.
   */
  override suspend
    /**
     * Runs the whole pass through DisplayStats.withReentrantLock on the injected mutex, so the
     * storage reads, tray changes and logging of one batch are done inside that block.
     */
    fun receiveThreads(
      account: GnpAccount,
      threads: List<ChimeSystemTrayThread>,
      timeout: Timeout,
      traceInfo: TraceInfo?,
      muteNotification: Boolean,
      forceNotification: Boolean,
    ) {
    DisplayStats.withReentrantLock(mutex) {
      receiveThreadsInternal(
        account,
        threads,
        timeout,
        traceInfo,
        muteNotification,
        forceNotification,
      )
    }
  }

  /**
   * Called by receiveThreads with the mutex held; calling it directly skips that lock. The order
   * is: reconcile with storage, sort each thread, notify plugins, remove in one batch, then log
   * removals and interceptor drops.
   */
  suspend fun receiveThreadsInternal(
    gnpAccount: GnpAccount,
    chimeThreads: List<ChimeSystemTrayThread>,
    earliestTimeout: Timeout,
    traceInformation: TraceInfo?,
    shouldBeSilent: Boolean,
    alwaysShowInTray: Boolean,
  ) {
    // From here on only the reconciled list is used, so a thread that storage already holds as
    // dismissed at a newer version is removed below instead of shown.
    val checkedChimeThreads = checkForNewerThreadStates(
                /* gnpAccount= */ gnpAccount,
                /* chimeThreads= */ chimeThreads,
                /* traceInformation= */ traceInformation
            )

      // The threads can be dropped by interceptor requests.
      val interceptedThreads: EnumMap<DropReason, MutableList<ChimeSystemTrayThread>> =
        EnumMap(DropReason::class.java)

      // Removals are grouped by reason so each reason gets its own interaction and failure log;
      // EnumMap iterates in enum declaration order.
      val removeNotificationsMap: EnumMap<RemoveReason, MutableList<ChimeSystemTrayThread>> =
        EnumMap(RemoveReason::class.java)
      // Gathers removed and shown threads for one plugin callback; threads dropped by the platform
      // interceptor inside showInSystemTray are added here too.
      val notifyPluginThreads: MutableList<ChimeSystemTrayThread> = ArrayList()
      for (chimeThread in checkedChimeThreads) {
        var removeReason: RemoveReason? = null
        // The state check runs first, so a thread that is both dismissed and past its expiry is
        // filed under DISMISSED_REMOTE only.
        if (FairNextFitIncreasingBatchingAlgorithm.shouldRemoveFromSystemTrayDueToState(chimeThread)) {
          removeReason = RemoveReason.DISMISSED_REMOTE
        } else {
          val expirationTimestampUsec = chimeThread.expirationTimestampUsec
          // A value of 0 or below means no expiry. Example: 5_000_000 µs becomes 5_000 ms, which
          // is below the current epoch millis, so the thread is EXPIRED.
          if (expirationTimestampUsec > 0) {
            val expirationTimestampMs = TimeUnit.MICROSECONDS.toMillis(expirationTimestampUsec)
            if (expirationTimestampMs <= Instant.now().toEpochMilli()) {
              removeReason = RemoveReason.EXPIRED
            }
          }
        }
        // Threads being removed are never offered to plugin interception or the platform
        // interceptor.
        if (removeReason != null) {
          var removeList = removeNotificationsMap[removeReason]
          if (removeList == null) {
            removeList = ArrayList()
            removeNotificationsMap[removeReason] = removeList
          }
          removeList.add(chimeThread)
          notifyPluginThreads.add(chimeThread)
        } else if (!isInterceptedByPlugin(gnpAccount, chimeThread)) {
          // Reached only when no plugin intercepted the thread.
          showInSystemTray(
            gnpAccount = gnpAccount,
            chimeThread = chimeThread,
            earliestTimeout = earliestTimeout,
            traceInformation = traceInformation,
            interceptedThreads = interceptedThreads,
            shouldBeSilent = shouldBeSilent,
                        doesNotSpecifySoundVibrationLights = alwaysShowInTray
                    )
          // Added whatever showInSystemTray decided, including when its interceptor dropped the
          // thread.
          notifyPluginThreads.add(chimeThread)
        }
      }

    // Plugins are notified of the removed and shown threads, but not of the ones intercepted by a
    // plugin.
      if (!notifyPluginThreads.isEmpty()) {
        notifyPluginsThreadReceived(
          /* gnpAccount= */ gnpAccount, /* chimeThreads= */ notifyPluginThreads, traceInformation
        )
      }

      // Generates clearcut logs and cancels those threads from the system tray.
      if (!removeNotificationsMap.isEmpty()) {
        // Ids from every reason are flattened so the tray removal is a single
        // forceRemoveNotifications call.
        val removeThreadIds = ArrayList<String>()
         for (removeThreads in removeNotificationsMap.values) {
          removeThreadIds.addAll(FairNextFitIncreasingBatchingAlgorithm.getThreadIds(removeThreads))
        }

        /* Remove (cancel) the notifications locally on the device, if they're present. */
        val threadIdsByReason = ImmutableMultimap.builder<RemoveReason, String>()
        // The same ids are also kept per reason, so RemovalInfo carries why each id is being
        // removed.
        for (entry in removeNotificationsMap.entries) {
          threadIdsByReason.putAll(entry.key, FairNextFitIncreasingBatchingAlgorithm.getThreadIds(entry.value))
        }

        val removalInfo = RemovalInfo(
          threadIdsByRemoveReason = threadIdsByReason.build(),
        )
        // The ids of the returned threads are used below to split each reason's threads into two
        // groups.
        val removedThreads: List<ChimeSystemTrayThread> =
          systemTrayManager.forceRemoveNotifications(
            gnpAccount, removeThreadIds, traceInformation, removalInfo
          )
        val notClearedThreadIds = FairNextFitIncreasingBatchingAlgorithm.getThreadIds(removedThreads).toSet()

        // Log all removals:
        for ((key, value) in removeNotificationsMap) {
          /* Generate interaction logs for the removed threads. */
          val removeInteractionType = REMOVE_REASON_TO_INTERACTION_TYPE[key]
          // getThreadsWithRemovalStatus is called with true here and with false below on the same
          // reason list and id set. This gives the threads logged as an interaction and those
          // logged as failed removals. A reason with no entry in REMOVE_REASON_TO_INTERACTION_TYPE
          // gets no interaction log.
          val clearedThreads =
            FairNextFitIncreasingBatchingAlgorithm.getThreadsWithRemovalStatus(true, value, notClearedThreadIds)
          if (clearedThreads.isNotEmpty() && removeInteractionType != null) {
            val interactionEvent = clearcutLogger.newInteractionEvent(removeInteractionType)
            interactionEvent.withLoggingAccount(gnpAccount)
            interactionEvent.withChimeThreads(clearedThreads)
            (interactionEvent as ChimeLogEventImpl).traceInfo = traceInformation
            interactionEvent.dispatch()
          }

          /* Generate clearcut logs for the threads that weren't removed. */
          val failedRemovalThreads =
            FairNextFitIncreasingBatchingAlgorithm.getThreadsWithRemovalStatus(false, value, notClearedThreadIds)
          if (failedRemovalThreads.isNotEmpty()) {
            // DISMISSED_REMOTE maps to DROPPED_BY_STATE and EXPIRED to DROPPED_EXPIRED; removal
            // failures pass a null drop reason.
            val removeFailureType = REMOVE_REASON_TO_FAILURE_TYPE[key]
            if (removeFailureType != null) {
              logDropFromSystemTray(
                removeFailureType,
                gnpAccount,
                null,
                failedRemovalThreads,
                traceInformation
              )
            }
          }
        }
      }

      /* Generate logs for the intercepted threads. */
      for ((key, value) in interceptedThreads) {
        // One DROPPED_BY_CLIENT failure event is written per drop reason, carrying every thread
        // dropped for that reason in this batch.
        logDropFromSystemTray(
          FailureType.DROPPED_BY_CLIENT,
          gnpAccount,
          key,
          value,
          traceInformation
        )
      }
  }

  /**
   * The first plugin whose result is anything but NOT_INTERCEPTED decides; later plugins are not
   * asked. With no plugins the result is false.
   */
  suspend fun isInterceptedByPlugin(
    gnpAccount: GnpAccount,
    chimeThread: ChimeSystemTrayThread
  ): Boolean {
    for (plugin in plugins.get()) {
      val result = plugin.interceptThread(gnpAccount, chimeThread)
      if (result != NOT_INTERCEPTED) {
        return true
      }
    }
    return false
  }

  suspend fun notifyPluginsThreadReceived(
    gnpAccount: GnpAccount,
    chimeThreads: List<ChimeSystemTrayThread>,
    traceInformation: TraceInfo?
  ) {
    // Every plugin receives the same list, in the set's iteration order.
    for (plugin in plugins.get()) {
      plugin.onReceiveThreads(gnpAccount, chimeThreads, traceInformation)
    }
  }

  suspend fun notifyPluginsThreadUpdated(
    gnpAccount: GnpAccount,
    threadIds: List<String>,
    threadStateUpdate: ThreadStateUpdate,
    reason: Int,
    removeReason: RemoveReason
  ) {
    // Every plugin is told of each update, with no filtering by reason or behavior.
    for (plugin in plugins.get()) {
      plugin.onUpdateThreadStates(gnpAccount, threadIds, threadStateUpdate, reason, removeReason)
    }
  }


  /**
   * Shows the thread in the system tray unless the platform's thread interceptor intercepts it.
   */
  suspend fun showInSystemTray(
    gnpAccount: GnpAccount,
    chimeThread: ChimeSystemTrayThread,
    earliestTimeout: Timeout,
    traceInformation: TraceInfo?,
    interceptedThreads: EnumMap<DropReason, MutableList<ChimeSystemTrayThread>>,
    shouldBeSilent: Boolean,
    doesNotSpecifySoundVibrationLights: Boolean,
  ) {
    // The selector is queried with the external form of the thread. When it returns no
    // interceptor, the thread is shown at once and no interceptor latency is recorded.
    val externalChimeThread = FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThread(chimeThread)
    val platformInterceptor = systemTrayThreadInterceptorSelector.get().get(externalChimeThread)
    if (!platformInterceptor.isPresent) {
      val target = FairNextFitIncreasingBatchingAlgorithm.toTarget(gnpAccount)
      val context =
        ThreadProcessingContext(
          notificationTarget = target,
          timeout = earliestTimeout,
          traceInfo = traceInformation,
          shouldBeSilent = shouldBeSilent,
          alwaysShowInTray = doesNotSpecifySoundVibrationLights,
        )
      systemTrayManager.showNotification(thread = chimeThread, context = context)
      return
    }

    // elapsedRealtime is monotonic, so the measured span covers only the suspended
    // shouldInterceptAsync call.
    val startTimeMs = SystemClock.elapsedRealtime()
    val callbackResult = platformInterceptor.get().shouldInterceptAsync(
            /* gnpAccount= */ gnpAccount, /* chimeThread= */ externalChimeThread)
    val latencyMs = SystemClock.elapsedRealtime() - startTimeMs

    if (callbackResult.isIntercepted) {
      // An intercepted result with a null dropReason leaves the thread unshown and out of
      // interceptedThreads, so no drop log is written for it.
      callbackResult.dropReason?.let { dropReason ->
        var dropReasons: MutableList<ChimeSystemTrayThread>? = interceptedThreads[dropReason]
        if (dropReasons == null) {
          dropReasons = ArrayList()
          interceptedThreads[dropReason] = dropReasons
        }
        dropReasons.add(chimeThread)
      }
      return
    }

    // Latency is stored only when the interceptor ran and let the thread through.
    traceInformation?.threadInterceptorLatencyMs = latencyMs

    val target = FairNextFitIncreasingBatchingAlgorithm.toTarget(gnpAccount)
    val context =
      ThreadProcessingContext(
        notificationTarget = target,
        timeout = earliestTimeout,
        traceInfo = traceInformation,
        shouldBeSilent = shouldBeSilent,
        alwaysShowInTray = doesNotSpecifySoundVibrationLights,
      )
    systemTrayManager.showNotification(thread = chimeThread, context = context)
  }

  /**
   * Generates a new error clearcut log and a push event count for the given threads when they're
   * dropped from the system tray.
   */
  private fun logDropFromSystemTray(
    failureType: FailureType,
    gnpAccount: GnpAccount,
    dropReason: DropReason?,
    chimeThreads: List<ChimeSystemTrayThread>,
    traceInformation: TraceInfo?
  ) {
    // The push event count is keyed by package name, SDK level and the mapped push event name. A
    // failure type absent from FAILURE_TYPE_TO_PUSH_EVENT is counted as "UNKNOWN".
    val failureEvent = clearcutLogger.newFailureEvent(failureType)
    failureEvent.withLoggingAccount(gnpAccount)
    failureEvent.withChimeThreads(chimeThreads)
    val clearcutLogEvent = failureEvent as ChimeLogEventImpl
    clearcutLogEvent.eventSource = 2
    clearcutLogEvent.traceInfo = traceInformation

    // Example: DROPPED_BY_CLIENT maps to PushEvent.DROPPED_BY_CLIENT, so its name
    // "DROPPED_BY_CLIENT" is counted.
    val push_event = FAILURE_TYPE_TO_PUSH_EVENT[failureType]?.name ?: "UNKNOWN"
    clientStreamz
      .get()
      .incrementPushEventCount(
        context.packageName, Build.VERSION.SDK_INT, push_event)

    // Mark the drop reason only if it's not null.
    if (dropReason != null) {
      // A drop reason is set only for interceptor drops; the removal-failure path passes null.
      clearcutLogEvent.dropReason = dropReason
    }
    // Dispatch comes after all fields are set, so the event carries the account, threads, trace
    // info and any drop reason.
    failureEvent.dispatch()
  }

  /** Reads the existing states of the threads and generate related clearcut logs. */
  suspend fun checkForNewerThreadStates(
    gnpAccount: GnpAccount,
    chimeThreads: List<ChimeSystemTrayThread>,
    traceInformation: TraceInfo?
  ): MutableList<ChimeSystemTrayThread> {
    // Storage is looked up for each account on every call. The `as` cast throws ClassCastException
    // if the factory returns any other type.
    val chimeThreadStorage =
      threadStateStorageProvider.forGnpAccount(gnpAccount) as ChimeThreadStateStorage

    // The ids keep the input order. The feature flag below picks the blocking vararg lookup or the
    // async list lookup, and both return records with a threadId.
    val receivedThreadIds = chimeThreads.map { chimeThread -> chimeThread.id }.toTypedArray()
    /* The blocking lookup is used unless the async storage APIs are enabled. */
    val storedThreadStatesById =
      if (!Infrastructure.useAsyncThreadStateStorageApis()) chimeThreadStorage.getThreadStatesById(*receivedThreadIds)
      else chimeThreadStorage.getThreadStatesByIdAsync(receivedThreadIds.toList())

            // If storage returns several records with one threadId, associateBy keeps the last.
            val threadStateById = storedThreadStatesById.associateBy { it.threadId }

    val checkedChimeThreads = ArrayList<ChimeSystemTrayThread>()
    val dismissedChimeThreads = ArrayList<ChimeSystemTrayThread>()
    // Order is kept and each input thread appears exactly once in the result, either unchanged or
    // replaced by its updated copy.
    for (chimeThread in chimeThreads) {
      var chimeThread = chimeThread
      val threadState = threadStateById[chimeThread.id]
      if (threadState != null) {
        val storedThreadVersion = threadState.lastUpdatedVersion
        // The stored state wins only when it is strictly newer. Example: stored version 7 against
        // incoming 5 copies the stored read, deletion, count and tray behavior, while equal
        // versions keep the incoming thread.
        if (storedThreadVersion > chimeThread.lastUpdatedVersion) {
          val threadStateUpdatedThread =
            chimeThread.copy(
              readState = threadState.readState,
              deletionStatus = threadState.deletionStatus,
              countBehavior = threadState.countBehavior,
              systemTrayBehavior = threadState.systemTrayBehavior
            )
          // Tested on the incoming thread, so only threads that change from showable to removable
          // because of the stored state are logged as already dismissed.
          val isDismissed =
            FairNextFitIncreasingBatchingAlgorithm.shouldRemoveFromSystemTrayDueToState(chimeThread)
          val isInUpdate =
            FairNextFitIncreasingBatchingAlgorithm.shouldRemoveFromSystemTrayDueToState(threadStateUpdatedThread)
          if (!isDismissed && isInUpdate) {
            dismissedChimeThreads.add(threadStateUpdatedThread)
          }
          chimeThread = threadStateUpdatedThread
        }
      }

      checkedChimeThreads.add(chimeThread)
    }

    // Log out dismissed thread as error.
    if (!dismissedChimeThreads.isEmpty()) {
      // One THREAD_ALREADY_DISMISSED event covers all such threads. They still go on to
      // receiveThreadsInternal, where the same state check removes them as DISMISSED_REMOTE.
      val failureEvent = clearcutLogger.newFailureEvent(FailureType.THREAD_ALREADY_DISMISSED)
      failureEvent.withLoggingAccount(gnpAccount)
      failureEvent.withChimeThreads(dismissedChimeThreads)
      val clearcutLogEvent = failureEvent as ChimeLogEventImpl
      clearcutLogEvent.eventSource = 2
      clearcutLogEvent.traceInfo = traceInformation
      failureEvent.dispatch()
    }

        // The caller gets a new list, so the input list is never modified.
        return checkedChimeThreads
    }

  override suspend fun updateThreads(
    gnpAccount: GnpAccount,
    threadIds: List<String>,
    threadStateUpdate: ThreadStateUpdate,
    reason: Int,
    removalInfo: RemovalInfo
  ) {
    // An empty id list returns before any tray removal and before plugins are notified.
    if (threadIds.isEmpty()) {
      return
    }
    // The result is compared with 3 in the removal check below.
    val systemTrayBehavior =
      _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_5`(threadStateUpdate.systemTrayBehavior_)

    // The threads leave the system tray for system tray behavior 3 or a deleted status.
    if (systemTrayBehavior == 3 ||
          threadStateUpdate.deletionStatus == DeletionStatus.DELETED) {
      // No trace info is passed and the returned threads are ignored. Removal happens before
      // plugins are notified.
      systemTrayManager.forceRemoveNotifications(
        gnpAccount,
        threadIds,
        null,
        removalInfo
      )
    }
    // Plugins are notified whether or not a removal happened; a null removeReason becomes
    // REMOVE_REASON_UNKNOWN.
    notifyPluginsThreadUpdated(
      gnpAccount,
      threadIds,
      threadStateUpdate,
      reason,
      removeReason = removalInfo.removeReason ?: RemoveReason.REMOVE_REASON_UNKNOWN)
  }


  /**
   * Lookups in these maps return null for reasons or types outside them, and the callers then skip
   * the matching log or use "UNKNOWN".
   */
  companion object {

    /** Failure types logged when a thread couldn't be removed for the given reason. */
    private val REMOVE_REASON_TO_FAILURE_TYPE: Map<RemoveReason, FailureType> =
      mapOf(
        RemoveReason.DISMISSED_REMOTE to FailureType.DROPPED_BY_STATE,
        RemoveReason.EXPIRED to FailureType.DROPPED_EXPIRED
      )

    /** Interaction types logged when a thread was removed for the given reason. */
    private val REMOVE_REASON_TO_INTERACTION_TYPE: Map<RemoveReason, InteractionType> =
      mapOf(
        RemoveReason.DISMISSED_REMOTE to InteractionType.DISMISSED_REMOTE,
        RemoveReason.EXPIRED to InteractionType.EXPIRED
      )

    /** Constants used to log push event for different failure type. */
    private val FAILURE_TYPE_TO_PUSH_EVENT: Map<FailureType, PushEvent> =
      mapOf(
        FailureType.DROPPED_BY_STATE to PushEvent.DISMISSED_REMOTE,
        FailureType.DROPPED_BY_CLIENT to PushEvent.DROPPED_BY_CLIENT,
        FailureType.DROPPED_EXPIRED to PushEvent.DROPPED_EXPIRED
      )
  }
  
}
