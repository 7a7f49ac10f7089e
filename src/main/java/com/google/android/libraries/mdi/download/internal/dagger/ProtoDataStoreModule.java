/*
 * Holds two Object slots whose meaning depends on which constructor filled them, so one class
 * serves as several unrelated modules (local notifications, owners providers, avatar loading, data
 * stores, RPC targets). Users read the public fields and cast them to whatever type their
 * constructor stored. Static helpers build migrations that copy Base64-encoded protos from a
 * SharedPreferences file into a file-groups or shared-files metadata store.
 */
package com.google.android.libraries.mdi.download.internal.dagger;

import android.content.Context;

import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilderSupplier;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ScheduledExecutorService;

import kotlinx.coroutines.CoroutineScope;

public final class ProtoDataStoreModule {
    /**
     * Despite its name, this field holds whatever the constructor chose: an executor, a
     * CoroutineScope, a Context or a GnpConfig.
     */
    public final Object ProtoDataStoreModule$ar$executorService;
    /**
     * Holds the second constructor argument, or a memoizing Supplier; readers must cast it to the
     * type their constructor stored.
     */
    public final Object ProtoDataStoreModule$ar$factory;

    /**
     * The API object goes into the factory slot and the coroutine scope into the executor slot.
     */
    public ProtoDataStoreModule(ChimeLocalNotificationsApiImpl localNotificationsApi, CoroutineScope coroutineScope) {
        this.ProtoDataStoreModule$ar$factory = localNotificationsApi;
        this.ProtoDataStoreModule$ar$executorService = coroutineScope;
    }

    /** No state: both fields stay null. */
    public ProtoDataStoreModule() {
        this.ProtoDataStoreModule$ar$executorService = null;
        this.ProtoDataStoreModule$ar$factory = null;
    }

    /**
     * Streamz logger of the owners providers: the factory field is a memoizing Supplier, so the
     * metric source (built on the executor from the context) is made once, on first use.
     */
    public ProtoDataStoreModule(Context context, ScheduledExecutorService scheduledExecutor) {
        this.ProtoDataStoreModule$ar$executorService = scheduledExecutor;
        this.ProtoDataStoreModule$ar$factory = Suppliers.memoize(new GoogleOwnersProviderBuilderSupplier(scheduledExecutor, context, 1));
    }

    /** Owner avatar loader: the profile cache factory goes into the factory field. */
    public ProtoDataStoreModule(MetricRecorder profileCacheFactory, Context context) {
        this.ProtoDataStoreModule$ar$executorService = context;
        this.ProtoDataStoreModule$ar$factory = profileCacheFactory;
    }

    /**
     * Keeps the executor and the proto data store factory as given.
     */
    public ProtoDataStoreModule(ListeningExecutorService listeningExecutorService, ProtoDataStoreFactory factory) {
        this.ProtoDataStoreModule$ar$executorService = listeningExecutorService;
        this.ProtoDataStoreModule$ar$factory = factory;
    }

    /**
     * getClass() rejects a null targetCreatorHelper with NullPointerException before either field
     * is set. gnpConfig is stored without a check.
     */
    public ProtoDataStoreModule(GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
        targetCreatorHelper.getClass();
        this.ProtoDataStoreModule$ar$executorService = gnpConfig;
        this.ProtoDataStoreModule$ar$factory = targetCreatorHelper;
    }

    /**
     * Has the same body as the two-argument constructor; the byte array only gives it a distinct
     * signature and is not stored.
     */
    public ProtoDataStoreModule(GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper, byte[] dummy) {
        targetCreatorHelper.getClass();
        this.ProtoDataStoreModule$ar$executorService = gnpConfig;
        this.ProtoDataStoreModule$ar$factory = targetCreatorHelper;
    }

    /**
     * Moves the file groups kept in SharedPreferences ("mdd_file_groups" and the instance id) into
     * the file-groups store, under the same serialized group keys; cleanup then clears the old keys.
     */
    public static com.google.android.libraries.storage.protostore.ProtoDataMigration makeFileGroupsMetadataStoreMigration$ar$edu$ar$ds$ar$class_merging(
            Context context, ListeningExecutorService executor, com.google.android.libraries.mdi.download.internal.logging.EventLogger eventLogger,
            ApplicationContextModule migrationState, com.google.common.base.Optional instanceId) {
        // Passing false makes each entry parse as a DataFileGroupInternal into the data file
        // groups map. The logger and migration state arguments are not used.
        return makePreferencesMigration(context, executor, "mdd_file_groups", instanceId, false);
    }

    /** As above, for the shared files kept in SharedPreferences ("mdd_shared_files"), keyed by file key. */
    public static com.google.android.libraries.storage.protostore.ProtoDataMigration makeSharedFilesMetadataStoreMigration$ar$edu$ar$ds$ar$class_merging(
            Context context, ListeningExecutorService executor, com.google.android.libraries.mdi.download.internal.logging.EventLogger eventLogger,
            ApplicationContextModule migrationState, com.google.common.base.Optional instanceId) {
        // Passing true makes each entry parse as a SharedFile into the shared files map.
        return makePreferencesMigration(context, executor, "mdd_shared_files", instanceId, true);
    }

    private static com.google.android.libraries.storage.protostore.ProtoDataMigration makePreferencesMigration(Context context,
            ListeningExecutorService executor, String prefsName, com.google.common.base.Optional instanceId, boolean sharedFiles) {
        com.google.android.libraries.storage.protostore.SharedPreferencesKeyMigration$Builder builder =
                com.google.android.libraries.storage.protostore.SharedPreferencesKeyMigration.builder(context, executor);
        // The preferences file name is the base name with the instance id appended when present:
        // id "x" gives "mdd_shared_filesx", and an absent id gives the bare base name.
        builder.name = prefsName + (instanceId.isPresent() ? (String) instanceId.get() : "");
        // Covers every key in the file instead of a fixed key list.
        builder.forAllKeys$ar$ds();
        builder.withMigration$ar$ds((preferences, base) -> {
            // The SharedPreferences handle comes from a field of the first argument the migration
            // library passes in.
            android.content.SharedPreferences prefs = (android.content.SharedPreferences) preferences.NetworkCache$ar$cacheProvider$ar$class_merging;
            com.google.protobuf.GeneratedMessageLite$Builder store = ((com.google.protobuf.GeneratedMessageLite) base).toBuilder();
            // Copies the builder's message when it is not mutable, so the map edits below change
            // this copy and not the shared base store.
            if (!store.instance.isMutable()) {
                store.copyOnWriteInternal();
            }
            java.util.Map target = sharedFiles
                    ? ((com.google.android.libraries.mdi.download.MetadataProto$SharedFilesMetadataStore) store.instance).internalGetMutableSharedFiles()
                    : ((com.google.android.libraries.mdi.download.MetadataProto$FileGroupsMetadataStore) store.instance).internalGetMutableDataFileGroups();
            // Each stored value is turned into a string, Base64-decoded without line wrapping, and
            // parsed. Putting an entry whose key already exists in the store replaces that entry.
            for (java.util.Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                try {
                    target.put(entry.getKey(), com.google.protobuf.GeneratedMessageLite.parseFrom(sharedFiles
                            ? com.google.android.libraries.mdi.download.MetadataProto$SharedFile.DEFAULT_INSTANCE
                            : com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal.DEFAULT_INSTANCE,
                            android.util.Base64.decode(String.valueOf(entry.getValue()), android.util.Base64.NO_WRAP)));
                } catch (Exception e) {
                    // An entry that no longer parses is left behind, as the old store dropped it on read.
                }
            }
            // Returns a new store holding the base contents plus every entry that parsed.
            return store.build();
        });
        // The returned migration runs on the executor given to the builder.
        return builder.build();
    }
}
