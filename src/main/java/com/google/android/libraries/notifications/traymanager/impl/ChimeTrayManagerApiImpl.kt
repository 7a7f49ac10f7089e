/*
 * Connects the tray manager interface to account storage, thread storage, the notification
 * receiver and the system tray. The blocking overrides wrap the suspending methods in runBlocking.
 * Those methods resolve an AccountRepresentation to a stored GnpAccount, where a null account
 * means threads with no account. They then read the ChimeSystemTrayThread rows for that account
 * and either send a dismissal NotificationEvent to chimeReceiver or show the threads again through
 * systemTrayManager. Each dismissal is followed by a clearcut interaction event and then a streamz
 * push-event count. Depending on the method, a failed account lookup either throws
 * GnpAccountNotFoundException or becomes a null or empty result.
 */
package com.google.android.libraries.notifications.traymanager.impl

import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import android.content.Context
import android.os.Build
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.internal.rpc.impl.buildMessage
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import kotlinx.coroutines.runBlocking
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.push.PushEvent
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import kotlin.coroutines.CoroutineContext
import javax.inject.Provider

/** Implementation of [ChimeTrayManagerApi]. */
class ChimeTrayManagerApiImpl(
    private val appContext: Context,
    private val systemTrayManager: SystemTrayManager,
    val chimeThreadStorage: ProtoDataStoreFactory,
    val gnpAccountStorage: GnpAccountStorage,
    val chimeReceiver: ChimeReceiver,
    val clearcutLogger: ChimeClearcutLogger,
    private val clientStreamz: Provider<ClientStreamz>,
    val blockingContext: CoroutineContext,
    val backgroundContext: CoroutineContext,
) : ChimeTrayManagerApi {

    companion object {
        @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
    }

    /**
     * Unlike the blocking getNotificationsByGroup, this method does not turn an unknown account
     * into an empty list: the GnpAccountNotFoundException from the lookup reaches the caller.
     */
    suspend fun getNotificationsByGroupAsync(
        representation: AccountRepresentation,
        groupName: String?,
    ): List<ChimeSystemTrayThread> =
        DisplayStats.withContextIfFlagEnabled(backgroundContext, blockingContext) {
            // Fetch the stored threads of the account that belong to the given group.
            val account = loadAccountFromStorageThrowIfNotFound(representation = representation)
            chimeThreadStorage.getThreadsByGroup(account, groupName) as List<ChimeSystemTrayThread>
        }

    fun incrementPushEventCount(event: PushEvent) {
        // The ClientStreamz instance is taken from the Provider on every call. The counter is
        // keyed by this app's package name, the device SDK level and the enum name of the event.
        clientStreamz
            .get()
            .incrementPushEventCount(
                appContext.getPackageName(),
                Build.VERSION.SDK_INT,
                event.name,
            )
    }

    /** Loads GnpAccount from storage, returning null if not found. */
    suspend fun loadAccountFromStorageReturnNullIfNotFound(
        representation: AccountRepresentation
    ): GnpAccount? {
        // Only GnpAccountNotFoundException becomes null, and it is logged at severe level first.
        // Any other exception from storage still propagates.
        return try {
            loadAccountFromStorageThrowIfNotFound(representation)
        } catch (e: GnpAccountNotFoundException) {
            logger.atSevere().withCause(e).log("Account not found on accounts storage")
            null
        }
    }

    /** Loads GnpAccount from storage, throwing if not found. Returns null for a null representation. */
    @Throws(GnpAccountNotFoundException::class)
    suspend fun loadAccountFromStorageThrowIfNotFound(
        representation: AccountRepresentation?
    ): GnpAccount? {
        // A null representation is not treated as an error. It gives a null account, which callers
        // pass on to thread storage to mean the threads that have no account.
        if (representation == null) {
            return null
        }
        // A Success holding null and any Failure both end in the same exception type, and the
        // Failure's own exception is not attached as the cause. Only the message tells a missing
        // account apart from a failed read.
        return when (val result = gnpAccountStorage.getAccountByAccountRepresentation(representation)) {
            is Success -> result.value
                ?: throw GnpAccountNotFoundException("Account was not in storage")
            is Failure ->
                throw GnpAccountNotFoundException("Failed to fetch account from storage")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Runs the per-account overload once for each stored account in turn and then once with null.
     * Each pass dismisses only the threads stored for its own account.
     */
    suspend fun removeAllNotificationsAsync(): Unit =
        DisplayStats.withContextIfFlagEnabled(backgroundContext, blockingContext) {
            val accountsInStore =
                when (val result = gnpAccountStorage.getAllAccountsAsync()) {
                    is Success -> result.value
                    is Failure -> {
                        logger.atWarning().withCause(result.exception).log(
                            "Failed to fetch accounts from storage, not removing notifications."
                        )
                        // With an empty list only the null-account pass below runs, so the threads
                        // with no account are still dismissed when the account read fails.
                        emptyList<GnpAccount>()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            // Remove the notifications of each stored account.
            accountsInStore.forEach { account -> removeAllNotificationsAsync(account = account) }

            // Finally remove the notifications that have no account.
            removeAllNotificationsAsync(account = null)
        }

    /**
     * Throws before any thread is touched when a non-null representation cannot be resolved.
     */
    @Throws(GnpAccountNotFoundException::class)
    suspend fun removeNotificationsAsync(
        representation: AccountRepresentation?,
        threadIdsRequestedForRemoval: List<String>,
    ): Unit =
        DisplayStats.withContextIfFlagEnabled(backgroundContext, blockingContext) {
            // Check whether the account can be resolved.
            val account =
                loadAccountFromStorageThrowIfNotFound(representation = representation)

            DisplayStats.withContextIfFlagEnabled(backgroundContext, blockingContext) {
                // Fetch the threads from storage for the given IDs.
                val threadsRequestedForRemoval =
                    chimeThreadStorage.getThreadsById(
                        account,
                        *threadIdsRequestedForRemoval.toTypedArray(),
                    ) as List<ChimeSystemTrayThread>

                // If there are any threads in storage to remove, process them.
                if (!threadsRequestedForRemoval.isEmpty()) {
                    // Dismiss the threads from the tray.
                    val builder = NotificationEvent.builder()
                    // These source, type, thread-state and bit-mask values are copied exactly in
                    // removeAllNotificationsAsync(account), so the two must be changed together.
                    builder.source = 4
                    builder.setType(1)
                    builder.actionId =
                        "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED"
                    builder.account = account
                    builder.setSystemTrayThreads(threadsRequestedForRemoval)
                    builder.setThreadStateUpdate(
                        buildMessage(ThreadStateUpdate.DEFAULT_INSTANCE) {
                            systemTrayBehavior_ = 2
                            countBehavior_ = 2
                            bitField0_ = bitField0_ or 0xc
                        }
                    )
                    builder.removalInfo =
                        RemovalInfo(RemoveReason.DISMISSED_BY_API)
                    // The event goes to the receiver before anything is logged. If
                    // updateThreadsAsync throws, neither the clearcut event nor the counter is
                    // recorded.
                    chimeReceiver.updateThreadsAsync(builder.build())

                    // Track the dismissed action in our clearcut logging.
                    clearcutLogger.newInteractionEvent(InteractionType.DISMISSED_BY_API).apply {
                        // Only the threads actually found in storage are attached, not every
                        // requested ID.
                        withLoggingAccount(account)
                        withChimeThreads(threadsRequestedForRemoval)
                        dispatch()
                    }

                    // The counter goes up once per call, not once per dismissed thread.
                    incrementPushEventCount(PushEvent.DISMISSED_BY_API)
                }

                // Check if all threads requested for removal are found in storage.
                val threadIdsFound =
                    threadsRequestedForRemoval.map { systemTrayThread -> systemTrayThread.id }
                // For example, requesting [a, b, c] when storage returns threads a and c gives
                // [b], which is logged. Duplicate IDs are each checked, so [b, b] lists b twice.
                // This check runs whether or not anything was dismissed.
                val threadIdsNotFound =
                    threadIdsRequestedForRemoval.filterNot { it in threadIdsFound }
                if (!threadIdsNotFound.isEmpty()) {
                    logger.atWarning().log(
                        "Notifications can't be removed as they are not in storage [%s]",
                        threadIdsNotFound,
                    )
                }
            }
        }

    /** Dismisses all the stored threads of the given account from the tray. */
    suspend fun removeAllNotificationsAsync(account: GnpAccount?) =
        DisplayStats.withContextIfFlagEnabled(backgroundContext, blockingContext) {
            val allThreads: List<ChimeSystemTrayThread> =
                chimeThreadStorage.getAllThreads(account) as List<ChimeSystemTrayThread>
            // Returning early means an account with nothing stored produces no event, no clearcut
            // log and no counter increment.
            if (allThreads.isEmpty()) {
                return@withContextIfFlagEnabled
            }

            // Dismiss the threads from the tray.
            val builder = NotificationEvent.builder()
            // These are the same fixed event fields as in removeNotificationsAsync. The account
            // may be null here and is set on the event as it is.
            builder.source = 4
            builder.setType(1)
            builder.actionId = "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED"
            builder.account = account
            builder.setSystemTrayThreads(allThreads)
            builder.setThreadStateUpdate(
                buildMessage(ThreadStateUpdate.DEFAULT_INSTANCE) {
                            systemTrayBehavior_ = 2
                            countBehavior_ = 2
                            bitField0_ = bitField0_ or 0xc
                        }
            )
            builder.removalInfo =
                RemovalInfo(RemoveReason.DISMISSED_BY_API)
            chimeReceiver.updateThreadsAsync(builder.build())

            // Track the dismissed action in our clearcut logging.
            clearcutLogger.newInteractionEvent(InteractionType.DISMISSED_BY_API).apply {
                withLoggingAccount(account)
                withChimeThreads(allThreads)
                dispatch()
            }

            // Because the counter goes up once per pass, removeAllNotificationsAsync() can add at
            // most one per stored account plus one for the null pass.
            incrementPushEventCount(PushEvent.DISMISSED_BY_API)
        }

    // The Java interface's blocking calls hand on to the suspending ones; a null account name
    // means the device-level threads.
    override fun getNotificationsByGroup(accountName: String?, groupId: String?): List<*> =
        runBlocking {
            // A null accountName skips the lookup and leaves the account null. An unknown name is
            // logged at severe level by the lookup helper before it yields null.
            val account = accountName?.let { loadAccountFromStorageReturnNullIfNotFound(Gaia(it)) }
            // A named account that storage cannot find gets no threads, never the device's.
            if (accountName != null && account == null) emptyList()
            else chimeThreadStorage.getThreadsByGroup(account, groupId) as List<ChimeSystemTrayThread>
        }

    /** Shows every stored thread again, muted, per account and then for the device. */
    override fun refreshAll(timeout: Timeout?) = runBlocking {
        // A Failure is logged and treated as no accounts, so the device threads are still
        // refreshed. Unlike removeAllNotificationsAsync, an unexpected result type also falls back
        // to an empty list instead of throwing.
        val accounts =
            when (val result = gnpAccountStorage.getAllAccountsAsync()) {
                is Success -> result.value
                is Failure -> {
                    logger.atWarning().withCause(result.exception).log(
                        "Failed to fetch accounts from storage, refreshing device threads only."
                    )
                    emptyList<GnpAccount>()
                }
                else -> emptyList<GnpAccount>()
            }
        // Every account is refreshed before the device. An account's target comes from
        // FairNextFitIncreasingBatchingAlgorithm.toTarget, while the device pass uses
        // NotificationTarget.device() with a null account.
        accounts.forEach { refreshThreads(FairNextFitIncreasingBatchingAlgorithm.toTarget(it), it, timeout) }
        refreshThreads(NotificationTarget.device(), null, timeout)
    }

    private suspend fun refreshThreads(target: NotificationTarget, account: GnpAccount?, timeout: Timeout?) {
        // Threads are shown one at a time, in the order storage returns them. An exception from
        // showNotification stops the remaining threads and every later pass.
        for (thread in chimeThreadStorage.getAllThreads(account) as List<ChimeSystemTrayThread>) {
            // A new builder is made for each thread, so options set for one thread never carry
            // over to the next. The force, mute and tray-management options are set on every
            // refreshed thread.
            val builder = ThreadProcessingContext.builder().setNotificationTarget(target)
                .setForceNotification().setMuteNotification().setApplyTrayManagementInstructions()
            if (timeout != null) builder.setTimeout(timeout)
            systemTrayManager.showNotification(thread, builder.build())
        }
    }

    /**
     * Blocks the calling thread until every account pass and the account-less pass have finished.
     */
    override fun removeAllNotifications() = runBlocking { removeAllNotificationsAsync() }

    @Throws(GnpAccountNotFoundException::class)
    override fun removeNotifications(accountName: String?, threadIds: List<*>?) = runBlocking {
        // A null threadIds becomes an empty request, which still resolves the account and so can
        // still throw. Each element is cast to String, so a non-String entry throws
        // ClassCastException before any removal starts. A null accountName becomes a null
        // representation.
        removeNotificationsAsync(accountName?.let { Gaia(it) }, (threadIds ?: emptyList<Any>()).map { it as String })
    }
}
