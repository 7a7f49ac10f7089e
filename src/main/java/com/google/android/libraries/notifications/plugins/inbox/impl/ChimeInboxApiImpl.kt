/*
 * Keeps a per-account store of inbox threads in step with incoming thread events, and reports each
 * change through clearcutLogger and an optional weakly held listener. onReceiveThreads sorts every
 * thread into one of three outcomes: remove it, drop it through the interceptor filter, or insert
 * or replace it. onUpdateThreadStates deletes or updates threads by key, and
 * onFetchedLatestThreads and onClearAccountData empty the account's store. Blocking API methods
 * wrap their suspend counterparts with runBlocking. The only mutable state is inboxListener: once
 * it is unset or collected, listener callbacks are skipped without error.
 */
package com.google.android.libraries.notifications.plugins.inbox.impl

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.concurrent.priority.`PriorityInheritingExecutor$Booster$Waiter`
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.storage.InsertionResult
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxThreadStorage
import com.google.android.libraries.notifications.plugins.inbox.InboxThreadInterceptor
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.context.ContextDataProvider
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory
import java.lang.ref.WeakReference
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import com.google.android.libraries.notifications.plugins.`ChimePlugin$PluginInterceptionResult`

/**
 * Serves blocking reads through ChimeInboxApi and receives sync and storage callbacks as a
 * ChimePlugin; all storage work runs inside DisplayStats.withContextIfFlagEnabled with
 * backgroundContext, and reads also pass blockingContext.
 */
class ChimeInboxApiImpl(
  val chimeSyncHelper: ChimeSyncHelper,
  val gnpAccountStorage: GnpAccountStorage,
  val chimeInboxThreadStorage: ChimeInboxThreadStorage,
  val chimeReceiver: ChimeReceiver,
  private val inboxThreadInterceptor: Lazy<Optional<InboxThreadInterceptor>>,
  val clearcutLogger: ChimeClearcutLogger,
  waiter: Any?,
  private val blockingContext: CoroutineContext,
  private val backgroundContext: CoroutineContext,
) : ChimeInboxApi, ChimePlugin {

  /** The DI host that hands over one context: it serves as both the blocking and background one. */
  constructor(
    chimeSyncHelper: ChimeSyncHelper,
    gnpAccountStorage: GnpAccountStorage,
    chimeInboxThreadStorage: ChimeInboxThreadStorage,
    chimeReceiver: ChimeReceiver,
    inboxThreadInterceptor: Lazy<Optional<InboxThreadInterceptor>>,
    clearcutLogger: ChimeClearcutLogger,
    waiter: Any?,
    context: CoroutineContext,
  ) : this(chimeSyncHelper, gnpAccountStorage, chimeInboxThreadStorage, chimeReceiver, inboxThreadInterceptor,
    clearcutLogger, waiter, context, context)

  /**
   * Read with get() on each use and cast to ManagedChannelImpl1ChannelCallTracerFactory; when it
   * is null or its referent is gone, removal, receipt and update callbacks are silently skipped,
   * while storage changes and logged events still happen.
   */
  @JvmField var inboxListener: WeakReference<*>? = null

  /**
   * Returns NOT_INTERCEPTED for every account and thread, without touching storage.
   */
  override suspend fun interceptThread(account: GnpAccount, thread: ChimeSystemTrayThread): Any = `ChimePlugin$PluginInterceptionResult`.NOT_INTERCEPTED

  /**
   * Blocks the calling thread with runBlocking until the suspend version finishes, then casts its
   * list to ImmutableList.
   */
  override fun getInboxNotifications(accountRepresentation: AccountRepresentation): ImmutableList<*> =
    runBlocking { getInboxNotificationsAsync(accountRepresentation) as ImmutableList<*> }

  suspend fun getInboxNotificationsAsync(
    accountRepresentation: AccountRepresentation
  ): List<ChimeThread> {
    return DisplayStats.withContextIfFlagEnabled(backgroundContext, blockingContext) {
      throw UnsupportedOperationException("Not implemented yet.")
    }
  }

  override fun refreshFromServer(accountRepresentation: AccountRepresentation) =
    runBlocking { refreshFromServerAsync(accountRepresentation) }

  suspend fun refreshFromServerAsync(accountRepresentation: AccountRepresentation) {
    DisplayStats.withContextIfFlagEnabled<Unit>(backgroundContext, blockingContext) {
      throw UnsupportedOperationException("Not implemented yet.")
    }
  }

  override fun onInboxNotificationClicked(accountRepresentation: AccountRepresentation, thread: ChimeThread) =
    runBlocking { onInboxNotificationClickedAsync(accountRepresentation, thread) }

  suspend fun onInboxNotificationClickedAsync(
    accountRepresentation: AccountRepresentation,
    thread: ChimeThread,
  ) {
    DisplayStats.withContextIfFlagEnabled<Unit>(backgroundContext, blockingContext) {
      throw UnsupportedOperationException("Not implemented yet.")
    }
  }

  /**
   * The cast of threadKeys to List<String> is unchecked, so element types are not verified at this
   * point.
   */
  override fun getInboxNotificationsByIds(accountRepresentation: AccountRepresentation, threadKeys: List<*>): ImmutableList<*> =
    runBlocking { getInboxNotificationsByIdsAsync(accountRepresentation, threadKeys as List<String>) as ImmutableList<*> }

  /**
   * Resolves the account first and returns an empty list when the lookup fails or finds no
   * account; otherwise returns the stored threads for the given keys in their external form.
   */
  suspend fun getInboxNotificationsByIdsAsync(
    accountRepresentation: AccountRepresentation,
    threadKeys: List<String>,
  ): List<ChimeThread?> {
    return DisplayStats.withContextIfFlagEnabled(
        backgroundContext,
        blockingContext,
      ) {
        // A Failure is logged at severe level with its exception, and the labelled return makes an
        // empty list the value of the whole block; any other result is unwrapped with getOrNull.
        val account: GnpAccount? =
          when (
            val res = gnpAccountStorage.getAccountByAccountRepresentation(accountRepresentation)
          ) {
            is Failure -> {
              logger
                .atSevere()
                .withCause(res.exception)
                .log("Failed fetching account from storage")
              return@withContextIfFlagEnabled ImmutableList.of<ChimeThread>()
            }
            else -> res.getOrNull()
          }
        // A successful lookup can still find no matching account; this case is logged separately
        // from a storage failure but also yields an empty list.
        if (account == null) {
          logger.atSevere().log("Account not found on accounts storage")
          return@withContextIfFlagEnabled ImmutableList.of<ChimeThread>()
        }
        // The keys are spread into the vararg storage call, each stored thread is converted by
        // FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThread, and the result is wrapped
        // by ContextDataProvider.toImmutableList.
        ContextDataProvider.toImmutableList(
          chimeInboxThreadStorage.getThreadsById(account, *threadKeys.toTypedArray()).map {
            FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThread(it)
          }
        )
      }
  }

  /**
   * Empties the account's inbox after the latest threads are fetched, reporting the removal as
   * DISMISSED_REMOTE and passing every removed id to the listener with source 5.
   */
  override suspend fun onFetchedLatestThreads(account: GnpAccount) {
    DisplayStats.withContextIfFlagEnabled(backgroundContext) {
      // All threads are read before removeAllThreads, because the removed list feeds both the
      // event and the listener; reading afterwards would yield nothing to report.
      val removedThreads = chimeInboxThreadStorage.getAllThreads(account)
      chimeInboxThreadStorage.removeAllThreads(account)
      val event = clearcutLogger.newInteractionEvent(InteractionType.REMOVED)
      event.withLoggingAccount(account)
      event.withChimeThreads(removedThreads)
      (event as ChimeLogEventImpl).eventSource = 3
      event.removeReason = RemoveReason.DISMISSED_REMOTE
      event.dispatch()
      (inboxListener?.get() as ManagedChannelImpl1ChannelCallTracerFactory?)
        ?.onInboxNotificationsRemoved(account, removedThreads.map { it.id }, 5)
    }
  }

  /**
   * Deliberately empty: tray clicks do not change inbox storage.
   */
  override fun onThreadsSystemTrayClick() {}

  /**
   * Same read-then-remove order as onFetchedLatestThreads, but with reason ACCOUNT_DATA_CLEANED
   * and without notifying the listener.
   */
  override suspend fun onClearAccountData(account: GnpAccount) {
    DisplayStats.withContextIfFlagEnabled(backgroundContext) {
      val removedThreads = chimeInboxThreadStorage.getAllThreads(account)
      chimeInboxThreadStorage.removeAllThreads(account)
      val event = clearcutLogger.newInteractionEvent(InteractionType.REMOVED)
      event.withLoggingAccount(account)
      event.withChimeThreads(removedThreads)
      // Event sources are passed as unboxed enum values.
      (event as ChimeLogEventImpl).eventSource = 3
      event.removeReason = RemoveReason.ACCOUNT_DATA_CLEANED
      event.dispatch()
    }
  }

  /**
   * Delegates age-based pruning to storage, passing storageDurationMs unchanged.
   */
  override suspend fun onCleanupThreads(account: GnpAccount, storageDurationMs: Long) {
    DisplayStats.withContextIfFlagEnabled(backgroundContext) {
      chimeInboxThreadStorage.removeThreadsOlderThanStorageDuration(account, storageDurationMs)
    }
  }

  /**
   * Each thread is checked in a fixed order: removal reason first, then the interceptor filter,
   * then insertion. Only stored threads collect keys, so the listener gets at most one receipt
   * callback per call.
   */
  override suspend fun onReceiveThreads(
    account: GnpAccount,
    threads: List<ChimeSystemTrayThread>,
    traceInfo: TraceInfo?,
  ) {
    DisplayStats.withContextIfFlagEnabled(backgroundContext) {
      val insertedThreadKeys = mutableListOf<String>()

      for (thread in threads) {
        // A non-null reason means the thread is never stored, even if it is new.
        val removeReason = getRemoveReason(thread)
        if (removeReason != null) {
          // removed is true only when a stored copy existed, which then produces a listener call
          // and a REMOVED event; with nothing stored, an expired thread logs DROPPED_EXPIRED and a
          // deleted one logs DROPPED_BY_STATE.
          val removed = chimeInboxThreadStorage.removeThreadsById(account, thread.id)
          if (removed) {
            (inboxListener?.get() as ManagedChannelImpl1ChannelCallTracerFactory?)
              ?.onInboxNotificationsRemoved(account, listOf(thread.id), 5)
            val event = clearcutLogger.newInteractionEvent(InteractionType.REMOVED)
            event.withLoggingAccount(account)
            event.withChimeThread(thread)
            (event as ChimeLogEventImpl).eventSource = 3
            event.removeReason = removeReason
            event.dispatch()
          } else if (removeReason == RemoveReason.EXPIRED) {
            val event = clearcutLogger.newFailureEvent(FailureType.DROPPED_EXPIRED)
            event.withLoggingAccount(account)
            event.withChimeThread(thread)
            (event as ChimeLogEventImpl).eventSource = 3
            event.dispatch()
          } else if (removeReason == RemoveReason.DISMISSED_REMOTE) {
            val event = clearcutLogger.newFailureEvent(FailureType.DROPPED_BY_STATE)
            event.withLoggingAccount(account)
            event.withChimeThread(thread)
            (event as ChimeLogEventImpl).eventSource = 3
            event.dispatch()
          }
        } else if (shouldFilter(account, thread)) {
          val event = clearcutLogger.newFailureEvent(FailureType.DROPPED_BY_CLIENT)
          event.withLoggingAccount(account)
          event.withChimeThread(thread)
          (event as ChimeLogEventImpl).eventSource = 3
          event.dispatch()
        } else {
          // The result maps to ADDED_TO_STORAGE, REPLACED_IN_STORAGE, DROPPED_BY_VERSION or
          // DATABASE_ERROR in that order; a null result has no ordinal and falls to the else
          // branch, which throws NoWhenBranchMatchedException.
          val insertionResult = chimeInboxThreadStorage.insertOrReplaceThread(account, thread)
          // Branches follow the declaration order of InsertionResult, starting with INSERTED.
          when (insertionResult?.ordinal) {
            0 -> {
              val event = clearcutLogger.newInteractionEvent(InteractionType.ADDED_TO_STORAGE)
              event.withLoggingAccount(account)
              event.withChimeThread(thread)
              (event as ChimeLogEventImpl).eventSource = 3
              event.dispatch()
            }
            1 -> {
              val event = clearcutLogger.newInteractionEvent(InteractionType.REPLACED_IN_STORAGE)
              event.withLoggingAccount(account)
              event.withChimeThread(thread)
              (event as ChimeLogEventImpl).eventSource = 3
              event.dispatch()
            }
            2 -> {
              val event = clearcutLogger.newFailureEvent(FailureType.DROPPED_BY_VERSION)
              event.withLoggingAccount(account)
              event.withChimeThread(thread)
              (event as ChimeLogEventImpl).eventSource = 3
              event.dispatch()
            }
            3 -> {
              val event = clearcutLogger.newFailureEvent(FailureType.DATABASE_ERROR)
              event.withLoggingAccount(account)
              event.withChimeThread(thread)
              (event as ChimeLogEventImpl).eventSource = 3
              event.dispatch()
            }
            else -> throw NoWhenBranchMatchedException()
          }
          // Example: threads A inserted, B replaced and C dropped by version leave
          // insertedThreadKeys as ["A", "B"].
          if (
            insertionResult == InsertionResult.INSERTED ||
              insertionResult == InsertionResult.REPLACED
          ) {
            insertedThreadKeys.add(thread.id)
          }
        }
      }

      // A single callback covers the whole batch and is skipped when nothing was stored or no
      // listener is held; the listener's field is cast to PushMessagingListener, and the call is
      // posted by callback name with source 5.
      if (insertedThreadKeys.isNotEmpty()) {
        val listener = inboxListener?.get() as ManagedChannelImpl1ChannelCallTracerFactory?
        if (listener != null) {
          (listener.`ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider` as PushMessagingListener)
            .postInboxListenerCallbackOnMainThread(
              "onInboxNotificationsReceived",
              account,
              insertedThreadKeys,
              5,
            )
        }
      }
    }
  }

  /**
   * A DELETED status removes the threads; any other status updates them in place. The caller's
   * source and removeReason are passed through unchanged to the listener and the event.
   */
  override suspend fun onUpdateThreadStates(
    account: GnpAccount,
    threadKeys: List<String>,
    threadStateUpdate: ThreadStateUpdate,
    source: Int,
    removeReason: RemoveReason,
  ) {
    DisplayStats.withContextIfFlagEnabled(backgroundContext) {
      // Built once so the same key array can be spread into each vararg storage call.
      val threadKeyArray = threadKeys.toTypedArray()
      if (
        DeletionStatus.forNumber(threadStateUpdate.deletionStatus_) == DeletionStatus.DELETED
      ) {
        // Threads are fetched before removal so the event carries them; the listener still
        // receives every requested key, including keys with no stored thread, while the event
        // holds only the threads that were found.
        val removedThreads = chimeInboxThreadStorage.getThreadsById(account, *threadKeyArray)
        chimeInboxThreadStorage.removeThreadsById(account, *threadKeyArray)
        (inboxListener?.get() as ManagedChannelImpl1ChannelCallTracerFactory?)
          ?.onInboxNotificationsRemoved(account, threadKeys, source)
        val event = clearcutLogger.newInteractionEvent(InteractionType.REMOVED)
        event.withLoggingAccount(account)
        event.withChimeThreads(removedThreads)
        (event as ChimeLogEventImpl).eventSource = 3
        event.removeReason = removeReason
        event.dispatch()
      } else {
        // Storage is updated before the callback, so a listener reading back these keys sees the
        // new state.
        chimeInboxThreadStorage.updateThreadsById(account, threadStateUpdate, *threadKeyArray)
        val listener = inboxListener?.get() as ManagedChannelImpl1ChannelCallTracerFactory?
        if (listener != null) {
          (listener.`ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider` as PushMessagingListener)
            .postInboxListenerCallbackOnMainThread(
              "onInboxNotificationsUpdated",
              account,
              threadKeys,
              source,
            )
        }
      }
    }
  }

  /**
   * Replaces any earlier listener; passing null turns off all listener callbacks.
   */
  override fun setInboxListener(listener: WeakReference<*>?) {
    this.inboxListener = listener
  }

  /**
   * Returns false when no interceptor is bound; otherwise converts the thread to its external form
   * and returns the interceptor's isIntercepted verdict.
   */
  suspend fun shouldFilter(account: GnpAccount, thread: ChimeSystemTrayThread): Boolean {
    if (!inboxThreadInterceptor.get().isPresent()) {
      return false
    }
    val interceptor = inboxThreadInterceptor.get().get()
    return interceptor
      .shouldInterceptAsync(
        account,
        FairNextFitIncreasingBatchingAlgorithm.toExternalChimeThread(thread),
      )
      .isIntercepted
  }

  /** Returns why the thread should be removed instead of stored, or null to keep it. */
  private fun getRemoveReason(thread: ChimeSystemTrayThread): RemoveReason? {
    // Deletion takes precedence: a thread that is both deleted and expired is reported as
    // DISMISSED_REMOTE.
    if (thread.deletionStatus == DeletionStatus.DELETED) {
      return RemoveReason.DISMISSED_REMOTE
    }
    // The expiry is in microseconds, and zero or negative means the thread never expires. The
    // conversion truncates, so 5_000_999 µs becomes 5_000 ms, and the thread counts as expired
    // once the current epoch time reaches 5_000 ms.
    val expirationTimestampUsec = thread.expirationTimestampUsec
    if (
      expirationTimestampUsec > 0L &&
        TimeUnit.MILLISECONDS.convert(expirationTimestampUsec, TimeUnit.MICROSECONDS) <=
          Instant.now().toEpochMilli()
    ) {
      return RemoveReason.EXPIRED
    }
    return null
  }

  /**
   * One logger shared by all instances, created with the tag "GnpSdk".
   */
  companion object {
    @JvmField
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
