/*
 * Collects static helpers for a download service: the notification channel, notification builders
 * and cancel actions, start and stop intents for a foreground service, building a file key from a
 * data file, file key migration state kept in SharedPreferences, wiring that assembles the shared
 * file manager and file group manager, and bit packing of thread state. Both builder helpers use
 * the channel id bound in getNotificationBuilder, so createNotificationChannel must run first on
 * API 26 and later. The four migration helpers share one preferences file, so clearing it on a bad
 * version also resets the migrated flag. fileGroupManager calls sharedFileManager itself, and
 * setUiThreadIdentifier writes the static mainThreadState in ThreadIdentifiers.
 */
package com.google.android.libraries.concurrent;

import androidx.core.view.MenuHostHelperHost;
import android.accounts.AccountManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.Migrations$FileKeyVersion;
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.logging.LoggingStateStore;
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.security.app.SaferPendingIntent;
import com.google.android.libraries.mdi.download.internal.FileGroupManager;
import com.google.android.material.shape.ShapeAppearanceModelHost;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.storage.mobstore.MobStoreProto$Transforms;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class ThreadIdentifiers$Companion {

    public ThreadIdentifiers$Companion() {
    }

    public ThreadIdentifiers$Companion(Context context) {
        context.getPackageName();
        AccountManager.get(context);
    }

    /**
     * The notification is matched by a null tag and the key's hashCode as its id, so this cancels
     * only a notification posted with that same pair; two keys with equal hash codes map to one
     * id.
     */
    public static void cancelNotificationForKey(Context context, String key) {
        NotificationManagerCompat.from(context).cancel(null, key.hashCode());
    }

    /**
     * Adds a cancel button to the builder whose PendingIntent delivers an intent to clazz carrying
     * the action code and key. cancelAction is both an extra and the request code, because extras
     * don't make PendingIntents distinct; different action values therefore get separate
     * PendingIntents instead of replacing one another.
     */
    public static void createCancelAction(Context context, Class clazz, String key, NotificationCompat.Builder notificationBuilder, int cancelAction) {
        Intent intent = new Intent(context, clazz);
        // Restricting the intent to this app's package keeps it from resolving to a component
        // outside the app.
        intent.setPackage(context.getPackageName());
        intent.putExtra("cancel-action", cancelAction);
        intent.putExtra("key", key);
        // From API 26 a foreground-service PendingIntent is used, so the service may be started
        // while the app is in the background; older releases take a plain service PendingIntent
        // with the same request code and flags.
        PendingIntent pendingIntent = android.os.Build.VERSION.SDK_INT >= 26 ?
                PendingIntent.getForegroundService(context, cancelAction, SaferPendingIntent.fillUnsetProperties$ar$ds(intent), 1140850688) :
                PendingIntent.getService(context, cancelAction, SaferPendingIntent.fillUnsetProperties$ar$ds(intent), 1140850688);
        String string = context.getResources().getString(R.string.mdd_notification_action_cancel);
        // getClass() only fails fast with a NullPointerException if the PendingIntent is null.
        pendingIntent.getClass();
        // The icon points at the platform warning drawable, and the action carries an empty extras
        // bundle.
        IconCompat createWithResource = IconCompat.createWithResource(null, "", android.R.drawable.stat_sys_warning);
        Bundle bundle = new Bundle();
        notificationBuilder.addAction(new NotificationCompat.Action.Builder(createWithResource, string, pendingIntent).addExtras(bundle).build());
    }

    public static NotificationCompat.Builder createForegroundServiceNotificationBuilder(Context context) {
        NotificationCompat.Builder getNotificationBuilder = getNotificationBuilder(context);
        getNotificationBuilder.setContentTitle(context.getResources().getString(R.string.mdd_foreground_service_notification_title));
        getNotificationBuilder.setSmallIcon(android.R.drawable.stat_notify_sync_noanim);
        return getNotificationBuilder;
    }

    /**
     * Copies url, byte size, checksum, allowed readers and, when present, download transforms from
     * dataFile into a new key. Before each field write the builder copies its instance if it is no
     * longer mutable, so a built or shared instance is never changed; each write also sets its
     * presence bit in bitField0_ (1 url, 2 size, 4 checksum, 8 readers, 16 transforms).
     */
    public static MetadataProto$NewFileKey createKeyFromDataFile$ar$edu(MetadataProto$DataFile dataFile, int allowedReaders) {
        GeneratedMessageLite$Builder createBuilder = MetadataProto$NewFileKey.DEFAULT_INSTANCE.createBuilder();
        String url = dataFile.urlToDownload_;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        MetadataProto$NewFileKey metadataProto$NewFileKey = (MetadataProto$NewFileKey) createBuilder.instance;
        // A null url throws a NullPointerException here, before the field is written.
        url.getClass();
        metadataProto$NewFileKey.bitField0_ |= 1;
        metadataProto$NewFileKey.urlToDownload_ = url;
        long byteSize = dataFile.byteSize_;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        MetadataProto$NewFileKey metadataProto$NewFileKey2 = (MetadataProto$NewFileKey) createBuilder.instance;
        metadataProto$NewFileKey2.bitField0_ |= 2;
        metadataProto$NewFileKey2.byteSize_ = byteSize;
        // The checksum comes from getFileChecksum in the priority package's companion; a null
        // result throws at the getClass() check below.
        String fileChecksum = com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion.getFileChecksum(dataFile);
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        MetadataProto$NewFileKey metadataProto$NewFileKey3 = (MetadataProto$NewFileKey) createBuilder.instance;
        fileChecksum.getClass();
        metadataProto$NewFileKey3.bitField0_ |= 4;
        metadataProto$NewFileKey3.checksum_ = fileChecksum;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        MetadataProto$NewFileKey metadataProto$NewFileKey4 = (MetadataProto$NewFileKey) createBuilder.instance;
        // allowedReaders is stored one lower than passed, so a value of 1 is written as 0; callers
        // pass the one-based form.
        metadataProto$NewFileKey4.allowedReaders_ = allowedReaders - 1;
        metadataProto$NewFileKey4.bitField0_ |= 8;
        // Only when mask 32 is set in dataFile.bitField0_ are transforms copied; otherwise the key
        // has none and bit 16 stays clear. A set mask with a null field falls back to the default
        // Transforms instance.
        if ((dataFile.bitField0_ & 32) != 0) {
            MobStoreProto$Transforms mobStoreProto$Transforms = dataFile.downloadTransforms_;
            if (mobStoreProto$Transforms == null) {
                mobStoreProto$Transforms = MobStoreProto$Transforms.DEFAULT_INSTANCE;
            }
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            MetadataProto$NewFileKey metadataProto$NewFileKey5 = (MetadataProto$NewFileKey) createBuilder.instance;
            mobStoreProto$Transforms.getClass();
            metadataProto$NewFileKey5.downloadTransforms_ = mobStoreProto$Transforms;
            metadataProto$NewFileKey5.bitField0_ |= 16;
        }
        return (MetadataProto$NewFileKey) createBuilder.build();
    }

    /**
     * Builds an ongoing download notification with no tap action; setProgress(0, 0, false) gives a
     * zero maximum with a determinate bar, so no progress bar shows until a later update sets a
     * real maximum.
     */
    public static NotificationCompat.Builder createNotificationBuilder$ar$ds(Context context, String title, String text) {
        NotificationCompat.Builder getNotificationBuilder = getNotificationBuilder(context);
        getNotificationBuilder.setContentTitle(title);
        getNotificationBuilder.setContentText(text);
        getNotificationBuilder.setContentIntent(null);
        getNotificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download);
        getNotificationBuilder.setOngoing(true);
        getNotificationBuilder.setProgress(0, 0, false);
        return getNotificationBuilder;
    }

    /**
     * Runs only on API 26 and later, where channels exist, and registers the channel id that
     * getNotificationBuilder binds, with importance level 3 and a localized name; getClass() fails
     * fast if no NotificationManager service is returned.
     */
    public static void createNotificationChannel(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("download-notification-channel-id", context.getResources().getString(R.string.mdd_download_notification_channel_name), 3);
            Object systemService = context.getSystemService(NotificationManager.class);
            systemService.getClass();
            ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Reads FileGroupsMetadata, the executor and Flags from provider3, provider2 and provider in
     * that order, plus the module's experimentation config field, then returns a new
     * BatteryMetricService built with a null char array argument.
     */
    public static final BatteryMetricService downloadStageManager$ar$class_merging$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(MainMddLibModule mainMddLibModule, Provider provider, Provider provider2, Provider provider3) {
        FileGroupsMetadata fileGroupsMetadata = (FileGroupsMetadata) provider3.get();
        Object experimentationConfigOptional = mainMddLibModule.MainMddLibModule$ar$experimentationConfigOptional;
        Executor executor = (Executor) provider2.get();
        Flags flags = (Flags) provider.get();
        return new BatteryMetricService((char[]) null);
    }

    /**
     * Assembles the file group manager. It builds the shared file manager by passing provider
     * through provider14 to sharedFileManager, skipping provider11, so each later argument moves
     * down one slot: provider12 fills the LoggingStateStore slot and provider14 the
     * FileGroupsMetadata slot. The download stage manager comes from the priority package with
     * provider4 flags, provider6 executor and provider14 metadata, the same bindings the final
     * FileGroupManager reads, so they must suit every use.
     */
    public static final MainMddLibModule fileGroupManager$ar$objectUnboxing$ar$ds$ar$class_merging(ApplicationContextModule applicationContextModule, MainMddLibModule mainMddLibModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17) {
        Context provideContext = SplitInstallModule_ProvideContextFactory.provideContext(applicationContextModule);
        EventLogger eventLogger = (EventLogger) provider.get();
        Object mainMddLibModule$$ExternalSyntheticLambda0 = provider2.get();
        FileGroupsMetadata fileGroupsMetadata = (FileGroupsMetadata) provider14.get();
        ShapeAppearanceModelHost sharedFileManager$ar$objectUnboxing$ar$ds$ar$class_merging = sharedFileManager$ar$objectUnboxing$ar$ds$ar$class_merging(applicationContextModule, mainMddLibModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider12, provider13, provider14);
        FastCollectionBasisVerifierDecider fastCollectionBasisVerifierDecider = (FastCollectionBasisVerifierDecider) provider11.get();
        Optional optional = (Optional) provider15.get();
        Executor executor = (Executor) provider6.get();
        Optional optional2 = (Optional) provider3.get();
        MenuHostHelperHost hybridGameCategorySelectorActivityPeer = (MenuHostHelperHost) provider5.get();
        Optional optional3 = (Optional) provider16.get();
        com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion downloadStageManager = com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion.downloadStageManager$ar$class_merging$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging(mainMddLibModule, provider4, provider6, provider14);
        Flags flags = (Flags) provider4.get();
        Executor executor2 = (Executor) provider17.get();
        // FileGroupManager also receives the provider6 executor, Optionals from provider3 and
        // provider16, the provider5 storage object and a second executor from provider17.
        return new FileGroupManager(provideContext, eventLogger, fileGroupsMetadata, sharedFileManager$ar$objectUnboxing$ar$ds$ar$class_merging, downloadStageManager, executor, optional2, hybridGameCategorySelectorActivityPeer, optional3, flags, executor2);
    }

    /**
     * Reads the stored file key version and defaults to NEW_FILE_KEY when none is stored. If
     * getVersion rejects the stored int with IllegalArgumentException, the whole migrations file
     * is cleared with a synchronous commit, which also turns migrated_to_new_file_key back to
     * false, and USE_CHECKSUM_ONLY is returned instead.
     */
    public static Migrations$FileKeyVersion getCurrentVersion$ar$class_merging$ar$ds(Context context) {
        int version = context.getSharedPreferences("gms_icing_mdd_migrations", 0).getInt("mdd_file_key_version", Migrations$FileKeyVersion.NEW_FILE_KEY.value);
        try {
            return Migrations$FileKeyVersion.getVersion(version);
        } catch (IllegalArgumentException unused) {
            context.getSharedPreferences("gms_icing_mdd_migrations", 0).edit().clear().commit();
            return Migrations$FileKeyVersion.USE_CHECKSUM_ONLY;
        }
    }

    public static String getDownloadFailedMessage(Context context) {
        return context.getResources().getString(R.string.mdd_notification_download_failed);
    }

    public static String getDownloadPausedMessage(Context context) {
        return context.getResources().getString(R.string.mdd_notification_download_paused);
    }

    public static String getDownloadPausedWifiMessage(Context context) {
        return context.getResources().getString(R.string.mdd_notification_download_paused_wifi);
    }

    /**
     * Base for both builder helpers: binds the channel registered by createNotificationChannel,
     * marks the notification as a service notification, and sets only-alert-once so later updates
     * to the same notification don't alert again.
     */
    private static NotificationCompat.Builder getNotificationBuilder(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "download-notification-channel-id");
        builder.setCategory("service");
        builder.setOnlyAlertOnce(true);
        return builder;
    }

    /**
     * False until setMigratedToNewFileKey has committed, and false again after getCurrentVersion
     * clears the file.
     */
    public static boolean isMigratedToNewFileKey(Context context) {
        return context.getSharedPreferences("gms_icing_mdd_migrations", 0).getBoolean("migrated_to_new_file_key", false);
    }

    /**
     * Returns the result of a synchronous commit, so false means the version was not saved.
     */
    public static boolean setCurrentVersion(Context context, Migrations$FileKeyVersion version) {
        LogUtil.d$ar$ds$ecab6917_0("%s: Setting FileKeyVersion to %s", "Migrations", version.name());
        return context.getSharedPreferences("gms_icing_mdd_migrations", 0).edit().putInt("mdd_file_key_version", version.value).commit();
    }

    /**
     * The commit runs synchronously, and its result is not returned.
     */
    public static void setMigratedToNewFileKey$ar$ds(Context context) {
        LogUtil.d$ar$ds$ecab6917_0("%s: Setting migration to new file key to %s", "Migrations", true);
        context.getSharedPreferences("gms_icing_mdd_migrations", 0).edit().putBoolean("migrated_to_new_file_key", true).commit();
    }

    /**
     * Start and stop both go through startForegroundService, so on API 26 and later the service
     * must enter the foreground after each delivery; it tells them apart by the stop-service
     * extra, which only the stop path sets.
     */
    public static void startForegroundDownloadService(Context context, Class clazz, String key) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("key", key);
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * Stopping is a request sent as another start intent with stop-service set to true; the
     * service ends itself, not this method.
     */
    public static void stopForegroundDownloadService(Context context, Class clazz, String key) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("stop-service", true);
        intent.putExtra("key", key);
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * Builds the shared file manager and its MetricRecorder. The context is obtained twice from
     * the module, provider5 is read once for the manager and once for the recorder, and provider10
     * likewise once for each, so a provider that returns new objects per get() hands the two users
     * different instances.
     */
    public static final ShapeAppearanceModelHost sharedFileManager$ar$objectUnboxing$ar$ds$ar$class_merging(ApplicationContextModule applicationContextModule, MainMddLibModule mainMddLibModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
        Context provideContext = SplitInstallModule_ProvideContextFactory.provideContext(applicationContextModule);
        Object mainMddLibModule$$ExternalSyntheticLambda0 = provider2.get();
        SharedFilesMetadata sharedFilesMetadata = (SharedFilesMetadata) provider7.get();
        MenuHostHelperHost hybridGameCategorySelectorActivityPeer = (MenuHostHelperHost) provider5.get();
        Context provideContext2 = SplitInstallModule_ProvideContextFactory.provideContext(applicationContextModule);
        Supplier supplier = (Supplier) provider8.get();
        MenuHostHelperHost fileStorage = (MenuHostHelperHost) provider5.get();
        NetworkUsageMonitor networkUsageMonitor = (NetworkUsageMonitor) provider9.get();
        Optional optional = (Optional) provider10.get();
        LoggingStateStore loggingStateStore = (LoggingStateStore) provider11.get();
        Executor executor = (Executor) provider6.get();
        Flags flags = (Flags) provider4.get();
        // MetricRecorder gets the second context and the second provider5 read (the file storage).
        MetricRecorder metricRecorder = new MetricRecorder(provideContext2, supplier, fileStorage, networkUsageMonitor, optional, loggingStateStore, executor, flags);
        Optional optional2 = (Optional) provider12.get();
        Optional optional3 = (Optional) provider10.get();
        EventLogger eventLogger = (EventLogger) provider.get();
        Flags flags2 = (Flags) provider4.get();
        FileGroupsMetadata fileGroupsMetadata = (FileGroupsMetadata) provider13.get();
        Optional optional4 = (Optional) provider3.get();
        Executor executor2 = (Executor) provider6.get();
        Object fileDefragmentation = mainMddLibModule.MainMddLibModule$ar$fileDefragmentation;
        // The manager gets its first provider5 read, Optionals from provider12, provider10 and
        // provider3, fresh Flags and executor reads, and provider13 metadata, which
        // fileGroupManager supplies from its own provider14.
        return new ShapeAppearanceModelHost(provideContext, mainMddLibModule$$ExternalSyntheticLambda0, sharedFilesMetadata, hybridGameCategorySelectorActivityPeer, metricRecorder, optional2, optional3, eventLogger, flags2, fileGroupsMetadata, optional4, executor2);
    }

    /**
     * Stores MAIN_THREAD with the calling thread's tid in the static mainThreadState and returns
     * it, so the tid is the main thread's only when this runs on the main thread; the priority is
     * stored as 0, not read from the process.
     */
    public final ThreadIdentifier setUiThreadIdentifier() {
        Thread thread = ThreadIdentifiers.MAIN_THREAD;
        int myTid = android.os.Process.myTid();
        return ThreadIdentifiers.mainThreadState = new ThreadIdentifier(thread, myTid, true, 0, false, 104);
    }

    // Packs three flags and three 6-bit fields (offset by 21) above the low 43 bits of lowBits.
    public static final long packState(boolean highFlag, boolean middleFlag, boolean lowFlag, int first, int second, int third, long lowBits) {
        long high = highFlag ? 1L : 0L;
        // Java's + binds tighter than |, so this is middleFlag | 2*high, the top two of the three
        // flag bits.
        long flagBits = (middleFlag ? 1L : 0L) | high + high;
        // From bit 63 down: highFlag, middleFlag, lowFlag, then first+21, second+21 and third+21
        // in six bits each, then bits 42..0 of lowBits; a true highFlag lands in bit 63 and makes
        // the result negative. Example: flags true,false,true, fields 0,0,0, lowBits 5: the flags
        // give 5, each field stores 21, the 21-bit prefix is 1398101, and the result is (1398101
        // << 43) | 5. Arguments from -21 to 42 store as 0 to 63.
        return ((((flagBits + flagBits | (lowFlag ? 1L : 0L)) << 6 | first + 21 & 0x3f) << 6 | second + 21) << 6 | third + 21 & 0x3f) << 43
                | 0x7ffffffffffL & lowBits;
    }

    /**
     * Maps 1 and 2 to their names; every other value, including 0 and negatives, returns
     * DOWNLOADED_GROUP.
     */
    public static String toStringGeneratedff685a811e0e559d(int state) {
        switch (state) {
            case 1:
                return "PENDING_GROUP";
            case 2:
                return "IN_PROGRESS_FUTURE";
            default:
                return "DOWNLOADED_GROUP";
        }
    }
}
