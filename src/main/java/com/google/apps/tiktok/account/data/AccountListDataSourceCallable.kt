/*
 * Packs many small, unrelated tasks into one Callable. The constructor stores two untyped values
 * and an integer kind, and call() branches on kind, casting the two values to whatever that branch
 * expects. Kind 0 joins an account-sync result with an account list into a CacheResult for
 * AccountListDataSource. The other branches compare account names, collect AccountInfo, edit the
 * sync manager's stored data under its file lock, drop pending sync requests, build a
 * split-install session, resolve a store URI, write a locale or route a hybrid engine. Pairing a
 * kind with values of the wrong type fails with a ClassCastException.
 */
package com.google.apps.tiktok.account.data

import android.accounts.Account
import android.content.Context
import android.content.pm.PackageManager

import com.google.android.libraries.notifications.platform.internal.util.logcat.`LogUtil$$ExternalSyntheticLambda0`
import com.google.android.play.core.splitinstall.SplitInstallException
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.testing.FakeSplitInstallManager
import com.google.apps.tiktok.account.storage.WipeoutAccountsSynclet
import com.google.apps.tiktok.coroutines.TikTokExceptionHandler
import com.google.apps.tiktok.dataservice.CacheResult
import com.google.apps.tiktok.experiments.phenotype.`RegisterInternal$$ExternalSyntheticLambda8`
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers
import com.google.apps.tiktok.storage.options.StorageSpec
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import com.google.apps.tiktok.sync.impl.SyncManagerDataStore
import com.google.apps.tiktok.sync.impl.SyncManagerImpl
import com.google.apps.tiktok.sync.impl.SyncRequest
import com.google.apps.tiktok.sync.proto.InternalSyncDataEntry
import com.google.apps.tiktok.sync.proto.InternalSyncDataStore
import com.google.apps.tiktok.sync.proto.InternalSyncRequest
import com.google.apps.tiktok.ui.locale.LocaleDataStore
import com.google.apps.tiktok.ui.locale.StorageLocation
import com.google.common.collect.ImmutableList
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.ListenableFuture
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer
import com.google.firebase.installations.local.PersistedInstallation
import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.IntArrayList
import com.google.protobuf.Internal
import com.google.scone.proto.SurveyServiceGrpc
import com.squareup.okhttp.internal.framed.NameValueBlockReaderHost

import java.time.Instant

import java.io.IOException
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.Callable
import java.util.concurrent.Future
import com.google.protobuf.`AbstractMessageLite$Builder`
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.protobuf.`Internal$IntList`
import com.google.experiments.phenotype.`RegistrationInfoProto$RegistrationInfo`

/** Callable that runs one of several small tasks, selected by [kind], on two captured values. */
class AccountListDataSourceCallable : Callable<Any?> {
    /**
     * Selects the branch in call(). Any value outside 0 to 12 falls to the else branch.
     */
    private val kind: Int
    /**
     * What this holds depends on kind. The field is exposed as a plain Java field for direct
     * access.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /** Takes the two captured values in reverse order. */
    constructor(second: Any?, first: Any?, kind: Int, unused: ByteArray?) {
        // The extra array only gives this constructor a distinct signature. It is never stored.
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Branches that only have side effects return null. The others return their result or throw.
     */
    override fun call(): Any? {
        when (kind) {
            0 -> {
                // Here first must be a Future of AccountSyncData and second a Future of the
                // account list.
                val syncData = SurveyServiceGrpc.getDone(first as Future<*>) as AccountSyncData
                val accounts = SurveyServiceGrpc.getDone(second as Future<*>) as List<*>
                // Bit 0 is set once the last sync time has been recorded.
                if ((syncData.bitField0_ and 1) != 0) {
                    // Example: a lastSyncTimestampMs_ of 1000 gives a hit carrying the whole list,
                    // stamped 1000 ms after the epoch.
                    return CacheResult.cacheHit(accounts, Instant.ofEpochMilli(syncData.lastSyncTimestampMs_))
                }
                // Without a recorded sync time the stored list is not returned at all, even when
                // it is non-empty.
                return CacheResult.CACHE_MISS
            }
            1 -> {
                // second holds the previous session, or null when none has run.
                val previous = second as SplitInstallSessionState?
                val segmentDurationMs = FakeSplitInstallManager.DOWNLOAD_SEGMENT_DURATION_MS
                if (previous != null) {
                    val status = previous.status
                    // A previous session with any status outside these four blocks a new one with
                    // error code -1.
                    if (status != 0 && status != 5 && status != 6 && status != 7) {
                        throw SplitInstallException(-1)
                    }
                }
                // Session ids count up from the previous one: with none the id is 1, and a
                // previous id of 4 gives 5.
                val sessionId = if (previous != null) 1 + previous.sessionId else 1
                val request = first as SplitInstallRequest
                // The new state carries the request's module names and an empty second list. All
                // its other arguments are fixed values.
                return SplitInstallSessionState(sessionId, 1, 0, 0L, 0L, request.moduleNames,
                        ArrayList<String>(), null, null)
            }
            2 -> {
                val accounts = SurveyServiceGrpc.getDone(first as Future<*>)!! as Array<Account>
                val accountNames = ContextDataProvider.newHashSetWithExpectedSize<String>(accounts.size)
                for (account in accounts) {
                    // Names equal to "Android Enterprise" are left out of the first set only. The
                    // second set keeps them.
                    if ("Android Enterprise" != account.name) {
                        accountNames.add(account.name!!)
                    }
                }
                // The !! and name casts throw if a future yields null or an account has a null
                // name.
                val otherAccounts = SurveyServiceGrpc.getDone(second as Future<*>)!! as Array<Account>
                val otherAccountNames = ContextDataProvider.newHashSetWithExpectedSize<String>(otherAccounts.size)
                for (account in otherAccounts) {
                    otherAccountNames.add(account.name!!)
                }
                // Maps each account name to whether it also appears in the second list.
                val result = LinkedHashMap<String, Boolean>()
                // Example: first names {a, b} and second names {b} give a=false and b=true. A name
                // repeated in one array collapses to a single key.
                for (name in accountNames) {
                    result[name] = otherAccountNames.contains(name)
                }
                return result
            }
            3 -> {
                // second is a list of futures and first is the builder that collects their
                // results. Null results are skipped, so the built list can be shorter than the
                // input.
                for (future in second as List<*>) {
                    val builder = first as ImmutableList.Builder<Any?>
                    val info = SurveyServiceGrpc.getDone(future as ListenableFuture<*>) as AccountInfo?
                    if (info != null) {
                        builder.add(info)
                    }
                }
                // The list is built from the passed-in builder, so it also holds anything added to
                // it before call().
                return (first as ImmutableList.Builder<*>).build()
            }
            4 -> {
                val logger = WipeoutAccountsSynclet.logger
                // Both futures are read only for their outcome. Their values are discarded and the
                // branch returns null.
                SurveyServiceGrpc.getDone(first as Future<*>)
                SurveyServiceGrpc.getDone(second as Future<*>)
                return null
            }
            5 -> {
                (second as Runnable).run()
                // Runs second first, then hands back first unchanged.
                return first
            }
            6 -> {
                val errorLocal = (first as TikTokExceptionHandler).errorLocal
                // The callable runs before errorLocal is read, so any error recorded while it ran
                // is seen here.
                val result = (second as Callable<*>).call()
                // Rethrows any error the handler recorded while the callable ran.
                val error = errorLocal.get() as Throwable?
                errorLocal.remove()
                // errorLocal is cleared before the throw, so a later read does not report the same
                // error again.
                if (error != null) {
                    throw error
                }
                return result
            }
            7 -> {
                val managers = first as TikTokFragmentHostAccountComponentManagers
                val packageManager = managers.`TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0`
                // Reads every registration info for this app's own package through the package
                // manager.
                val registrationInfos = NameValueBlockReaderHost(packageManager as PackageManager)
                        .readAllRegistrationInfos((managers.`TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0` as Context)
                        .packageName)
                val keyFunction = `LogUtil$$ExternalSyntheticLambda0`(17)
                // uniqueIndex keys the infos by the key function and throws if two infos share a
                // key. second is the key looked up, and null comes back when no info has it.
                return com.google.common.collect.Maps.uniqueIndex(registrationInfos,
                        `RegisterInternal$$ExternalSyntheticLambda8`(keyFunction, 3))
                        .get(second) as `RegistrationInfoProto$RegistrationInfo`?
            }
            8 -> {
                val installation = (second as ProtoDataStoreFactory).`ProtoDataStoreFactory$ar$pathFactory`
                val config = first as ProtoDataStoreConfig
                val storage: StorageSpec = config.storage
                val name = config.name.toString()
                // The file name is the config name plus ".pb", so "settings" gives "settings.pb",
                // placed under the config's storage spec.
                return (installation as PersistedInstallation)
                        .`getMobStoreUri$ar$edu$ed737669_0$ar$ds`(storage, name + ".pb")
            }
            9 -> {
                val store = first as SyncManagerDataStore
                // The lock is taken before the try and released in finally, so even the early
                // return after a failed read unlocks it.
                store.fileLock.writeLock().lock()
                val requests = second
                try {
                    // Stays at the default only when the read fails and the store is then cleared.
                    var contents: InternalSyncDataStore = InternalSyncDataStore.DEFAULT_INSTANCE
                    try {
                        contents = store.readStoreContents()
                    } catch (e: IOException) {
                        // A failed read is recovered by clearing the store. Only if clearing also
                        // fails does the branch log and return without writing.
                        if (!store.clearStore(e)) {
                            SyncManagerDataStore.logger.atSevere()
                                    .withCause(e)
                                    .withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                    "updateScheduledAccountIds", 405, "SyncManagerDataStore.java")
                                    .log("Unable to read or clear store, will not update scheduled account ids. ")
                            return null
                        }
                    }
                    // The builder is merged with the current contents, so every field other than
                    // the scheduled ids is kept.
                    val builder = contents.`dynamicMethod$ar$edu$ar$ds`(5, null) as `GeneratedMessageLite$Builder`<*, *>
                    builder.`mergeFrom$ar$ds$57438c5_0`(contents)
                    // copyOnWriteInternal runs before each direct field write, so the write goes
                    // to the builder's own instance.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal()
                    }
                    (builder.instance as InternalSyncDataStore).scheduledAccountId_ = IntArrayList.EMPTY_LIST
                    // A TreeSet drops repeats and sorts, so requests for accounts 7, 3 and 7 store
                    // [3, 7]. Requests without an account id add nothing.
                    val accountIds = TreeSet<Int>()
                    for (request in requests as Set<*>) {
                        request as SyncRequest
                        if (request.hasAccountId()) {
                            accountIds.add(request.accountId.id)
                        }
                    }
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal()
                    }
                    val instance = builder.instance as InternalSyncDataStore
                    val scheduledAccountIds: `Internal$IntList` = instance.scheduledAccountId_
                    // The list set above is not modifiable, so it is swapped for a mutable copy
                    // before addAll.
                    if (!scheduledAccountIds.isModifiable()) {
                        instance.scheduledAccountId_ = GeneratedMessageLite.mutableCopy(scheduledAccountIds)
                    }
                    `AbstractMessageLite$Builder`.addAll(accountIds, instance.scheduledAccountId_)
                    try {
                        val updated = builder.build() as InternalSyncDataStore
                        // A write error is only logged. The lock is still released and null is
                        // returned.
                        store.writeStore(updated)
                    } catch (e: IOException) {
                        SyncManagerDataStore.logger.atSevere()
                                .withCause(e)
                                .withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                "updateScheduledAccountIds", 426, "SyncManagerDataStore.java")
                                .log("Error writing scheduled account ids")
                    }
                } finally {
                    store.fileLock.writeLock().unlock()
                }
                return null
            }
            10 -> {
                val store = first as SyncManagerDataStore
                store.fileLock.writeLock().lock()
                val requests = second
                try {
                    var contents: InternalSyncDataStore = InternalSyncDataStore.DEFAULT_INSTANCE
                    try {
                        contents = store.readStoreContents()
                    } catch (e: IOException) {
                        if (!store.clearStore(e)) {
                            SyncManagerDataStore.logger.atSevere()
                                    .withCause(e)
                                    .withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                    "removeSyncRequests", 446, "SyncManagerDataStore.java")
                                    .log("Unable to read or clear store. Cannot remove account.")
                            return null
                        }
                    }
                    // The store is rebuilt from the current contents with the entry list emptied,
                    // and then only the kept entries are re-added.
                    val builder = InternalSyncDataStore.DEFAULT_INSTANCE.createBuilder()
                    builder.`mergeFrom$ar$ds$57438c5_0`(contents)
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal()
                    }
                    (builder.instance as InternalSyncDataStore).entry_ = com.google.protobuf.ProtobufArrayList.EMPTY_LIST
                    // Keeps only the entries whose request is not being removed.
                    for (entry in contents.entry_) {
                        entry as InternalSyncDataEntry
                        // An entry with no request is compared as the default request.
                        val request = entry.request_ ?: InternalSyncRequest.DEFAULT_INSTANCE
                        // Whether an entry is dropped depends on SyncRequest equality between a
                        // wrapper built here and the members of the removal set.
                        if (!(requests as Set<*>).contains(SyncRequest(request))) {
                            builder.`addEntry$ar$ds`(entry)
                        }
                    }
                    try {
                        val updated = builder.build() as InternalSyncDataStore
                        // As in kind 9, a failed write is only logged and the stored entries stay
                        // as they were on disk.
                        store.writeStore(updated)
                    } catch (e: IOException) {
                        SyncManagerDataStore.logger.atSevere()
                                .withCause(e)
                                .withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                "removeSyncRequests", 466, "SyncManagerDataStore.java")
                                .log("Error writing sync data file. Cannot remove account.")
                    }
                } finally {
                    store.fileLock.writeLock().unlock()
                }
                return null
            }
            11 -> {
                val manager = first as SyncManagerImpl
                // Removals from pendingRequests happen while holding the manager's lock.
                val lock = manager.lock
                val requests = second
                synchronized(lock) {
                    // Only the map's keys are used. Its values are ignored.
                    for (request in (requests as Map<SyncRequest, *>).keys) {
                        manager.pendingRequests.remove(request)
                    }
                }
                return null
            }
            12 -> {
                val peer = first as HybridRedirectActivityPeer
                val storageLocation = peer.`HybridRedirectActivityPeer$ar$hybridAppValues`
                val context = peer.`HybridRedirectActivityPeer$ar$backgroundExecutor`
                val store = LocaleDataStore.INSTANCE
                val locale = second as Locale
                // The locale is stored first and then made the default for the whole process.
                store.`writeInternal$ar$ds`(context as Context, locale, storageLocation as StorageLocation)
                Locale.setDefault(locale)
                return null
            }
            else -> {
                // Any kind outside 0 to 12 warms up the engine and opens the route given as
                // second.
                return (first as HybridRedirectActivityPeer).warmUpEngineAndSetRoute(second as String)
            }
        }
    }
}
