/*
 * Runs one of several unrelated background tasks, chosen by the int kind passed with the captured
 * object when the Callable is built, so one class can be submitted to an executor from many call
 * sites. Kinds 0 and 1 serve SharedPreferencesKeyMigration: kind 0 opens the named preferences and
 * stores them on the migration, and kind 1 later removes every key from those same preferences, so
 * kind 0 must run first. The other kinds build a monogram prefix trie, gather or combine future
 * results, remove queued preference keys, wipe a directory, index registration infos, and read or
 * create the sync epoch of a SyncManagerDataStore. Any throwable escaping a case, checked or not,
 * reaches the caller unchanged.
 */
package com.google.android.libraries.storage.protostore;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Base64OutputStream;

import androidx.collection.SimpleArrayMap;

import com.google.android.apps.seekh.R;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil$$ExternalSyntheticLambda0;
import com.google.android.libraries.toolkit.monogram.impl.MonogramData;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.manager.AccountStoreMigrationService$1;
import com.google.apps.tiktok.experiments.phenotype.RegisterInternal$$ExternalSyntheticLambda8;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedWithRetryRunner;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.sync.impl.SyncManagerDataStore;
import com.google.apps.tiktok.sync.proto.InternalSyncDataStore;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import java.util.Collections;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.io.Closeables;
import com.google.common.io.Files;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Parser;
import com.google.protos.onegoogle.monogram.MonogramDataProto;
import com.google.scone.proto.SurveyServiceGrpc;
import com.squareup.okhttp.internal.framed.NameValueBlockReaderHost;

import io.grpc.AttributesBuilder;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SharedPreferencesKeyMigration$$ExternalSyntheticLambda1 implements Callable {
    /**
     * The captured input; its runtime type depends on switchingField and each case casts it, so a
     * mismatched pair fails with ClassCastException only when call runs.
     */
    public final Object SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0;
    /**
     * Selects the case in call; kinds 0, 1 and 3 to 13 are handled, and any other value, 2
     * included, throws IllegalStateException.
     */
    private final int switchingField;

    public SharedPreferencesKeyMigration$$ExternalSyntheticLambda1(Object obj, int i) {
        this.switchingField = i;
        this.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0 = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        // Every case runs inside one try so the catch below can rethrow whatever it throws without
        // declaring it.
        try {
            switch (this.switchingField) {
                case 0:
                    SharedPreferencesKeyMigration sharedPreferencesKeyMigration = (SharedPreferencesKeyMigration) this.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0;
                    // Mode 0 is Context.MODE_PRIVATE. The handle is stored on the migration
                    // because SharedPreferencesKeyMigration.migrate and kind 1 read sharedPrefs
                    // and never open the file themselves.
                    sharedPreferencesKeyMigration.sharedPrefs = sharedPreferencesKeyMigration.context.getSharedPreferences(sharedPreferencesKeyMigration.name, 0);
                    // True when the file holds at least one entry, so an empty or absent file
                    // reports that nothing needs migrating.
                    return Boolean.valueOf(!sharedPreferencesKeyMigration.sharedPrefs.getAll().isEmpty());
                case 1:
                    SharedPreferencesKeyMigration sharedPreferencesKeyMigration2 = (SharedPreferencesKeyMigration) this.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0;
                    Set<String> keySet = sharedPreferencesKeyMigration2.sharedPrefs.getAll().keySet();
                    // Every key returned by getAll is queued for removal on this one editor, so
                    // all removals land in a single commit.
                    SharedPreferences.Editor edit = sharedPreferencesKeyMigration2.sharedPrefs.edit();
                    for (String str : keySet) {
                        edit.remove(str);
                    }
                    // commit writes synchronously and returns false on failure; that case is
                    // raised as an IOException naming the preferences file instead of being
                    // ignored.
                    if (edit.commit()) {
                        return null;
                    }
                    String valueOf = String.valueOf(sharedPreferencesKeyMigration2.name);
                    // The length check only drops an empty name from the message; a null name
                    // still appears as "null" through String.valueOf.
                    throw new IOException(valueOf.length() != 0 ? "Failed to remove migrated SharedPreferences keys: ".concat(valueOf) : new String("Failed to remove migrated SharedPreferences keys: "));
                case 3:
                    MonogramData monogramData = (MonogramData) this.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0;
                    InputStream inputStream = null;
                    MonogramDataProto monogramDataProto;
                    try {
                        // The monogram data is a serialized MonogramDataProto kept as a raw
                        // resource and parsed straight from the stream.
                        inputStream = monogramData.context.getResources().openRawResource(R.raw.monogram_data_pb);
                        monogramDataProto = (MonogramDataProto) ((Parser) MonogramDataProto.DEFAULT_INSTANCE.dynamicMethod$ar$edu$ar$ds(7, null)).parseFrom(inputStream);
                    } catch (IOException e) {
                        MonogramData.logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/toolkit/monogram/impl/MonogramData", "createPrefixToMonogramMap", 98, "MonogramData.java").log("Error reading config, using defaults.");
                        monogramDataProto = MonogramDataProto.DEFAULT_INSTANCE;
                    } finally {
                        // Guava's closeQuietly accepts null, which covers a stream that was never
                        // assigned, and it does not throw on close errors.
                        Closeables.closeQuietly(inputStream);
                    }
                    Map<String, String> unmodifiableMap = Collections.unmodifiableMap(monogramDataProto.prefixToMonogram_);
                    // The root map holds first characters; its capacity is the number of prefixes,
                    // which bounds how many distinct first characters exist.
                    SimpleArrayMap simpleArrayMap = new SimpleArrayMap(unmodifiableMap.size());
                    // Builds a character trie from each prefix to its monogram.
                    for (Map.Entry<String, String> entry : unmodifiableMap.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        // A prefix whose monogram is empty maps to the prefix itself.
                        String str2 = true == value.isEmpty() ? key : value;
                        // builder is the current trie node; null means the walk is still at the
                        // root map.
                        AttributesBuilder builder = null;
                        for (char c : key.toCharArray()) {
                            SimpleArrayMap simpleArrayMap2;
                            // At the root the children are simpleArrayMap; deeper, a node keeps
                            // its children map in Attributes$Builder$ar$base, created on first use
                            // so leaf nodes carry no map.
                            if (builder == null) {
                                simpleArrayMap2 = simpleArrayMap;
                            } else {
                                if (builder.Attributes$Builder$ar$base == null) {
                                    builder.Attributes$Builder$ar$base = new SimpleArrayMap();
                                }
                                simpleArrayMap2 = (SimpleArrayMap) builder.Attributes$Builder$ar$base;
                            }
                            // Follows the existing child for this character or creates and links a
                            // new node, so prefixes with a common start share nodes.
                            builder = (AttributesBuilder) simpleArrayMap2.get(Character.valueOf(c));
                            if (builder == null) {
                                builder = new AttributesBuilder((char[]) null);
                                simpleArrayMap2.put(Character.valueOf(c), builder);
                            }
                        }
                        // The monogram sits on the node of the prefix's last character. For
                        // example "ab"->"X" and "a"->"" give root 'a' holding "a" with child 'b'
                        // holding "X", whichever entry is visited first.
                        builder.Attributes$Builder$ar$newdata = str2;
                    }
                    return simpleArrayMap;
                case 4:
                    // Concatenates, in list order, the iterables SurveyServiceGrpc.getDone returns
                    // for each future into one ImmutableList, which rejects null elements.
                    ImmutableList.Builder builder3 = new ImmutableList.Builder();
                    Iterator it = ((List) this.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0).iterator();
                    while (it.hasNext()) {
                        builder3.addAll((Iterable) SurveyServiceGrpc.getDone((ListenableFuture) it.next()));
                    }
                    return builder3.build();
                case 5:
                    // The keys to remove are the list in the field named
                    // ProtoDataStoreFactory$ar$backgroundExecutor and the preferences are in
                    // ProtoDataStoreFactory$ar$pathFactory; both are cast to those types here.
                    com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory protoDataStoreFactory = ((AccountStoreMigrationService$1) this.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0).valuesToMigrate$ar$class_merging$ar$class_merging;
                    SharedPreferences.Editor edit2 = ((SharedPreferences) protoDataStoreFactory.ProtoDataStoreFactory$ar$pathFactory).edit();
                    Object obj2 = protoDataStoreFactory.ProtoDataStoreFactory$ar$backgroundExecutor;
                    int size2 = ((List) obj2).size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        edit2.remove((String) ((List) obj2).get(i4));
                    }
                    ((ArrayList) obj2).clear();
                    // Reports commit's success as a Boolean instead of throwing, unlike kind 1.
                    return Boolean.valueOf(edit2.commit());
                case 6:
                    // Passes each future to SurveyServiceGrpc.getDone in order and discards the
                    // values; the task returns only after every call has returned, and anything
                    // thrown stops the loop.
                    Iterator it2 = ((List) this.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0).iterator();
                    while (it2.hasNext()) {
                        SurveyServiceGrpc.getDone((ListenableFuture) it2.next());
                    }
                    return null;
                case 7:
                    File file = (File) this.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0;
                    // A missing directory counts as already wiped and returns without error.
                    if (file.exists()) {
                        // Children come before their directory, so each directory is empty when it
                        // is deleted.
                        Iterator it4 = Files.fileTraverser().depthFirstPostOrder(file).iterator();
                        // z stays true only if every delete succeeded; &= keeps deleting after a
                        // failure so as much as possible is removed.
                        boolean z = true;
                        while (it4.hasNext()) {
                            File file2 = (File) it4.next();
                            // The post-order traversal ends with the root itself, which is skipped
                            // so the directory survives; the exists check skips entries already
                            // gone.
                            if (!file.equals(file2) && file2.exists()) {
                                file2.setWritable(true, true);
                                z &= file2.delete();
                            }
                        }
                        // The wipe succeeds only if every delete worked, the root could be made
                        // read-only for everyone, and it lists no children afterwards; otherwise
                        // the root is made owner-writable again and a RuntimeException names it.
                        if (!z || !file.setWritable(false, false) || file.list().length != 0) {
                            file.setWritable(true, true);
                            String valueOf2 = String.valueOf(file);
                            throw new RuntimeException(valueOf2.length() != 0 ? "Failed to wipe: ".concat(valueOf2) : new String("Failed to wipe: "));
                        }
                    }
                    return null;
                case 8:
                    // Returns whatever SurveyServiceGrpc.getDone gives for the captured future.
                    return SurveyServiceGrpc.getDone((Future) this.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0);
                case 9:
                    TikTokFragmentHostAccountComponentManagers tikTokFragmentHostAccountComponentManagers = (TikTokFragmentHostAccountComponentManagers) this.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0;
                    // Reads the registration infos of this app's own package, using the
                    // PackageManager and Context held in the manager's two fields.
                    ImmutableList readAllRegistrationInfos = new NameValueBlockReaderHost((PackageManager) tikTokFragmentHostAccountComponentManagers.TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0).readAllRegistrationInfos(((Context) tikTokFragmentHostAccountComponentManagers.TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0).getPackageName());
                    LogUtil$$ExternalSyntheticLambda0 logUtil$$ExternalSyntheticLambda0 = new LogUtil$$ExternalSyntheticLambda0(18);
                    // Maps.uniqueIndex builds an immutable map keyed by the function wrapping
                    // logUtil$$ExternalSyntheticLambda0, keeping list order; two infos with the
                    // same key make it throw IllegalArgumentException.
                    return com.google.common.collect.Maps.uniqueIndex(readAllRegistrationInfos, new RegisterInternal$$ExternalSyntheticLambda8(logUtil$$ExternalSyntheticLambda0, 4));
                case 10:
                    TikTokFragmentHostAccountComponentManagers tikTokFragmentHostAccountComponentManagers2 = StartupAfterPackageReplacedWithRetryRunner.schema$ar$class_merging$ar$class_merging;
                    Iterable iterable = (Iterable) this.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0;
                    // True only if every future finished with true.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object future : iterable) {
                            // Stops at the first false, so later futures are not inspected;
                            // results true, false, true return FALSE after the second.
                            if (!((Boolean) SurveyServiceGrpc.getDone((ListenableFuture) future)).booleanValue()) {
                                return Boolean.FALSE;
                            }
                        }
                    }
                    return Boolean.TRUE;
                case 11:
                    // An ImmutableSet drops repeated ids, so an account scheduled twice appears
                    // once.
                    ImmutableSet.Builder builder4 = new ImmutableSet.Builder();
                    final SyncManagerDataStore syncManagerDataStore = (SyncManagerDataStore) this.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0;
                    try {
                        Iterator it5 = syncManagerDataStore.readStoreContents().scheduledAccountId_.iterator();
                        while (it5.hasNext()) {
                            builder4.add(AccountId.create$ar$edu$ar$ds(((Integer) it5.next()).intValue()));
                        }
                    } catch (IOException e4) {
                        syncManagerDataStore.clearStore(e4);
                    }
                    return builder4.build();
                case 12:
                    final SyncManagerDataStore syncManagerDataStore2 = (SyncManagerDataStore) this.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0;
                    // The write lock serializes this check-then-write, so two callers of this task
                    // cannot both create and store different epochs.
                    syncManagerDataStore2.fileLock.writeLock().lock();
                    try {
                        // Once an epoch is known to be persisted, the cached value is returned
                        // without touching the file.
                        if (syncManagerDataStore2.epochWritten.get()) {
                            return syncManagerDataStore2.syncEpoch;
                        }
                        long storedEpoch;
                        GeneratedMessageLite$Builder builder5;
                        try {
                            InternalSyncDataStore storeContents = syncManagerDataStore2.readStoreContents();
                            storedEpoch = storeContents.syncEpoch_;
                            builder5 = (GeneratedMessageLite$Builder) storeContents.dynamicMethod$ar$edu$ar$ds(5, null);
                            // The stored message is copied into the builder so that writing back
                            // changes only the epoch.
                            builder5.mergeFrom$ar$ds$57438c5_0(storeContents);
                        } catch (IOException e6) {
                            // Unreadable contents are cleared and the epoch is treated as unset,
                            // starting from an empty message.
                            syncManagerDataStore2.clearStore(e6);
                            storedEpoch = 0;
                            builder5 = InternalSyncDataStore.DEFAULT_INSTANCE.createBuilder();
                        }
                        // A positive stored epoch wins and is cached; zero means none was stored
                        // yet.
                        if (storedEpoch > 0) {
                            syncManagerDataStore2.syncEpoch = storedEpoch;
                            syncManagerDataStore2.epochWritten.set(true);
                        } else {
                            long epochMilli = System.currentTimeMillis();
                            syncManagerDataStore2.syncEpoch = epochMilli;
                            // The fields below are set directly on the builder's instance, so it
                            // is first copied when not mutable.
                            if (!builder5.instance.isMutable()) {
                                builder5.copyOnWriteInternal();
                            }
                            InternalSyncDataStore internalSyncDataStore = (InternalSyncDataStore) builder5.instance;
                            // Bit 0 of bitField0_ is set together with syncEpoch_ so the written
                            // message records the field as present.
                            internalSyncDataStore.bitField0_ |= 1;
                            internalSyncDataStore.syncEpoch_ = epochMilli;
                            boolean written = true;
                            try {
                                syncManagerDataStore2.writeStore((InternalSyncDataStore) builder5.build());
                            } catch (IOException e5) {
                                SyncManagerDataStore.logger.atWarning().withCause(e5).withInjectedLogSite("com/google/apps/tiktok/sync/impl/SyncManagerDataStore", "getSyncEpoch", 124, "SyncManagerDataStore.java").log("Could not write sync epoch. Using current time but future runs may be delayed.");
                                written = false;
                            } finally {
                                // epochWritten records whether the write succeeded; after a
                                // failure the next call reads the store again, finds no epoch and
                                // takes a new current time, so the epoch can change between calls
                                // until a write succeeds.
                                syncManagerDataStore2.epochWritten.set(written);
                            }
                        }
                        return syncManagerDataStore2.syncEpoch;
                    } finally {
                        // The unlock runs on every path, including the early return of the cached
                        // epoch.
                        syncManagerDataStore2.fileLock.writeLock().unlock();
                    }
                case 13:
                    // Returns the map's live key-set view, not a copy.
                    return ((Map) this.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1$ar$f$0).keySet();
                default:
                    // Kinds 2, 14 and up (an R8 store's init tasks and firebase's heartbeat
                    // controller, which this version doesn't have) were moved to
                    // SharedPreferencesKeyMigrationUnusedMembers.
                    throw new IllegalStateException("Unknown kind " + this.switchingField);
            }
        } catch (Throwable th4) {
            // Each throwable is rethrown as itself rather than wrapped, so callers see the
            // original exception type.
            throw SharedPreferencesKeyMigration$$ExternalSyntheticLambda1.sneakyThrow(th4);
        }
    }

    /** Rethrows the given throwable unchanged, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never fails, so the original throwable is thrown; the
        // RuntimeException return type lets call write throw sneakyThrow(...) so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
