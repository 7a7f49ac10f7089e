/*
 * Runs one of eighteen unrelated tasks as a Callable, chosen by an int selector fixed at
 * construction, and applies it to two stored objects whose types depend on that selector. The
 * tasks are map lookups, an HTTP call, a snapshot write, close-then-read of a future, a
 * split-install session step, cache and account results built from futures, locked rewrites of the
 * sync data store, removal of pending sync requests, and a locale update. Each case casts the two
 * fields to the types it needs, so a caller must pair the selector with matching objects. Any
 * other exception thrown by a case leaves call() unchanged.
 */
package com.google.android.libraries.mdi.download.internal.util;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.phenotype.client.stable.SnapshotHandler;
import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.impl.okhttp.GnpHttpClientImpl;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.storage.file.openers.WriteProtoOpener;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.testing.LocalTestingConfig$Builder;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.data.AccountSyncData;
import com.google.apps.tiktok.dataservice.CacheResult;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;
import com.google.apps.tiktok.sync.impl.SyncManagerDataStore;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl;
import com.google.apps.tiktok.sync.impl.SyncRequest;
import com.google.apps.tiktok.sync.proto.InternalSyncDataEntry;
import com.google.apps.tiktok.sync.proto.InternalSyncDataStore;
import com.google.apps.tiktok.sync.proto.InternalSyncRequest;
import com.google.apps.tiktok.ui.locale.LocaleDataStore;
import com.google.apps.tiktok.ui.locale.StorageLocation;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtobufArrayList;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactoriesInternalFactoryFactory;

import com.google.android.apps.seekh.account.DispatchedCallable;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.logging.Level;


/**
 * A single class stands for many small jobs; which job runs is decided only by switching_field.
 */
public final class DownloadFutureMap$$ExternalSyntheticLambda1 implements Callable {
    /**
     * Cases 0 to 17 are named in call(); any other value reaches the default branch, which warms
     * up a route.
     */
    private final int switching_field;
    /**
     * Holds the second constructor argument in the three-argument constructor, and the first in
     * the four-argument one.
     */
    public final Object DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1;
    /**
     * Filled the opposite way from f$1, so code building an instance must pick the constructor
     * that puts each object where its case reads it.
     */
    public final Object DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0;

    @Override
    public final Object call() throws Exception {
        switch (this.switching_field) {
            case 0:
                // Guava's fromNullable gives an absent Optional both when the key is missing and
                // when it maps to null.
                return Optional.fromNullable((ListenableFuture) ((Map) ((ConsistencyTierState) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0).ConsistencyTierState$ar$stateMap).get(this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1));
            case 1:
                // Unlike case 0, a key that is present but mapped to null still yields true here.
                return Boolean.valueOf(((Map) ((ConsistencyTierState) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0).ConsistencyTierState$ar$stateMap).containsKey(this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1));
            case 2:
                // Stores the thread state with the current time: inserted when its thread has no row,
                // replacing the row only when its version is newer. DispatchedCallable case 15 does this
                // on the current Room classes.
                return new DispatchedCallable(this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1, this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0, 15).call();
            case 3:
                // The client held in f$1 executes the request held in f$0, and its result is
                // returned unchanged.
                return ((GnpHttpClientImpl) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1).execute((GnpHttpRequest) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0);
            case 4:
                // This fresh builder is the only behavior given to the opener, which is created
                // from the message in f$1.
                LocalTestingConfig$Builder builder3 = new LocalTestingConfig$Builder();
                try {
                    // Opens the handler's uri on the phenotype storage backend using the write
                    // opener.
                    MenuHostHelperHost capture = ((PhenotypeContext) ((SnapshotHandler) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0).phenotypeContext).getStorageBackend$ar$class_merging$ar$class_merging();
                    Object resultKey = ((SnapshotHandler) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0).uri;
                    WriteProtoOpener opener = WriteProtoOpener.create((MessageLite) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1);
                    opener.behaviors$ar$class_merging$ar$class_merging$ar$class_merging = new LocalTestingConfig$Builder[]{builder3};
                    capture.open((Uri) resultKey, opener);
                } catch (IOException | RuntimeException e) {
                    PhenotypeContext phenotypeContext = (PhenotypeContext) ((SnapshotHandler) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0).phenotypeContext;
                    DisplayStats.logInternal$ar$ds(Level.WARNING, phenotypeContext.getExecutor(), e, "Failed to update snapshot for %s flags may be stale.", ((SnapshotHandler) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0).configPackage);
                }
                return null;
            case 5:
                ((Closeable) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1).close();
                return ContextDataProvider.getDone((Future) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0);
            case 6:
                ((Closeable) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1).close();
                return ContextDataProvider.getDone((Future) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0);
            case 7:
                SplitInstallSessionState splitInstallSessionState = (SplitInstallSessionState) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1;
                // A null previous state is allowed and means the new session gets id 1.
                if (splitInstallSessionState != null) {
                    // Only statuses 0, 5, 6 and 7 let the next session start; 1 to 4 and any
                    // unknown status throw SplitInstallException(-1).
                    switch (splitInstallSessionState.status) {
                        case 0:
                        case 5:
                        case 6:
                        case 7:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        default:
                            throw new SplitInstallException(-1);
                    }
                }
                // The new session id is one more than the previous one. For example, a previous
                // state with id 4 and status 5 yields a state with id 5, carrying the request's
                // module names and an empty list.
                return SplitInstallSessionState.create(splitInstallSessionState == null ? 1 : 1 + splitInstallSessionState.sessionId, 1, 0, 0L, 0L, ((SplitInstallRequest) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0).moduleNames, new ArrayList());
            case 8:
                // Both futures are read with getDone, so if either has no usable result the
                // exception comes from here.
                AccountSyncData accountSyncData = (AccountSyncData) ContextDataProvider.getDone((Future) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0);
                List syncedList = (List) ContextDataProvider.getDone((Future) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1);
                // Bit 0 of bitField0_ marks a recorded sync time. For example, bitField0_ = 3
                // gives 3 & 1 = 1, a cache hit stamped with lastSyncTimestampMs_ as an Instant,
                // while 2 gives 0 and CACHE_MISS.
                return (accountSyncData.bitField0_ & 1) != 0 ? CacheResult.cacheHit(syncedList, java.time.Instant.ofEpochMilli(accountSyncData.lastSyncTimestampMs_)) : CacheResult.CACHE_MISS;
            case 9:
                ImmutableList.Builder builder4 = (ImmutableList.Builder) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0;
                // Futures are read in list order, so the built list keeps that order; entries
                // already in the builder from f$0 come first.
                for (ListenableFuture listenableFuture : (List<ListenableFuture>) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1) {
                    AccountInfo accountInfo = (AccountInfo) ContextDataProvider.getDone(listenableFuture);
                    // Null AccountInfo results are skipped rather than added, since the builder
                    // does not take nulls.
                    if (accountInfo != null) {
                        builder4.add(accountInfo);
                    }
                }
                return builder4.build();
            case 10:
                // Builds a map from each account name in the first array to whether that name also
                // appears in the second array.
                Account[] accountArr = (Account[]) ContextDataProvider.getDone((Future) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0);
                int length = accountArr.length;
                Set newHashSetWithExpectedSize = ContextDataProvider.newHashSetWithExpectedSize(length);
                for (int i = 0; i < length; i++) {
                    Account account = accountArr[i];
                    // The name "Android Enterprise" is left out of the keys only; the second array
                    // is taken in full.
                    if (!"Android Enterprise".equals(account.name)) {
                        newHashSetWithExpectedSize.add(account.name);
                    }
                }
                Account[] accountArr2 = (Account[]) ContextDataProvider.getDone((Future) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1);
                int length2 = accountArr2.length;
                // Collecting names into sets removes duplicates, so the map builder never sees a
                // repeated key and buildOrThrow does not fail for that reason.
                Set newHashSetWithExpectedSize2 = ContextDataProvider.newHashSetWithExpectedSize(length2);
                for (int i2 = 0; i2 < length2; i2++) {
                    newHashSetWithExpectedSize2.add(accountArr2[i2].name);
                }
                ImmutableMap.Builder builder5 = ImmutableMap.builder();
                for (String str2 : (Set<String>) newHashSetWithExpectedSize) {
                    // For example, a first array [a, b, Android Enterprise] and a second array [b]
                    // give {a=false, b=true}.
                    builder5.put(str2, newHashSetWithExpectedSize2.contains(str2));
                }
                return builder5.buildOrThrow();
            case 11:
                // Both results are read and discarded; if reading f$0 throws, f$1 is not read.
                ContextDataProvider.getDone((Future) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0);
                ContextDataProvider.getDone((Future) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1);
                return null;
            case 12:
                ((Runnable) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1).run();
                return this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0;
            case 13:
                // The file name is the config name with ".pb" added; for example, "settings"
                // becomes "settings.pb", and a null name becomes "null.pb" through String.valueOf.
                return ((PersistedInstallation) ((DefaultViewModelFactoriesInternalFactoryFactory) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1).DefaultViewModelFactories$InternalFactoryFactory$ar$viewModelComponentBuilder$ar$class_merging).getMobStoreUri$ar$edu$ed737669_0$ar$ds(((ProtoDataStoreConfig) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0).storage, String.valueOf(((ProtoDataStoreConfig) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0).name).concat(".pb"));
            case 14:
                SyncManagerDataStore syncManagerDataStore = (SyncManagerDataStore) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0;
                // The write lock covers the whole read, modify and write, and the finally block
                // releases it on every exit, including the early return after a failed clear.
                syncManagerDataStore.fileLock.writeLock().lock();
                Set scheduledRequests = (Set) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1;
                try {
                    // Starting from the default instance means that when the read fails but
                    // clearing succeeds, the ids are written into an empty store.
                    InternalSyncDataStore internalSyncDataStore = InternalSyncDataStore.DEFAULT_INSTANCE;
                    try {
                        internalSyncDataStore = syncManagerDataStore.readStoreContents();
                    } catch (IOException e2) {
                        // When clearing also fails this is logged and the case ends without
                        // writing.
                        if (!syncManagerDataStore.clearStore(e2)) {
                            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(SyncManagerDataStore.logger.atSevere(), "Unable to read or clear store, will not update scheduled account ids. ", "com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "lambda$updateScheduledAccountIds$5", '\u016e', "SyncManagerDataStore.java", e2);
                            return null;
                        }
                    }
                    // The builder starts as a copy of the current contents, so every field other
                    // than scheduledAccountId_ is written back unchanged.
                    GeneratedMessageLite$Builder builder6 = (GeneratedMessageLite$Builder) internalSyncDataStore.dynamicMethod$ar$edu(5);
                    builder6.mergeFrom$ar$ds$57438c5_0(internalSyncDataStore);
                    // Makes sure the builder holds a mutable instance before its field is assigned
                    // directly.
                    if (!builder6.instance.isMutable()) {
                        builder6.copyOnWriteInternal();
                    }
                    ((InternalSyncDataStore) builder6.instance).scheduledAccountId_ = IntArrayList.EMPTY_LIST;
                    // A TreeSet sorts the ids and removes duplicates; for example, requests with
                    // ids 7, 3 and 7 store [3, 7]. Requests without an account id add nothing.
                    TreeSet accountIds = new TreeSet();
                    for (SyncRequest syncRequest : (Set<SyncRequest>) scheduledRequests) {
                        if (syncRequest.hasAccountId()) {
                            accountIds.add(syncRequest.accountId.id);
                        }
                    }
                    if (!builder6.instance.isMutable()) {
                        builder6.copyOnWriteInternal();
                    }
                    InternalSyncDataStore instance = (InternalSyncDataStore) builder6.instance;
                    Internal$IntList scheduledAccountIds = instance.scheduledAccountId_;
                    // The id list from the builder may be shared and unmodifiable, so it is copied
                    // before addAll appends to it.
                    if (!scheduledAccountIds.isModifiable()) {
                        instance.scheduledAccountId_ = GeneratedMessageLite.mutableCopy(scheduledAccountIds);
                    }
                    AbstractMessageLite$Builder.addAll(accountIds, instance.scheduledAccountId_);
                    try {
                        InternalSyncDataStore internalSyncDataStore2 = (InternalSyncDataStore) builder6.build();
                        // A write failure is logged at severe and swallowed, so the case still
                        // returns null.
                        syncManagerDataStore.writeStore(internalSyncDataStore2);
                    } catch (IOException e3) {
                        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(SyncManagerDataStore.logger.atSevere(), "Error writing scheduled account ids", "com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "lambda$updateScheduledAccountIds$5", '\u0183', "SyncManagerDataStore.java", e3);
                    }
                    return null;
                } finally {
                    syncManagerDataStore.fileLock.writeLock().unlock();
                }
            case 15:
                // Same locking pattern as case 14: the write lock is held from the read until
                // after the write.
                SyncManagerDataStore syncManagerDataStore2 = (SyncManagerDataStore) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0;
                syncManagerDataStore2.fileLock.writeLock().lock();
                Set removedRequests = (Set) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1;
                try {
                    InternalSyncDataStore internalSyncDataStore3 = InternalSyncDataStore.DEFAULT_INSTANCE;
                    try {
                        internalSyncDataStore3 = syncManagerDataStore2.readStoreContents();
                    } catch (IOException e4) {
                        // Like the scheduled-ids update, a store that can be neither read nor
                        // cleared ends this case without writing.
                        if (!syncManagerDataStore2.clearStore(e4)) {
                            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(SyncManagerDataStore.logger.atSevere(), "Unable to read or clear store. Cannot remove account.", "com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "lambda$removeSyncRequests$6", '\u0197', "SyncManagerDataStore.java", e4);
                            return null;
                        }
                    }
                    // Rebuilds the store with every old field kept except the entry list, which is
                    // emptied and then refilled below.
                    GeneratedMessageLite$Builder builder8 = InternalSyncDataStore.DEFAULT_INSTANCE.createBuilder();
                    builder8.mergeFrom$ar$ds$57438c5_0(internalSyncDataStore3);
                    if (!builder8.instance.isMutable()) {
                        builder8.copyOnWriteInternal();
                    }
                    ((InternalSyncDataStore) builder8.instance).entry_ = ProtobufArrayList.EMPTY_LIST;
                    // Iterates the entries read from disk, not the builder's list, because the
                    // builder's list was just cleared.
                    for (InternalSyncDataEntry internalSyncDataEntry : (Iterable<InternalSyncDataEntry>) internalSyncDataStore3.entry_) {
                        InternalSyncRequest internalSyncRequest = internalSyncDataEntry.request_;
                        // An entry with no request is compared as the default request, so it is
                        // dropped only if that default maps to a request in the removed set.
                        if (internalSyncRequest == null) {
                            internalSyncRequest = InternalSyncRequest.DEFAULT_INSTANCE;
                        }
                        // Matching uses the SyncRequest derived from each stored request, so the
                        // removed set must hold values built the same way.
                        if (!removedRequests.contains(SyncRequest.forInternalSyncRequest(internalSyncRequest))) {
                            builder8.addEntry$ar$ds(internalSyncDataEntry);
                        }
                    }
                    try {
                        InternalSyncDataStore internalSyncDataStore4 = (InternalSyncDataStore) builder8.build();
                        syncManagerDataStore2.writeStore(internalSyncDataStore4);
                    } catch (IOException e5) {
                        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(SyncManagerDataStore.logger.atSevere(), "Error writing sync data file. Cannot remove account.", "com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "lambda$removeSyncRequests$6", (char) 427, "SyncManagerDataStore.java", e5);
                    }
                    return null;
                } finally {
                    syncManagerDataStore2.fileLock.writeLock().unlock();
                }
            case 16:
                SyncManagerImpl syncManagerImpl = (SyncManagerImpl) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0;
                // Holds the pendingRequests monitor for the whole loop, so all keys of f$1 are
                // removed as one step with respect to other code that synchronizes on that map.
                synchronized (syncManagerImpl.pendingRequests) {
                    for (SyncRequest syncRequest2 : (Set<SyncRequest>) ((Map) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1).keySet()) {
                        SettableFuture settableFuture = (SettableFuture) syncManagerImpl.pendingRequests.remove(syncRequest2);
                    }
                }
                return null;
            case 17:
                HybridRedirectActivityPeer customLocaleWriter = (HybridRedirectActivityPeer) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0;
                Locale locale = (Locale) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1;
                // The locale is stored first; if that write throws, the process default locale is
                // left unchanged.
                LocaleDataStore.INSTANCE.writeInternal$ar$ds((Context) customLocaleWriter.HybridRedirectActivityPeer$ar$backgroundExecutor, locale, (StorageLocation) customLocaleWriter.HybridRedirectActivityPeer$ar$hybridAppValues);
                Locale.setDefault(locale);
                return null;
            default:
                // Handles every selector outside 0 to 17, passing the route string from f$1 to the
                // peer in f$0.
                return ((HybridRedirectActivityPeer) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0).warmUpEngineAndSetRoute((String) this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1);
        }
    }

    /**
     * The first argument goes to f$1 and the second to f$0; for example, case 3 built here takes
     * the client first and the request second.
     */
    public DownloadFutureMap$$ExternalSyntheticLambda1(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1 = obj;
        this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0 = obj2;
    }

    /**
     * Stores its arguments in declared order, first to f$0 and second to f$1; the byte array only
     * gives this constructor a distinct signature and is not read.
     */
    public DownloadFutureMap$$ExternalSyntheticLambda1(Object obj, Object obj2, int i, byte[] bArr) {
        this.switching_field = i;
        this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$0 = obj;
        this.DownloadFutureMap$$ExternalSyntheticLambda1$ar$f$1 = obj2;
    }
}
