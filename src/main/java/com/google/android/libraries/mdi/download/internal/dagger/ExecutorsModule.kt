/*
 * Bundles several unrelated roles into one class that stores two untyped fields and casts them to
 * whatever type each method needs. The fields can hold an account-directory store and a background
 * executor for wiping account folders, SharedPreferences for per-account values, an Optional
 * registration-data provider, a SetFactory of feature sets, or two groups of account UI callbacks.
 * Which methods work depends on the constructor used, because each method casts the fields to the
 * types its role expects. A mismatch fails with ClassCastException when the method runs. The
 * directory wipe chains two instances: the outer one holds the inner one in
 * sequentialControlExecutor, and the inner one submits the work.
 */
package com.google.android.libraries.mdi.download.internal.dagger

import android.content.SharedPreferences
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider
import com.google.android.libraries.security.content.`SafeContentResolver$$ExternalSyntheticLambda1`
import com.google.android.libraries.storage.protostore.XDataStore
import com.google.apps.tiktok.account.AccountId
import com.google.apps.tiktok.account.api.controller.`AccountEnabledRequirement$$ExternalSyntheticLambda0`
import com.google.apps.tiktok.account.api.controller.AccountUiCallbacks
import com.google.apps.tiktok.account.api.controller.AccountUiRestrictedCallbacks
import com.google.apps.tiktok.account.data.AccountInfo
import com.google.apps.tiktok.account.storage.`AccountStorageApi$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.tracing.SpanEndSignal
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.apps.tiktok.tracing.Tracer
import com.google.apps.tiktok.tracing.`UnfinishedSpan$Metadata`
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.Futures
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer
import com.google.firebase.installations.local.PersistedInstallation
import com.google.notifications.frontend.data.common.SupportedFeatures
import dagger.internal.SetFactory
import java.io.File
import java.util.Random
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

class ExecutorsModule {
    // What these two fields hold depends on the constructor that built the instance.
    @JvmField
    val sequentialControlExecutor: Any?

    @JvmField
    val backgroundExecutor: Any?

    constructor() {
        // Both fields start as fresh, empty lists.
        sequentialControlExecutor = ArrayList<Any?>()
        backgroundExecutor = ArrayList<Any?>()
    }

    /**
     * sequentialControlExecutor holds the preferences that getBoolean, getString and
     * getNextAccountId read. backgroundExecutor is left as an empty list.
     */
    constructor(preferences: SharedPreferences?) {
        backgroundExecutor = ArrayList<Any?>()
        sequentialControlExecutor = preferences
    }

    /**
     * Both arguments are stored as given: the helper in sequentialControlExecutor and the storage
     * in backgroundExecutor.
     */
    constructor(helper: ChimeSyncHelper, storage: ChimeAccountStorage?) {
        sequentialControlExecutor = helper
        backgroundExecutor = storage
    }

    /**
     * backgroundExecutor holds the Optional read by getSelectionTokens, getRegistrationData,
     * toName and verifyGnpChimeRegistrationDataProvider. The context goes into
     * sequentialControlExecutor.
     */
    constructor(optional: Optional<*>, context: CoroutineContext?) {
        backgroundExecutor = optional
        sequentialControlExecutor = context
    }

    /**
     * notify methods iterate this set first and the list in backgroundExecutor second. That list
     * starts empty with room for two entries.
     */
    constructor(callbacks: Set<*>?) {
        Random()
        sequentialControlExecutor = callbacks
        backgroundExecutor = ArrayList<Any?>(2)
    }

    constructor(optional: Optional<*>?, optional1: Optional<*>?, optional2: Optional<Boolean>) {
        sequentialControlExecutor = optional
        backgroundExecutor = optional1
        optional2.or(false)
    }

    /**
     * Stores both values in the same order as the parameters.
     */
    constructor(sequential: Any?, background: Any?) {
        sequentialControlExecutor = sequential
        backgroundExecutor = background
    }

    /**
     * The array parameter only selects this overload and is never read.
     */
    constructor(sequential: Any?, background: Any?, marker: ByteArray?) {
        sequentialControlExecutor = sequential
        backgroundExecutor = background
    }

    /**
     * Unlike the two-argument constructor, this overload takes the background value first. The
     * array parameter only selects the overload.
     */
    constructor(background: Any?, sequential: Any?, marker: CharArray?) {
        backgroundExecutor = background
        sequentialControlExecutor = sequential
    }

    /**
     * Same argument order as the CharArray overload, with background first. The array parameter
     * only selects the overload.
     */
    constructor(background: Any?, sequential: Any?, marker: ShortArray?) {
        backgroundExecutor = background
        sequentialControlExecutor = sequential
    }

    /** Wipes all account directories. */
    fun cleanUpAll(): ListenableFuture<*> = cleanUpAccounts(getAllAccountDirs(true))

    /** Wipe all accounts in [accountDirs]. */
    fun cleanUpAccounts(accountDirs: ImmutableList<*>): ListenableFuture<*> {
        // Starts one wipe per directory, and all of them are submitted before any is awaited. An
        // empty list starts no wipes.
        val accountWipeFutures: MutableList<ListenableFuture<*>> = ArrayList()
        for (i in 0 until accountDirs.size) {
            // Every element must be a File. sequentialControlExecutor must be another
            // ExecutorsModule whose backgroundExecutor is a ListeningExecutorService.
            val accountDir = accountDirs.get(i) as File
            // The wipe is delegated to the module held in sequentialControlExecutor.
            accountWipeFutures.add((sequentialControlExecutor as ExecutorsModule).wipeRecursive(accountDir))
        }
        // The combining callable receives the full list of wipe futures. It runs on the direct
        // executor, so it executes on whichever thread completes the combination.
        return ContextDataProvider.`whenAllComplete$ar$class_merging$33f6b1cf_0`(accountWipeFutures)
            .call(`SafeContentResolver$$ExternalSyntheticLambda1`(accountWipeFutures, 12), MoreExecutors.directExecutor())
    }

    fun wipeRecursive(file: File?): ListenableFuture<*> {
        // The callable is wrapped with TracePropagation so the current trace context carries over
        // to the background thread. The file, possibly null, is passed into the lambda as is.
        val callable = TracePropagation.propagateCallable(`SafeContentResolver$$ExternalSyntheticLambda1`(file, 13))
        return (backgroundExecutor as ListeningExecutorService).submit(callable)
    }

    /** Return all account directories. */
    fun getAllAccountDirs(matchAll: Boolean): ImmutableList<File> {
        // A null id set with an empty exclusion set passes the exactly-one check in getAccountDirs
        // and excludes nothing.
        return getAccountDirs(null, ImmutableSet.of<Any>(), matchAll)
    }

    /**
     * Retrieve the account directories under every app root.
     *
     * Exactly one of [accountIds] and [excludes] must be non-null.
     */
    fun getAccountDirs(
        accountIds: ImmutableSet<*>?,
        excludes: ImmutableSet<*>?,
        matchAll: Boolean,
    ): ImmutableList<File> {
        // Both null or both non-null fails this argument check before any directory is read.
        `UnfinishedSpan$Metadata`.checkArgument(
            (accountIds == null && excludes != null) || (accountIds != null && excludes == null)
        )
        val accountDirs = ImmutableList.builder<File>()
        // For this role, backgroundExecutor must be a PersistedInstallation.
        val roots = (backgroundExecutor as PersistedInstallation).getAllAppRoots().iterator()
        while (roots.hasNext()) {
            val root = roots.next() as File
            // The filter gets the exclusions, the ids and matchAll. File.listFiles returns null
            // when "accounts" is missing, is not a directory, or cannot be read.
            val includedAccountDirs = File(root, "accounts").listFiles(
                `AccountStorageApi$$ExternalSyntheticLambda1`(excludes, accountIds, matchAll)
            )
            if (includedAccountDirs != null) {
                // A root with no readable accounts folder adds nothing. Results are grouped by
                // root, in the order listFiles returns them.
                accountDirs.add(*includedAccountDirs)
            }
        }
        return accountDirs.build()
    }

    fun getAccount(accountId: AccountId?): ListenableFuture<*> {
        // Delegates entirely to the peer stored in backgroundExecutor.
        return (backgroundExecutor as HybridRedirectActivityPeer).getAccount(accountId)
    }

    /**
     * Get the boolean stored for [accountId] and [prefsKey], false if there is none.
     */
    fun getBoolean(accountId: AccountId, prefsKey: String?): Boolean {
        // Returns false when the key is absent. For example, account 3 with key "x" reads "3.x".
        return (sequentialControlExecutor as SharedPreferences).getBoolean(
            key(accountId, prefsKey),
            false
        )
    }

    fun getEnabledAccounts(): ListenableFuture<*> {
        val peer = backgroundExecutor as HybridRedirectActivityPeer
        // Transforms the peer's data store contents with the shared lambda. The transform runs on
        // the peer's own executor, not on the caller's thread.
        return Futures.transform(
            (peer.`HybridRedirectActivityPeer$ar$hybridAppValues` as XDataStore).getData(),
            `AccountEnabledRequirement$$ExternalSyntheticLambda0`.`INSTANCE$ar$class_merging$d8bcc292_0`,
            peer.`HybridRedirectActivityPeer$ar$backgroundExecutor` as Executor
        )
    }

    fun getNextAccountId(): Int {
        // Reads the "count" entry and returns 0 when it has never been written.
        return (sequentialControlExecutor as SharedPreferences).getInt("count", 0)
    }

    fun getSelectionTokens(representation: AccountRepresentation?): List<String>? {
        // Checks first so that an absent provider fails with the descriptive IllegalStateException
        // instead of a bare Optional.get failure.
        verifyGnpChimeRegistrationDataProvider()
        return ((backgroundExecutor as Optional<*>).get() as GnpChimeRegistrationDataProvider)
            .`getSelectionTokens$ar$ds`(representation)
    }

    /**
     * The registration-data-provider role (built with the app's Optional provider and a context):
     * the registration data the app hands in through the Optional; an absent provider fails as in
     * [verifyGnpChimeRegistrationDataProvider].
     */
    suspend fun getRegistrationData(): GnpRegistrationData {
        // The Optional must hold a GnpRegistrationData itself, not a provider object, or the cast
        // fails.
        verifyGnpChimeRegistrationDataProvider()
        return (backgroundExecutor as Optional<*>).get() as GnpRegistrationData
    }

    /**
     * Merges the [SupportedFeatures] from all clients.
     */
    fun getSupportedFeatures(): SupportedFeatures {
        // Starts from the default instance, so an empty set yields the defaults. Each client's
        // features are merged into the builder in the set's iteration order.
        val builder = SupportedFeatures.DEFAULT_INSTANCE.createBuilder()
        for (supportedFeatures in (sequentialControlExecutor as SetFactory<*>).get() as Set<SupportedFeatures>) {
            builder.`mergeFrom$ar$ds$57438c5_0`(supportedFeatures)
        }
        return builder.build() as SupportedFeatures
    }

    fun getString(accountId: AccountId, prefsKey: String?): String? {
        return (sequentialControlExecutor as SharedPreferences).getString(
            key(accountId, prefsKey),
            null
        )
    }

    /** Notify account availability to UI components. */
    fun notifyAvailable(accountInfo: AccountInfo?) {
        // Preconditions: the info must be non-null, must differ from DEFAULT_INSTANCE, and must
        // have bit 0x100 set in bitField0_. Otherwise checkState throws and no callback runs.
        `UnfinishedSpan$Metadata`.checkState(accountInfo != null)
        `UnfinishedSpan$Metadata`.checkState(accountInfo != AccountInfo.DEFAULT_INSTANCE)
        `UnfinishedSpan$Metadata`.checkState((accountInfo!!.bitField0_ and 0x100) != 0)
        val accountType = accountInfo.type_
        // Callbacks in the set run first, then those in the list by index. Every element must be
        // an AccountUiCallbacks.
        for (cb in (sequentialControlExecutor as Set<*>)) {
            (cb as AccountUiCallbacks).`onActivityAccountReady$ar$ds`()
        }
        val callbacks = backgroundExecutor as List<*>
        val size = callbacks.size
        for (i in 0 until size) {
            (callbacks[i] as AccountUiCallbacks).`onActivityAccountReady$ar$ds`()
        }
    }

    /**
     * Notifies all restricted listeners that an account is about to be applied.
     */
    fun notifyBeforeAccountApplied(accountInfo: AccountInfo?) {
        // The span is closed on both paths. If a callback throws, the close runs in the catch, any
        // close failure is added as suppressed, and the original error is rethrown. The info must
        // be non-null.
        val span: SpanEndSignal = Tracer.`beginSpan$ar$edu$ar$ds$1e04d1a7_0`("onBeforeActivityAccountReady")
        try {
            val accountType = accountInfo!!.type_
            for (cb in (sequentialControlExecutor as Set<*>)) {
                // Only restricted callbacks are notified, and other elements in the set are
                // skipped.
                if (cb !is AccountUiRestrictedCallbacks) {
                    continue
                }
                cb.`onBeforeActivityAccountReady$ar$ds`()
            }
            // backgroundExecutor must be an ArrayList for this cast. Non-restricted entries in it
            // are skipped.
            for (cb in (backgroundExecutor as ArrayList<AccountUiCallbacks>)) {
                if (cb !is AccountUiRestrictedCallbacks) {
                    continue
                }
                cb.`onBeforeActivityAccountReady$ar$ds`()
            }
        } catch (t: Throwable) {
            try {
                span.close()
            } catch (t1: Throwable) {
                t.addSuppressed(t1)
            }
            throw t
        }
        span.close()
    }

    /** Notifies all restricted listeners that an account loading is pending. */
    fun notifyBeforeLoadingApplied() {
        // Uses the same span handling as notifyBeforeAccountApplied, under the span name
        // "onBeforeAccountLoading".
        val span: SpanEndSignal = Tracer.`beginSpan$ar$edu$ar$ds$1e04d1a7_0`("onBeforeAccountLoading")
        try {
            // The set is visited before the list, and in each only AccountUiRestrictedCallbacks
            // receive the call.
            for (cb in (sequentialControlExecutor as Set<*>)) {
                if (cb !is AccountUiRestrictedCallbacks) continue
                cb.onBeforeAccountLoading()
            }
            for (cb in (backgroundExecutor as ArrayList<AccountUiCallbacks>)) {
                if (cb !is AccountUiRestrictedCallbacks) continue
                cb.onBeforeAccountLoading()
            }
        } catch (t: Throwable) {
            try {
                span.close()
            } catch (t1: Throwable) {
                t.addSuppressed(t1)
            }
            throw t
        }
        span.close()
    }

    /**
     * Recover the largest identifier used to identify the account.
     *
     * @return the largest identifier used to identify account or -1 if there is no account.
     */
    fun recoverLargestAccountId(): Int {
        // Stays -1 when no account directory exists.
        var largestId = -1
        val accounts: ImmutableList<File> = getAllAccountDirs(false)
        for (i in 0 until accounts.size) {
            // Every directory name must parse as an Int, or NumberFormatException escapes. For
            // names "0", "4" and "2" the result is 4.
            val thisId = accounts.get(i).getName().toInt()
            if (thisId > largestId) {
                largestId = thisId
            }
        }
        return largestId
    }

    /** Resolve a name from an [AccountInfo] whose type matches the configured one. */
    fun toName(accountInfo: AccountInfo): String? {
        // The Optional must be present and hold a String. A different account type returns null
        // rather than throwing.
        return if (((backgroundExecutor as Optional<*>).get() as String) == accountInfo.type_) {
            accountInfo.displayId_
        } else null
    }

    fun verifyGnpChimeRegistrationDataProvider() {
        // Throwing here makes getSelectionTokens and getRegistrationData fail before they touch
        // the Optional.
        if (!(backgroundExecutor as Optional<*>).isPresent) {
            throw IllegalStateException(
                "GnpChimeRegistrationDataProvider must be provided for GNP system tray registrations"
            )
        }
    }

    companion object {
        /** Return a key based on [accountId] and key [prefsKey]. */
        @JvmStatic
        fun key(accountId: AccountId, prefsKey: String?): String {
            // Uses the numeric id, so both overloads build identical keys.
            return key(accountId.id, prefsKey)
        }

        /** Return a key based on [accountId] and key [prefsKey]. */
        @JvmStatic
        fun key(accountId: Int, prefsKey: String?): String {
            // Account 7 with key "name" gives "7.name". A null prefsKey gives "7.null" through the
            // string template.
            return "$accountId.$prefsKey"
        }
    }
}
