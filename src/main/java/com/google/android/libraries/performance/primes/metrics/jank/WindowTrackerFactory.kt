/*
 * Holds two untyped values and offers many separate operations over them: account UI callback
 * notification, SQL text and bind-argument building, per-account instance caching, account
 * directory listing and cleanup, per-account preference reads, a delaying executor, a main-process
 * check, a reflective package-stats call, SQL execution and notification registration logging.
 * Each constructor fills the two fields with a specific pair of objects, and each method casts the
 * fields back to the types it needs. A method therefore works only on an instance built by the
 * constructor that stored those types, and a mismatched pairing fails with ClassCastException at
 * the cast. Some methods treat a field as another WindowTrackerFactory and read that instance's
 * fields, so instances can be chained. The fields are set once at construction and never
 * reassigned, but the string builder, list and map they may hold are mutated by the append and
 * cache methods.
 */
package com.google.android.libraries.performance.primes.metrics.jank

import _COROUTINE._BOUNDARY
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.StrictMode
import androidx.core.view.MenuHostHelperHost
import androidx.media3.exoplayer.source.`MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3`
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.`Tasks$1`
import com.google.android.libraries.mdi.download.internal.SharedFileManagerLambda25
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule
import com.google.android.libraries.mdi.sync.profile.exceptions.PhotoOptionsNotSatisfiedException
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.common.`PerAccountProvider$Factory`
import com.google.android.libraries.notifications.platform.common.`PerGnpAccountProvider$Factory`
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationTokenFailure
import com.google.android.libraries.notifications.platform.internal.registration.impl.`GnpRegistrationStatusUpdaterImpl$updateRegistrationStatus$2`
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse
import com.google.android.libraries.onegoogle.logger.streamz.DelayedClearcutStreamzExecutor
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilderSupplier
import com.google.android.libraries.onegoogle.owners.mdi.`ListenerAccountListChangedNotifier$1`
import com.google.android.libraries.onegoogle.owners.mdi.`MdiOwnerAvatarLoader$GetPersonPhotoMeFunction`
import com.google.android.libraries.onegoogle.owners.mdi.`SafeMdiOwnersProvider$SafeDelegate$$ExternalSyntheticLambda1`
import com.google.android.libraries.performance.primes.flogger.`RecentLogsImpl$1`
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService
import com.google.android.libraries.performance.primes.metrics.battery.HashingNameSanitizer
import com.google.android.libraries.performance.primes.metrics.storage.PackageStatsCapture
import com.google.android.libraries.phenotype.client.stable.`PhenotypeAccountStore$$ExternalSyntheticLambda2`
import com.google.android.libraries.processinit.CurrentProcess
import com.google.android.libraries.processinit.CustomMainProcess
import com.google.android.libraries.safesql.utils.SafeSql
import com.google.android.libraries.security.content.`SafeContentResolver$$ExternalSyntheticLambda0`
import com.google.android.libraries.storage.file.openers.WriteStreamOpener
import com.google.android.material.drawable.DrawableUtils
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences
import com.google.apps.tiktok.account.AccountId
import com.google.apps.tiktok.account.api.controller.AccountUiCallbacks
import com.google.apps.tiktok.account.api.controller.AccountUiRestrictedCallbacks
import com.google.apps.tiktok.account.data.Account
import com.google.apps.tiktok.account.data.AccountInfo
import com.google.apps.tiktok.account.data.AccountProviderConfig
import com.google.apps.tiktok.account.data.InvalidAccountException
import com.google.apps.tiktok.account.data.manager.`AccountDataReader$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.account.data.manager.proto.AccountData
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount
import com.google.apps.tiktok.account.storage.`AccountStorageApi$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.io.ByteStreams
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.firebase.installations.local.PersistedInstallation
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.common.InternalFeatures
import com.google.notifications.frontend.data.common.SupportedFeatures
import dagger.Lazy
import dagger.internal.InstanceFactory
import dagger.internal.SetFactory
import googledata.experiments.mobile.onegoogle_android.features.Owners
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Random
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost
import com.google.android.apps.seekh.kotlinhosts.IntrinsicsHost
import com.google.android.apps.seekh.kotlinhosts.TypeIntrinsicsHost
import kotlinx.coroutines.CoroutineScope
import com.google.android.libraries.mdi.sync.profile.`ProfileCache$PhotoOptions`
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

class WindowTrackerFactory {
    /**
     * Second slot of the pair; depending on the constructor it holds a provider, executor,
     * StringBuilder, SharedPreferences, Optional, map, key set, logger, database or callback list,
     * and every method that reads it casts it to the type that constructor stored.
     */
    @JvmField val `WindowTrackerFactory$ar$handlerProvider`: Any?
    @JvmField val `WindowTrackerFactory$ar$executorProvider`: Any?

    constructor(executorProvider: Any?, handlerProvider: Any?) {
        `WindowTrackerFactory$ar$executorProvider` = executorProvider
        `WindowTrackerFactory$ar$handlerProvider` = handlerProvider
    }

    /**
     * The trailing array argument is never read; it only gives this overload a signature distinct
     * from the two-argument Any? constructor, and the same holds for the CharArray and ShortArray
     * overloads below.
     */
    constructor(executorProvider: Any?, handlerProvider: Any?, unused: ByteArray?) {
        `WindowTrackerFactory$ar$executorProvider` = executorProvider
        `WindowTrackerFactory$ar$handlerProvider` = handlerProvider
    }

    constructor(handlerProvider: Any?, executorProvider: Any?, unused: CharArray?) {
        `WindowTrackerFactory$ar$handlerProvider` = handlerProvider
        `WindowTrackerFactory$ar$executorProvider` = executorProvider
    }

    constructor(handlerProvider: Any?, executorProvider: Any?, unused: ShortArray?) {
        `WindowTrackerFactory$ar$handlerProvider` = handlerProvider
        `WindowTrackerFactory$ar$executorProvider` = executorProvider
    }

    /**
     * The Provider lands in executorProvider and the Executor in handlerProvider, the opposite
     * pairing from the Provider/Provider constructors further down.
     */
    constructor(provider: Provider<*>?, executor: Executor?) {
        `WindowTrackerFactory$ar$handlerProvider` = executor
        `WindowTrackerFactory$ar$executorProvider` = provider
    }

    constructor() {
        `WindowTrackerFactory$ar$handlerProvider` = WeakHashMap<Any?, Any?>()
        // handlerProvider is assigned on the line before, so the WeakHashMap already exists when
        // this instance is handed to the new object.
        `WindowTrackerFactory$ar$executorProvider` = `RecentLogsImpl$1`(this)
    }

    constructor(context: Context?) {
        // The Context is kept in executorProvider next to a fresh HashingNameSanitizer in
        // handlerProvider.
        `WindowTrackerFactory$ar$handlerProvider` = HashingNameSanitizer()
        `WindowTrackerFactory$ar$executorProvider` = context
    }

    /**
     * Pairs with getNextAccountId, getString and the boolean getter, which all read the
     * SharedPreferences back from handlerProvider.
     */
    constructor(preferences: SharedPreferences?) {
        `WindowTrackerFactory$ar$executorProvider` = ArrayList<Any?>()
        `WindowTrackerFactory$ar$handlerProvider` = preferences
    }

    /**
     * Pairs with the SQL execution method, which casts handlerProvider back to SQLiteDatabase; the
     * CancellationSignal is created fresh per instance.
     */
    constructor(database: SQLiteDatabase?) {
        `WindowTrackerFactory$ar$handlerProvider` = database
        `WindowTrackerFactory$ar$executorProvider` = CancellationSignal()
    }

    /**
     * Starts with an empty HashMap so instances made by the factory can be cached per account.
     */
    constructor(factory: `PerAccountProvider$Factory`<*>?) {
        `WindowTrackerFactory$ar$handlerProvider` = HashMap<Any?, Any?>()
        `WindowTrackerFactory$ar$executorProvider` = factory
    }

    /**
     * toName later reads the second Optional back from handlerProvider and calls get on it.
     */
    constructor(first: Optional<*>?, second: Optional<*>?, flag: Optional<Boolean>) {
        `WindowTrackerFactory$ar$executorProvider` = first
        `WindowTrackerFactory$ar$handlerProvider` = second
        flag.or(false)
    }

    constructor(context: Context?, optional: Optional<*>) {
        `WindowTrackerFactory$ar$executorProvider` = context
        `WindowTrackerFactory$ar$handlerProvider` = optional
    }

    /**
     * Pairs with forGnpAccount: the factory goes into executorProvider and the empty per-account
     * cache into handlerProvider.
     */
    constructor(factory: `PerGnpAccountProvider$Factory`<*>?) {
        `WindowTrackerFactory$ar$executorProvider` = factory
        `WindowTrackerFactory$ar$handlerProvider` = HashMap<Any?, Any?>()
    }

    constructor(handlerProvider: Provider<*>?, executorProvider: Provider<*>) {
        `WindowTrackerFactory$ar$handlerProvider` = handlerProvider
        `WindowTrackerFactory$ar$executorProvider` = executorProvider
    }

    constructor(unused: ByteArray?, unused2: ByteArray?) {
        `WindowTrackerFactory$ar$executorProvider` = Rect()
        `WindowTrackerFactory$ar$handlerProvider` = Rect()
    }

    /**
     * Only the key set of the map is kept; isMainProcess reads it as the set of configured custom
     * main process suffixes, and the Context it reads comes from executorProvider.
     */
    constructor(context: Context?, map: Map<*, *>) {
        `WindowTrackerFactory$ar$executorProvider` = context
        `WindowTrackerFactory$ar$handlerProvider` = map.keys
    }

    /**
     * Pairs with getAuthToken, which casts executorProvider back to GnpAuthManager.
     */
    constructor(authManager: GnpAuthManager, scope: CoroutineScope?) {
        `WindowTrackerFactory$ar$executorProvider` = authManager
        `WindowTrackerFactory$ar$handlerProvider` = scope
    }

    constructor(first: Optional<*>, second: Optional<*>) {
        `WindowTrackerFactory$ar$executorProvider` = first
        `WindowTrackerFactory$ar$handlerProvider` = second
    }

    /**
     * Pairs with the registration logging methods: the logger is read from handlerProvider and the
     * event factory from executorProvider.
     */
    constructor(logger: GnpClearcutLogger, configurationUpdater: TikTokFragmentHostAccountComponentManagers) {
        `WindowTrackerFactory$ar$handlerProvider` = logger
        `WindowTrackerFactory$ar$executorProvider` = configurationUpdater
    }

    /**
     * Pairs with append, appendArgs and build: the StringBuilder collects statement text and the
     * list collects bind arguments as strings.
     */
    constructor(unused: CharArray?) {
        `WindowTrackerFactory$ar$handlerProvider` = StringBuilder()
        `WindowTrackerFactory$ar$executorProvider` = ArrayList<Any?>()
    }

    constructor(unused: ShortArray?) {
        `WindowTrackerFactory$ar$executorProvider` = ArrayList<Any?>()
        `WindowTrackerFactory$ar$handlerProvider` = ArrayList<Any?>()
    }

    constructor(executorProvider: Provider<*>, handlerProvider: Provider<*>, unused: ByteArray?) {
        `WindowTrackerFactory$ar$executorProvider` = executorProvider
        `WindowTrackerFactory$ar$handlerProvider` = handlerProvider
    }

    /**
     * Pairs with the notify methods, which iterate the callback set first and then this list.
     */
    constructor(callbacks: Set<*>?) {
        Random()
        `WindowTrackerFactory$ar$executorProvider` = callbacks
        `WindowTrackerFactory$ar$handlerProvider` = ArrayList<Any?>(2)
    }

    constructor(context: Context, service: ScheduledExecutorService) {
        val supplier = GoogleOwnersProviderBuilderSupplier(service, context, 1)
        // The owners provider supplier is memoized, so its work runs at most once and later get
        // calls return the same result.
        `WindowTrackerFactory$ar$handlerProvider` = com.google.common.base.Suppliers.memoize(supplier)
        // Pairs with execute, which reads this DelayedClearcutStreamzExecutor back from
        // executorProvider.
        `WindowTrackerFactory$ar$executorProvider` = DelayedClearcutStreamzExecutor(service)
    }

    fun `notifyAvailable$ar$edu$ar$ds`(info: AccountInfo?) {
        // Three state checks run before any callback is reached: info must be non-null, must
        // differ from AccountInfo.DEFAULT_INSTANCE and must have bit 0x100 of bitField0_ set.
        JankObserverFactory.checkState(info != null)
        JankObserverFactory.checkState(info != AccountInfo.DEFAULT_INSTANCE)
        JankObserverFactory.checkState((info!!.bitField0_ and 0x100) != 0)
        val type = info.type_
        // Callbacks in the set are notified before those in the list.
        for (callbacks in `WindowTrackerFactory$ar$executorProvider` as Set<AccountUiCallbacks>) {
            callbacks.`onActivityAccountReady$ar$ds`()
        }
        val nonRestrictedCallbacks = `WindowTrackerFactory$ar$handlerProvider` as List<AccountUiCallbacks>
        // The size is read once before the loop, so callbacks added to the list while it runs are
        // not called in this pass.
        val size = nonRestrictedCallbacks.size
        for (i in 0 until size) {
            nonRestrictedCallbacks[i].`onActivityAccountReady$ar$ds`()
        }
    }

    fun `notifyBeforeAccountApplied$ar$edu$ar$ds`(info: AccountInfo?) {
        // The span is closed by use even if a callback throws; only callbacks that are
        // AccountUiRestrictedCallbacks receive this before-hook, from the set first and then the
        // list.
        JankMetricService.`beginSpan$ar$edu$ar$ds$1e04d1a7_0`("onBeforeActivityAccountReady").use {
            // A null info throws NullPointerException here, before any callback is called.
            val type = info!!.type_
            for (callbacks in `WindowTrackerFactory$ar$executorProvider` as Set<AccountUiCallbacks>) {
                if (callbacks is AccountUiRestrictedCallbacks) {
                    callbacks.`onBeforeActivityAccountReady$ar$ds`()
                }
            }
            for (callbacks in `WindowTrackerFactory$ar$handlerProvider` as ArrayList<AccountUiCallbacks>) {
                if (callbacks is AccountUiRestrictedCallbacks) {
                    callbacks.`onBeforeActivityAccountReady$ar$ds`()
                }
            }
        }
    }

    /** Notify that account is being loaded. */
    fun `notifyLoading$ar$edu$ar$ds`() {
        // Unlike the before-hooks, every registered callback is told about loading, restricted or
        // not, set first and then list, inside a span closed by use.
        JankMetricService.`beginSpan$ar$edu$ar$ds$1e04d1a7_0`("onAccountLoading").use {
            for (callbacks in `WindowTrackerFactory$ar$executorProvider` as Set<AccountUiCallbacks>) {
                callbacks.onAccountLoading()
            }
            for (callbacks in `WindowTrackerFactory$ar$handlerProvider` as ArrayList<AccountUiCallbacks>) {
                callbacks.onAccountLoading()
            }
        }
    }

    /** Notifies the restricted callbacks before the loading state is applied. */
    fun `notifyBeforeLoadingApplied$ar$edu$ar$ds`() {
        // Runs the before-loading hook only on callbacks that are AccountUiRestrictedCallbacks,
        // set first and then list, inside a span closed by use.
        JankMetricService.`beginSpan$ar$edu$ar$ds$1e04d1a7_0`("onBeforeAccountLoading").use {
            for (callbacks in `WindowTrackerFactory$ar$executorProvider` as Set<AccountUiCallbacks>) {
                if (callbacks is AccountUiRestrictedCallbacks) {
                    callbacks.onBeforeAccountLoading()
                }
            }
            for (callbacks in `WindowTrackerFactory$ar$handlerProvider` as ArrayList<AccountUiCallbacks>) {
                if (callbacks is AccountUiRestrictedCallbacks) {
                    callbacks.onBeforeAccountLoading()
                }
            }
        }
    }

    fun `notifyBeforeErrorApplied$ar$edu$ar$ds`() {
        // Only AccountUiRestrictedCallbacks in the set and then the list get the before-hook for
        // the no-account state; others are skipped.
        JankMetricService.`beginSpan$ar$edu$ar$ds$1e04d1a7_0`("onBeforeNoAccountAvailable").use {
            for (callbacks in `WindowTrackerFactory$ar$executorProvider` as Set<AccountUiCallbacks>) {
                if (callbacks is AccountUiRestrictedCallbacks) {
                    callbacks.onBeforeNoAccountAvailable()
                }
            }
            for (callbacks in `WindowTrackerFactory$ar$handlerProvider` as ArrayList<AccountUiCallbacks>) {
                if (callbacks is AccountUiRestrictedCallbacks) {
                    callbacks.onBeforeNoAccountAvailable()
                }
            }
        }
    }

    fun `notifyError$ar$edu$ar$ds$3387d0ad_0`() {
        // Every callback, restricted or not, is told that no account is available, set first and
        // then list, within a span closed by use.
        JankMetricService.`beginSpan$ar$edu$ar$ds$1e04d1a7_0`("onNoAccountAvailable").use {
            for (callbacks in `WindowTrackerFactory$ar$executorProvider` as Set<AccountUiCallbacks>) {
                callbacks.`onNoAccountAvailable$ar$ds`()
            }
            for (callbacks in `WindowTrackerFactory$ar$handlerProvider` as ArrayList<AccountUiCallbacks>) {
                callbacks.`onNoAccountAvailable$ar$ds`()
            }
        }
    }

    fun `appendArgs$ar$ds`(sql: String?, vararg bindArgs: Any?) {
        // The statement text goes into the StringBuilder first, then the bind arguments are added
        // to the list.
        `append$ar$ds$6514b698_0`(sql)
        if (bindArgs != null) {
            val argsBuilder = `WindowTrackerFactory$ar$executorProvider` as MutableList<String>
            val currentArgsSize = argsBuilder.size
            val newArgsSize = bindArgs.size
            // The limit counts arguments from all earlier calls too: with 990 held, adding 9 gives
            // 999 and passes, while adding 10 gives 1000 and throws IllegalArgumentException.
            require(currentArgsSize + newArgsSize <= 999) {
                "Single SQL statements support at most 999 parameters."
            }
            for (i in 0..<newArgsSize) {
                // A null bind argument throws IllegalArgumentException naming the query; all
                // others are stored as their toString text, in call order.
                val arg = requireNotNull(bindArgs[i]) { "Bind argument can't be null for query$sql" }
                argsBuilder.add(arg.toString())
            }
        }
    }

    /** Builds a [SafeSql] from the accumulated statement text and bind arguments. */
    fun build(): SafeSql {
        // Reads the text and argument list gathered by append and appendArgs; neither is cleared
        // here, so later appends keep growing the same builder.
        return SafeSql(
            (`WindowTrackerFactory$ar$handlerProvider` as StringBuilder).toString(),
            `WindowTrackerFactory$ar$executorProvider` as List<String>,
        )
    }

    fun `append$ar$ds$6514b698_0`(sql: String?) {
        (`WindowTrackerFactory$ar$handlerProvider` as StringBuilder).append(sql)
    }

    fun toName(info: AccountInfo): String? {
        // get on the Optional in handlerProvider throws when it is absent; when its string equals
        // the account type, the display id is returned, otherwise null.
        if (((`WindowTrackerFactory$ar$handlerProvider` as Optional<*>).get() as String) == info.type_) {
            return info.displayId_
        }
        return null
    }

    fun forGnpAccount(gnpAccount: GnpAccount): Any? {
        // Locking on this keeps the lookup, creation and insertion one step, so two threads asking
        // for the same account id receive the same instance.
        synchronized(this) {
            val existingInstances = `WindowTrackerFactory$ar$handlerProvider` as MutableMap<Any?, Any?>
            val existing = existingInstances.get(gnpAccount.id)
            if (existing == null) {
                // On a cache miss the factory builds a new instance, which is stored under the
                // account id before being returned; two calls with one id make one factory call.
                return (`WindowTrackerFactory$ar$executorProvider` as `PerGnpAccountProvider$Factory`<*>)
                    .createForGnpAccount(gnpAccount).also {
                        existingInstances.put(gnpAccount.id, it)
                    }
            } else {
                return existing
            }
        }
    }

    fun getNextAccountId(): Int {
        // A missing "count" entry yields 0.
        return (`WindowTrackerFactory$ar$handlerProvider` as SharedPreferences).getInt("count", 0)
    }

    fun `recoverLargestAccountId$ar$edu$ar$ds`(): Int {
        // Stays -1 when there are no account directories.
        var largest = -1
        // Directory names are parsed as integers, e.g. directories "3", "12" and "7" give 12; a
        // name that is not a number throws NumberFormatException.
        for (file in getAllAccountDirs(false)) {
            val id = file.name.toInt()
            if (id > largest) {
                largest = id
            }
        }
        return largest
    }

    fun wipeRecursive(dir: File?): ListenableFuture<*> {
        // The recursive delete is wrapped so the caller's trace context follows it onto the
        // executor thread, then submitted to the ListeningExecutorService in handlerProvider; the
        // returned future finishes when that task does.
        val callable = TracePropagation.propagateCallable(`SafeContentResolver$$ExternalSyntheticLambda0`(dir, 11))
        return (`WindowTrackerFactory$ar$handlerProvider` as ListeningExecutorService).submit(callable)
    }

    fun cleanUpAccounts(directories: ImmutableList<File>): ListenableFuture<*> {
        val cleanUpFutures: MutableList<ListenableFuture<*>> = ArrayList()
        for (directory in directories) {
            // Here handlerProvider holds another WindowTrackerFactory, whose wipeRecursive submits
            // one delete task per directory; all run independently.
            cleanUpFutures.add(
                (`WindowTrackerFactory$ar$handlerProvider` as WindowTrackerFactory).wipeRecursive(directory)
            )
        }
        // The combined future is built from every wipe future and finished by a callback that
        // receives the same list, run on the direct executor.
        return DefaultConstructorMarkerHost.`whenAllComplete$ar$class_merging`(cleanUpFutures)
            .call(
                `SafeContentResolver$$ExternalSyntheticLambda0`(cleanUpFutures, 10),
                MoreExecutors.directExecutor(),
            )
    }

    fun cleanUpAll(): ListenableFuture<*> {
        // Passes true for preferProtoDirs, while recoverLargestAccountId passes false, so the two
        // can see different directory sets.
        return cleanUpAccounts(getAllAccountDirs(true))
    }

    fun getAccountDirs(
        allowlist: ImmutableSet<*>?,
        blocklist: ImmutableSet<*>?,
        preferProtoDirs: Boolean,
    ): ImmutableList<File> {
        // Exactly one of the two filters has to be given.
        com.google.common.base.Preconditions.checkArgument((allowlist == null && blocklist != null) || (allowlist != null && blocklist == null))
        val accountDirs = ImmutableList.Builder<File>()
        // Account directories are gathered from the accounts folder under every app root that the
        // PersistedInstallation in executorProvider reports.
        val appRoots = (`WindowTrackerFactory$ar$executorProvider` as PersistedInstallation).getAllAppRoots().iterator()
        while (appRoots.hasNext()) {
            val appRoot = appRoots.next() as File
            // The filter receives the blocklist, allowlist and preferProtoDirs flag and decides
            // which entries are kept.
            val accounts =
                File(appRoot, "accounts").listFiles(
                    `AccountStorageApi$$ExternalSyntheticLambda1`(blocklist, allowlist, preferProtoDirs)
                )
            // listFiles returns null when the path is not a directory or cannot be read; such
            // roots add nothing.
            if (accounts != null) {
                accountDirs.add(*accounts)
            }
        }
        return accountDirs.build()
    }

    fun getAllAccountDirs(preferProtoDirs: Boolean): ImmutableList<File> {
        // A null allowlist with an empty blocklist passes the exactly-one-filter check and blocks
        // nothing.
        return getAccountDirs(null, ImmutableSet.of<Any>(), preferProtoDirs)
    }

    fun getAllAccountProvidersMap(): ImmutableMap<*, *> {
        val configs = (`WindowTrackerFactory$ar$executorProvider` as SetFactory<*>).get()
        val builder = ImmutableMap.Builder<Any, Any>()
        for (config in configs as Set<AccountProviderConfig>) {
            // An empty account type is rejected before it can become a map key.
            JankObserverFactory.checkArgument(
                !config.type.isEmpty(),
                "AccountProvider's account type cannot be an empty string.",
            )
            builder.put(
                config.type,
                config.`provider$ar$class_merging$2a5e42ba_0$ar$class_merging$ar$class_merging$ar$class_merging`,
            )
        }
        // buildOrThrow throws IllegalArgumentException when two configs share a type, e.g. two
        // configs both typed "google".
        return builder.buildOrThrow()
    }

    fun getAccount(reference: AccountId?): ListenableFuture<*> {
        // handlerProvider holds another WindowTrackerFactory whose executorProvider supplies the
        // account data future.
        val reader = `WindowTrackerFactory$ar$handlerProvider` as WindowTrackerFactory
        // The lookup runs on the direct executor, on whichever thread completes the data future.
        return JankObserverFactory.transform(
            (reader.`WindowTrackerFactory$ar$executorProvider` as MenuHostHelperHost).getData(),
            `PhenotypeAccountStore$$ExternalSyntheticLambda2`(reference, 11),
            MoreExecutors.directExecutor(),
        )
    }

    fun getEnabledAccounts(): ListenableFuture<*> {
        val reader = `WindowTrackerFactory$ar$handlerProvider` as WindowTrackerFactory
        // Unlike getAccount, the transform runs on the Executor stored in the reader's
        // handlerProvider instead of the direct executor.
        return JankObserverFactory.transform(
            (reader.`WindowTrackerFactory$ar$executorProvider` as MenuHostHelperHost).getData(),
            `AccountDataReader$$ExternalSyntheticLambda1`(2),
            reader.`WindowTrackerFactory$ar$handlerProvider` as Executor,
        )
    }

    fun getString(accountId: AccountId, name: String?): String? {
        // Keys have the form "id.name", e.g. account 4 and name "theme" read "4.theme"; a missing
        // key yields null.
        return (`WindowTrackerFactory$ar$handlerProvider` as SharedPreferences).getString(key(accountId, name), null)
    }

    fun `getBoolean$ar$ds$7d08268e_0`(accountId: AccountId, name: String?): Boolean {
        // A missing key yields false.
        return (`WindowTrackerFactory$ar$handlerProvider` as SharedPreferences).getBoolean(key(accountId, name), false)
    }

    fun execute(command: Runnable) {
        // executorProvider holds the DelayedClearcutStreamzExecutor whose shouldDelay flag selects
        // the path.
        val delayedClearcutStreamzExecutor = `WindowTrackerFactory$ar$executorProvider` as DelayedClearcutStreamzExecutor
        // While delaying, the command is handed to the scheduler to run five seconds later.
        if (delayedClearcutStreamzExecutor.shouldDelay) {
            (delayedClearcutStreamzExecutor.`DelayedClearcutStreamzExecutor$ar$scheduledExecutorService` as ScheduledExecutorService)
                .schedule(`Tasks$1`(command, delayedClearcutStreamzExecutor, 17), 5L, TimeUnit.SECONDS)
            return
        }
        // When not delaying, the command runs at once on the calling thread.
        command.run()
    }

    fun getAuthToken(service: String, account: String?) =
        (`WindowTrackerFactory$ar$executorProvider` as GnpAuthManager).`getAuthToken$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(service, account)

    fun getSupportedFeatures(): SupportedFeatures {
        // Starts from an empty default builder, so an empty set of contributions yields the
        // default instance.
        val mergedFeaturesBuilder = SupportedFeatures.DEFAULT_INSTANCE.createBuilder()
        // Each SupportedFeatures in the set is merged into the same builder in the set's iteration
        // order.
        for (features in (`WindowTrackerFactory$ar$executorProvider` as SetFactory<*>).get() as Set<SupportedFeatures>) {
            mergedFeaturesBuilder.`mergeFrom$ar$ds$57438c5_0`(features)
        }
        return mergedFeaturesBuilder.build() as SupportedFeatures
    }

    fun isMainProcess(): Boolean {
        // A process that is not an application process is never the main one, and the Context is
        // not read in that case.
        if (!CurrentProcess.isApplicationProcess()) {
            return false
        }
        val context = `WindowTrackerFactory$ar$executorProvider` as Context
        val processName = CurrentProcess.getProcessName(context)
        if (processName == null) {
            // A null process name is treated as the main process.
            return true
        }
        val customMainProcesses = `WindowTrackerFactory$ar$handlerProvider` as Set<*>
        val size = customMainProcesses.size
        if (size == 0) {
            // No custom process specified, check the default package name.
            return processName.equals(context.getPackageName())
        } else if (size > 1) {
            // more than one custom process was specified, default package name is
            // never assumed.
            throw IllegalArgumentException("More than 1 custom main process specified")
        } else {
            // One custom process specified
            val customMainProcess: String = com.google.common.collect.Iterables.getOnlyElement(
                customMainProcesses
            ) as String
            // The suffix must start with a colon; otherwise IllegalArgumentException is thrown.
            com.google.common.base.Preconditions.checkArgument(
                customMainProcess.startsWith(":"),
                "The provided @CustomMainProcess is not an app-private one, i.e. the one staring with" +
                    " colon(':'). @CustomMainProcess value: %s",
                customMainProcess,
            )
            // E.g. package "a.b" with custom process ":worker" matches only a process named
            // "a.b:worker".
            return processName.equals(context.getPackageName() + customMainProcess)
        }
    }

    fun invoke(packageManager: PackageManager, packageName: String?, code: Int, observer: IPackageStatsObserver?): Boolean {
        try {
            // executorProvider holds the method name and handlerProvider the parameter types to
            // look up on the PackageManager's runtime class.
            val methodName = `WindowTrackerFactory$ar$executorProvider` as String
            val parameterTypes = `WindowTrackerFactory$ar$handlerProvider` as Array<Class<*>>
            val method: Method =
                packageManager.javaClass.getMethod(methodName, *parameterTypes)
            // Only two signatures are accepted: (String, IPackageStatsObserver), called without
            // the code, and (String, int, IPackageStatsObserver), called with it.
            when (parameterTypes.size) {
                2 -> {
                    if (parameterTypes[0] == String::class.java && parameterTypes[1] == IPackageStatsObserver::class.java) {
                        method.invoke(packageManager, packageName, observer)
                        return true
                    }
                }

                3 -> {
                    if (parameterTypes[0] == String::class.java && parameterTypes[1] == Int::class.javaPrimitiveType && parameterTypes[2] == IPackageStatsObserver::class.java) {
                        method.invoke(packageManager, packageName, code, observer)
                        return true
                    }
                }
            }
            // Any other parameter list ends here; this IllegalArgumentException is caught by the
            // Exception branch below, so the method returns false.
            throw IllegalArgumentException("Invalid parameter for PackageStatsInvocation.")
        } catch (e: NoSuchMethodException) {
            // A missing method, any exception from lookup or invocation, or an Error all end with
            // false; true is returned only when invoke completes normally.
            PackageStatsCapture.`PackageStatsCapture$ar$NoOp`
        } catch (e: Exception) {
            PackageStatsCapture.`PackageStatsCapture$ar$NoOp`
            e.javaClass.simpleName
            Arrays.asList(*(`WindowTrackerFactory$ar$handlerProvider` as Array<*>))
        } catch (e: Error) {
            PackageStatsCapture.`PackageStatsCapture$ar$NoOp`
            e.javaClass.simpleName
            Arrays.asList(*(`WindowTrackerFactory$ar$handlerProvider` as Array<*>))
        }
        return false
    }

    @Throws(InterruptedException::class)
    fun `execSQL$ar$class_merging$bbebb87b_0$ar$class_merging$ar$class_merging`(statement: WindowTrackerFactory) {
        // An interrupted thread throws InterruptedException before any SQL runs, and the interrupt
        // flag is cleared.
        checkInterrupt()
        // The statement argument is another WindowTrackerFactory holding the SQL text in
        // handlerProvider and the bind argument array in executorProvider; the span named after
        // the SQL is closed by use even when execSQL throws.
        JankMetricService.`beginSpan$ar$edu$ar$ds$1e04d1a7_0`(
            "execSQL: " + (statement.`WindowTrackerFactory$ar$handlerProvider` as String)
        ).use {
            (`WindowTrackerFactory$ar$handlerProvider` as SQLiteDatabase).execSQL(
                statement.`WindowTrackerFactory$ar$handlerProvider` as String,
                statement.`WindowTrackerFactory$ar$executorProvider` as Array<Any?>,
            )
        }
    }

    fun getStorageForTarget(type: TargetType): GnpAccountStorage {
        val storage: Any?
        if (type.isFcm()) {
            // FCM is checked first; its storage comes from the Lazy in executorProvider, created
            // on the first get.
            storage = (`WindowTrackerFactory$ar$executorProvider` as Lazy<*>).get() as GnpAccountStorage
        } else {
            // A type that is neither FCM nor fetch throws IllegalStateException.
            if (!type.isFetch()) {
                throw IllegalStateException("Unsupported targetType for GnpAccountStorageProviderImpl")
            }
            // For fetch targets the storage is the object held directly in handlerProvider.
            storage = `WindowTrackerFactory$ar$handlerProvider`
        }
        return storage as GnpAccountStorage
    }

    fun logRegistrationResult(accounts: Map<*, *>, result: GnpResult<*>) {
        when (result) {
            is Success<*> -> {
                // On success every account in the map is logged as registered.
                for (account in accounts.values) {
                    logTargetRegisteredForAccount(account as GnpAccount)
                }
            }
            is Failure -> {
                val failure: Failure = result
                // The reason code is picked from the failure class: auth failures give 2,
                // registration token failures 3, generic HTTP failures 4 and anything else 1.
                val failureReason =
                    when (failure) {
                        is GnpChimeApiClient.AuthTransientFailure, is GnpChimeApiClient.AuthPermanentFailure -> 2
                        is GnpChimeApiClient.GenericHttpTransientFailure, is GnpChimeApiClient.GenericHttpPermanentFailure -> 4
                        is RegistrationTokenFailure -> 3
                        else -> 1
                    }
                // Each account gets one event: a failure event when a failure type applies,
                // otherwise a registered event.
                for (entry in accounts.entries) {
                    val representation = entry.key as AccountRepresentation
                    val account = entry.value as GnpAccount
                    // A null type means this account registered despite the failure.
                    val type: `NotificationFailure$FailureType`? =
                        if (failure is GnpChimeApiClient.AuthTokenFailure) {
                            // For an auth token failure, the account named by the failure gets
                            // FAILED_TO_REGISTER and every other account gets
                            // FAILED_TO_REGISTER_OTHER_ACCOUNT.
                            if (_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_25`(failure.account, representation)) {
                                `NotificationFailure$FailureType`.FAILED_TO_REGISTER
                            } else {
                                `NotificationFailure$FailureType`.FAILED_TO_REGISTER_OTHER_ACCOUNT
                            }
                        } else if (failure is GnpChimeApiClient.RpcBackendFailure &&
                            !failure.accountsFailed.contains(representation)) {
                            // An RPC backend failure counts only for accounts it lists: with
                            // accountsFailed {A} and accounts A and B, A gets a failure event and
                            // B a registered event.
                            null
                        } else {
                            `NotificationFailure$FailureType`.FAILED_TO_REGISTER
                        }
                    if (type != null) {
                        val event = (`WindowTrackerFactory$ar$executorProvider` as TikTokFragmentHostAccountComponentManagers)
                            .newFailureEvent(type)
                        event.`withLoggingAccount$ar$ds$1b713d12_0`(account)
                        event.`registrationFailureReason$ar$edu` = failureReason
                        // The failure event records the account, the reason code and the simple
                        // class name of the failure's exception before it is logged.
                        val exceptionClassName: String = failure.exception.javaClass.simpleName
                        event.exceptionClassName = exceptionClassName
                        (`WindowTrackerFactory$ar$handlerProvider` as GnpClearcutLogger).log(event)
                        // Skips the registered event for an account that already got a failure
                        // event.
                        continue
                    }
                    logTargetRegisteredForAccount(account)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun logTargetRegisteredForAccount(account: GnpAccount) {
        // The event is built by the object in executorProvider and logged by the GnpClearcutLogger
        // in handlerProvider.
        val event = (`WindowTrackerFactory$ar$executorProvider` as TikTokFragmentHostAccountComponentManagers)
            .newInteractionEvent(`UserInteraction$InteractionType`.TARGET_REGISTERED)
        event.`withLoggingAccount$ar$ds$1b713d12_0`(account)
        (`WindowTrackerFactory$ar$handlerProvider` as GnpClearcutLogger).log(event)
    }

    fun updateRegistrationStatus(
        accounts: Map<*, *>?,
        statusProvider: RegistrationStatusProvider?,
        type: TargetType?,
        continuation: Continuation<Any?>,
    ): Any? {
        // This instance is passed into the block together with the accounts, status provider and
        // target type.
        val block = `GnpRegistrationStatusUpdaterImpl$updateRegistrationStatus$2`(accounts, statusProvider, this, type, null)
        // The block is handed, with the continuation, to IntrinsicsHost.withContext along with the
        // CoroutineContext held in executorProvider, and its result is returned as is.
        return IntrinsicsHost.withContext(
            `WindowTrackerFactory$ar$executorProvider` as CoroutineContext,
            block,
            continuation,
        )
    }

    companion object {
        /**
         * Checks for interruption, throwing an {@code InterruptedException} and clearing the flag if it
         * was set.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun checkInterrupt() {
            if (Thread.interrupted()) {
                throw InterruptedException()
            }
        }

        /** Reads all rows and columns of the cursor into a string and closes the cursor. */
        @JvmStatic
        fun consumeCursorToString(cursor: Cursor?): String {
            // use closes the cursor even when reading throws; a null cursor throws
            // NullPointerException at the next line.
            cursor.use { cursor ->
                val stringBuilder = StringBuilder()
                val columnNames = cursor!!.columnNames

                // The first line lists the column names, e.g. "[id, data]".
                stringBuilder
                    .append(java.util.Arrays.toString(columnNames))
                    .append('\n')
                while (cursor.moveToNext()) {
                    for (i in columnNames.indices) {
                        val column =
                            try {
                                // A column that cannot be read as a string is shown as its blob
                                // length, e.g. "Blob, length 16", or as "Unknown" for other types;
                                // a SQL NULL read as a string appends "null".
                                cursor.getString(i)
                            } catch (e: Exception) {
                                if (cursor.getType(i) == Cursor.FIELD_TYPE_BLOB)
                                    "Blob, length " + cursor.getBlob(i).size
                                else "Unknown"
                            }
                        // Each value is prefixed by "|", so a row (1, "x") becomes "|1|x" followed
                        // by a newline.
                        stringBuilder.append("|").append(column)
                    }
                    stringBuilder.append('\n')
                }
                return stringBuilder.toString()
            }
        }

        @JvmStatic
        fun `AccountDataReader$ar$MethodMerging`(account: InternalAccount): Account {
            val accountId = AccountId.`create$ar$edu$ar$ds`(account.accountId_)
            // A missing info falls back to AccountInfo.DEFAULT_INSTANCE.
            val info = account.info_ ?: AccountInfo.DEFAULT_INSTANCE
            val state = _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_5`(account.state_)
            // A state of 0 is replaced by 1; every other state is kept.
            return Account(accountId, info, if (state == 0) 1 else state)
        }

        @JvmStatic
        fun key(accountId: Int, name: String?): String {
            // A null name is written as "null", e.g. account 4 gives "4.null".
            return "$accountId.$name"
        }

        @JvmStatic
        fun key(id: AccountId, name: String?): String {
            return key(id.id, name)
        }

        @JvmStatic
        fun getInternalAccount(accountData: AccountData, accountId: AccountId): InternalAccount {
            try {
                val accounts = accountData.account_
                val id: Int = accountId.id
                // A missing id throws IllegalArgumentException, which the catch below wraps in
                // InvalidAccountException, so callers see only that type.
                if (!accounts.containsKey(id)) {
                    throw IllegalArgumentException()
                }
                return accounts[id] as InternalAccount
            } catch (e: IllegalArgumentException) {
                throw InvalidAccountException(e)
            }
        }
    }
}
