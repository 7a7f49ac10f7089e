/*
 * Re-shows notifications that are already stored as system tray threads and lets app-registered
 * refresh listeners and data providers take part. refreshNotification resolves one account and one
 * thread, while refreshAllNotifications walks every stored account and then the device-level
 * threads that have no account. Both funnel into refreshNotificationsInternal. It first informs
 * listeners and data providers on the background context, then re-shows each thread through the
 * SystemTrayManager on the blocking context. Separately, addNotificationRefreshExtras stores a
 * provider's Bundle in the notification extras under a fixed key. getRefreshAppProvidedData reads
 * that key back from the active tray notification, so each provider receives its own earlier data.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.os.Bundle
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import androidx.core.app.NotificationCompat
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.proxy.NotificationRefreshDataProvider
import com.google.android.libraries.notifications.proxy.NotificationRefreshListener
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.TrayManagement
import googledata.experiments.mobile.gnp_android.features.UserFeedback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** Implementation of [ChimeNotificationRefreshHandler]. */
internal class ChimeNotificationRefreshHandlerImpl
/**
 * Both selectors are dagger Lazy values, so they are created only on their first get() call, which
 * happens when a refresh or extras call actually uses them.
 */
constructor(
  val notificationRefreshListenerSelector: Lazy<CallbackSelector<@JvmSuppressWildcards NotificationRefreshListener>>,
  private val notificationRefreshDataProviderSelector: Lazy<CallbackSelector<@JvmSuppressWildcards NotificationRefreshDataProvider>>,
  val systemTrayManager: SystemTrayManager,
  val trayNotificationFinder: TaskCompletionSource<*>,
  val chimeThreadStorage: ProtoDataStoreFactory,
  val gnpAccountStorage: GnpAccountStorage,
  val gnpBackgroundContext: CoroutineContext,
  val gnpBlockingContext: CoroutineContext,
) : ChimeNotificationRefreshHandler {

  override suspend fun addNotificationRefreshExtras(
    target: NotificationTarget,
    systemTrayThread: ChimeSystemTrayThread,
    builder: NotificationCompat.Builder,
  ) {
    // The selectors and providers work with the external ChimeThread type, so the stored tray
    // thread is converted before lookup.
    val internalThread = systemTrayThread.toExternalChimeThread()
    // Indexing the selector yields an Optional, and an absent value means no provider handles this
    // thread, so the builder is left unchanged.
    val maybeProvider = notificationRefreshDataProviderSelector.get()[internalThread]
    if (maybeProvider.isPresent) {
      val refreshAppProvidedData: Bundle? =
        withContext(gnpBackgroundContext) {
          getRefreshAppProvidedData(maybeProvider, target, internalThread, systemTrayThread)
        }
      // A null Bundle from the provider leaves the extras without the key, so a later refresh
      // passes null as the previous data.
      if (refreshAppProvidedData != null) {
        // This key must match the one read in getRefreshAppProvidedData, or providers would never
        // see their earlier data.
        builder.extras.putBundle("EXTRA_REFRESH_APP_PROVIDED_DATA", refreshAppProvidedData)
      }
    }
  }

  override suspend fun refreshNotification(
    accountRepresentation: AccountRepresentation?,
    threadId: String,
    timeout: Timeout,
    refreshReason: RefreshReason,
  ): GnpResult<Any> = coroutineScope {
    // A null representation gives a null account and so the device target. An account that is
    // missing or unreadable throws GnpAccountNotFoundException instead of returning a failure
    // result.
    val accountFromStorage = loadAccountFromStorageThrowIfNotFound(accountRepresentation)
    // Only the first thread stored under this id is refreshed. If no thread matches, a permanent
    // failure is returned and the tray is not touched.
    val chimeThread: ChimeSystemTrayThread =
      threadStorageHelper.getThreadsById(accountFromStorage, threadId).firstOrNull()
        ?: return@coroutineScope GenericPermanentFailure(
          "Thread not found in local database",
          GnpFailureType.THREAD_NOT_FOUND_IN_STORAGE,
        )

    val target = accountFromStorage.toTarget()
    val result =
      refreshNotificationsInternal(
        target,
        listOf(chimeThread),
        timeout,
        refreshReason,
      )
    // Exactly one thread goes in and refreshNotificationsInternal returns one result per thread,
    // so single() yields that thread's result.
    result.single()
  }

  override suspend fun refreshAllNotifications(
    timeout: Timeout,
    refreshReason: RefreshReason,
  ): Unit = coroutineScope {
    // If fetching accounts fails, no account threads are refreshed, but the device-level threads
    // below are still refreshed.
    when (val result = gnpAccountStorage.getAllAccountsAsync()) {
      is Success -> {
        result.value
      }
      is Failure -> {
        logger
          .atWarning()
          .withCause(result.exception)
          .log("Failed to fetch accounts from storage, not refreshing notifications.")
        emptyList()
      }
      else -> throw IllegalStateException("Unknown result: $result")
    }.forEach {
      // Accounts are handled one after another. An account with no stored threads returns at once
      // from refreshNotificationsInternal.
      refreshNotificationsInternal(
        it.toTarget(),
        threadStorageHelper.getAllThreads(it),
        timeout,
        refreshReason,
      )
    }

    // Threads stored with no account are refreshed last, against the device target.
    refreshNotificationsInternal(
      NotificationTarget.device(),
      threadStorageHelper.getAllThreads(null),
      timeout,
      refreshReason,
    )
  }

  /**
   * Returns the stored account for [accountRepresentation], or null when no representation is
   * given. Throws [GnpAccountNotFoundException] if the account is missing or can't be read.
   */
  suspend fun loadAccountFromStorageThrowIfNotFound(
    accountRepresentation: AccountRepresentation?,
  ): GnpAccount? {
    if (accountRepresentation == null) {
      return null
    }
    return when (
      val result = gnpAccountStorage.getAccountByAccountRepresentation(accountRepresentation)
    ) {
      is Success ->
        result.value ?: throw GnpAccountNotFoundException("Account was not in storage")
      is Failure -> throw GnpAccountNotFoundException("Failed to fetch account from storage")
      else -> throw IllegalStateException("Unknown result: $result")
    }
  }

  suspend fun refreshNotificationsInternal(
    target: NotificationTarget,
    threads: List<ChimeSystemTrayThread>,
    timeout: Timeout,
    refreshReason: RefreshReason,
  ): List<GnpResult<Any>> {
    // An empty list skips the listener and provider calls and both context switches.
    // refreshAllNotifications relies on this for accounts without threads.
    if (threads.isEmpty()) {
      return emptyList()
    }

    // Refresh listeners and data providers run only when one of these flags is on.
    if (
      TrayManagement.enableRefreshListenerAndDataProvider() ||
        UserFeedback.INSTANCE.get().enableIhnrYtM1Capabilities()
    ) {
      // Listeners are told first, then providers renew their data, and only after both does any
      // thread get re-shown.
      withContext(gnpBackgroundContext) {
        notifyRefreshListeners(target, threads)
        refreshDataFromProviders(threads, target)
      }
    }

    // The result list keeps the order of the threads list, with one showNotification result per
    // thread.
    return withContext(gnpBlockingContext) {
      threads.map {
        // A new processing context is built for each thread. The caller's target, timeout and
        // reason are the same for all of them.
        val options =
          ThreadProcessingContext.builder()
            .setNotificationTarget(target)
            .setForceNotification()
            .setMuteNotification()
            .setApplyTrayManagementInstructions()
            .setTimeout(timeout)
            .setRefreshReason(refreshReason)
            .build()
        systemTrayManager.showNotification(it, options)
      }
    }
  }

  /** The account's target; no account means the device target. */
  private fun GnpAccount?.toTarget(): NotificationTarget =
    if (this == null) NotificationTarget.device() else FairNextFitIncreasingBatchingAlgorithm.toTarget(this)

  /** The thread storage's SQLite helper, which the store holds. */
  private val threadStorageHelper: ChimeThreadStorageHelper
    get() = chimeThreadStorage.`ProtoDataStoreFactory$ar$backgroundExecutor` as ChimeThreadStorageHelper

  /** Tells each thread's refresh listener, once per listener, which of its threads are refreshed. */
  private fun notifyRefreshListeners(target: NotificationTarget, threads: List<ChimeSystemTrayThread>) {
    val selector = notificationRefreshListenerSelector.get()
    // Grouping by the selector's Optional result means each listener gets one call with all of its
    // threads. For example, threads A and B under listener L plus thread C with no listener give
    // one call with [A, B]. C's absent group is skipped.
    threads.map { it.toExternalChimeThread() }.groupBy { selector[it] }.forEach { (listener, group) ->
      if (listener.isPresent) listener.get().onNotificationsRefresh(target.accountName(), group)
    }
  }

  /** Lets each thread's data provider renew its data, once per provider, before the re-show. */
  private fun refreshDataFromProviders(threads: List<ChimeSystemTrayThread>, target: NotificationTarget) {
    val selector = notificationRefreshDataProviderSelector.get()
    // The same grouping applies here, so each provider gets one refreshData call for its whole
    // group, and threads with no provider fall into one absent group that is skipped.
    threads.map { it.toExternalChimeThread() }.groupBy { selector[it] }.forEach { (provider, group) ->
      if (provider.isPresent) provider.get().refreshData(target.accountName(), group)
    }
  }

  /** Asks the provider for the thread's data, handing it the data its notification in the tray holds. */
  private fun getRefreshAppProvidedData(
    provider: Optional<NotificationRefreshDataProvider>,
    target: NotificationTarget,
    internalThread: ChimeThread,
    systemTrayThread: ChimeSystemTrayThread,
  ): Bundle? {
    // Previous data is found through the thread's active tray notification by its id. A missing
    // notification, missing extras or a missing key all make previousData null.
    val previousData =
      trayNotificationFinder
        .getThreadIdToActiveNotificationMapping(target, listOf(systemTrayThread.id))[systemTrayThread.id]
        ?.notification
        ?.extras
        ?.getBundle("EXTRA_REFRESH_APP_PROVIDED_DATA")
    // get() is called without a check because the only caller, addNotificationRefreshExtras, calls
    // this only after isPresent was true.
    return provider.get().getRefreshAppProvidedData(target.accountName(), internalThread, previousData)
  }

  companion object {
    /**
     * The companion-level logger is shared by all instances and carries the "GnpSdk" tag. It is
     * used here only for the warning when accounts can't be fetched.
     */
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
