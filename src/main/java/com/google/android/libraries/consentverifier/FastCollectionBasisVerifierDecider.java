/*
 * Static helpers for a file-download component, gathered in one class. Both notification builders
 * start from one channel id, so on API 26+ createNotificationChannel must run before their
 * notifications can show. Start, stop and cancel intents carry the group key as the "key" extra.
 * File keys are built from a data file proto, turned into '|'-separated strings in the format
 * picked by a version number kept in SharedPreferences, and parsed back by that same version, so
 * the version must not change between writing and reading a key. Other helpers adapt a Task to a
 * ListenableFuture, release a thread's priority boost with a compare-and-set loop, pack bits into
 * a long and convert between protos that share a wire format.
 */
package com.google.android.libraries.consentverifier;

import android.accounts.AccountManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.apps.seekh.R;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda1;
import com.google.android.libraries.concurrent.ExceptionHandlingExecutorFactory$2;
import com.google.android.libraries.concurrent.ThreadIdentifier;
import com.google.android.libraries.concurrent.ThreadIdentifier$State;
import com.google.android.libraries.gmstasks.TaskFutures$$ExternalSyntheticLambda3;
import com.google.android.libraries.gmstasks.TaskFutures$TaggedFuture;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.internal.Migrations$FileKeyVersion;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.security.app.SaferPendingIntent;
import com.google.android.libraries.storage.file.transforms.TransformProtos;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.android.libraries.mdi.download.DataDownloadProto$DataFileGroup;
import com.google.android.libraries.mdi.download.DataDownloadProto$DownloadConditions;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions;
import com.google.android.libraries.mdi.download.internal.util.SharedFilesMetadataUtil$FileKeyDeserializationException;
import android.util.Base64;
import com.google.storage.mobstore.MobStoreProto$Transforms;

import java.util.concurrent.ThreadFactory;
import com.google.common.util.concurrent.MoreExecutors;

public class FastCollectionBasisVerifierDecider {
    public static volatile FastCollectionBasisVerifierDecider instance;

    public FastCollectionBasisVerifierDecider() {
    }

    public FastCollectionBasisVerifierDecider(byte[] unused) {
    }

    public static NotificationCompat.Builder createForegroundServiceNotificationBuilder(Context context) {
        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(context);
        notificationBuilder.setContentTitle(context.getResources().getString(R.string.mdd_foreground_service_notification_title));
        notificationBuilder.setSmallIcon(android.R.drawable.stat_notify_sync_noanim);
        return notificationBuilder;
    }

    /**
     * Ongoing download notification titled with downloadId and showing fileGroupName, with a
     * determinate bar at 0 of 100 and no content intent, so tapping it opens nothing.
     */
    public static NotificationCompat.Builder createNotificationBuilder$ar$ds(Context context, String downloadId, String fileGroupName) {
        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(context);
        notificationBuilder.setContentTitle(downloadId);
        notificationBuilder.setContentText(fileGroupName);
        notificationBuilder.setContentIntent(null);
        notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setProgress(100, 0, false);
        return notificationBuilder;
    }

    /**
     * The channel id must equal the one createNotificationChannel registers; setOnlyAlertOnce
     * stops repeated updates, such as progress changes, from alerting again.
     */
    private static NotificationCompat.Builder getNotificationBuilder(Context context) {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "download-notification-channel-id");
        notificationBuilder.setCategory("service");
        notificationBuilder.setOnlyAlertOnce(true);
        return notificationBuilder;
    }

    public static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            ((NotificationManager) context.getSystemService(NotificationManager.class)).createNotificationChannel(new NotificationChannel("download-notification-channel-id", context.getResources().getString(R.string.mdd_download_notification_channel_name), 3));
        }
    }

    public static ListeningScheduledExecutorService decorate(ListeningScheduledExecutorService delegateService) {
        return new ExceptionHandlingExecutorFactory$2(delegateService);
    }

    public FastCollectionBasisVerifierDecider(Context context) {
        context.getPackageName();
        AccountManager.get(context);
    }

    /**
     * The listener runs on the direct executor, that is on whichever thread completes the task;
     * the future is returned without waiting for completion.
     */
    public static ListenableFuture toListenableFuture(Task task) {
        TaskFutures$TaggedFuture taggedFuture = new TaskFutures$TaggedFuture(task, null);
        task.addOnCompleteListener$ar$ds$6dfdfa2c_0(MoreExecutors.directExecutor(), new TaskFutures$$ExternalSyntheticLambda3(taggedFuture));
        return taggedFuture;
    }

    /**
     * Only 1 and 2 have their own names; any other value, including 0 or a negative, reads as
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

    /**
     * Only a thread that was possibly boosted reentrantly and is boostable goes on to rewrite
     * stateBits; possiblyBoostedReentrantly is cleared first, so a repeated call returns early.
     */
    public static void markOuterLockReleasedStatic$ar$ds(ThreadIdentifier threadIdentifier) {
        threadIdentifier.isHoldingLock = false;
        if (!threadIdentifier.possiblyBoostedReentrantly) {
            return;
        }
        threadIdentifier.possiblyBoostedReentrantly = false;
        if (!threadIdentifier.boostable) {
            return;
        }
        long state;
        // A failed compare-and-set means another thread changed stateBits after the read, so the
        // loop rereads and rebuilds releasedState instead of writing over that change.
        while (true) {
            state = threadIdentifier.stateBits.get();
            // Rebuilt from each fresh read; it is given the setting bit of state masked by
            // !willWaitOnTermination and the inheritance generation of state plus one.
            long releasedState = ThreadIdentifier$State.copy_ynrAD68$default$ar$ds(state, false, false, ThreadIdentifier$State.getSetting_impl(state) & !threadIdentifier.willWaitOnTermination, 0, -21, ThreadIdentifier$State.getInheritanceGeneration_impl(state) + 1, 27);
            // Setting bit already set: the swap alone is enough, with no call to
            // applyAndReleaseSetting.
            if (ThreadIdentifier$State.getSetting_impl(state)) {
                if (!threadIdentifier.stateBits.compareAndSet(state, releasedState)) {
                    continue;
                }
                break;
            } else if (ThreadIdentifier$State.getTargetPriority_impl(state) == ThreadIdentifier$State.getTargetPriority_impl(releasedState)) {
                if (!threadIdentifier.stateBits.compareAndSet(state, releasedState)) {
                    continue;
                }
                break;
            } else if (!threadIdentifier.stateBits.compareAndSet(state, ThreadIdentifier$State.copy_ynrAD68$default$ar$ds(releasedState, false, true, false, 0, 0, 0L, 125))) {
                continue;
            } else {
                threadIdentifier.applyAndReleaseSetting(ThreadIdentifier$State.getTargetPriority_impl(state));
                break;
            }
        }
        // state still holds the value from the successful swap, which waitForQuiescence receives
        // unless willWaitOnTermination is set.
        if (threadIdentifier.willWaitOnTermination) {
            return;
        }
        threadIdentifier.waitForQuiescence_yUUkIso(state);
    }

    public static boolean isRunningInGmsCore(Context context) {
        return "com.google.android.gms".equals(context.getPackageName());
    }

    // Packs three flags and three offset 6-bit fields into the top bits, keeping the low 43 bits of lowBits.
    public static long packState(boolean flag1, boolean flag2, boolean flag3, int value1, int value2, int value3, long lowBits) {
        // flag1 ends up highest: with flag1 and flag3 set and flag2 clear, first is 1, firstTwo is
        // 0|2 = 2, and 2+2|1 = 5 (binary 101); after the shifts flag1 is bit 63, so a true flag1
        // makes the result negative.
        long first = flag1 ? 1L : 0L;
        long firstTwo = (flag2 ? 1L : 0L) | first + first;
        // From the top, the flags take bits 61 to 63, value1 bits 55 to 60, value2 bits 49 to 54
        // and value3 bits 43 to 48. Because + binds tighter than &, value1 and value3 become
        // (v+21)&0x3f, so both -21 and 43 store 0. value2+21 is not masked and must stay within
        // 0..63 to keep clear of the neighbouring fields.
        return ((((firstTwo + firstTwo | (flag3 ? 1L : 0L)) << 6 | value1 + 21 & 0x3f) << 6 | value2 + 21) << 6 | value3 + 21 & 0x3f) << 43
                | 0x7ffffffffffL & lowBits;
    }

    public static ThreadFactory withPatchedContextClassLoader(ThreadFactory delegate) {
        return new AndroidExecutorsModule$$ExternalSyntheticLambda1(delegate, 2);
    }

    public static StrictMode.ThreadPolicy getAsyncThreadPolicy$ar$ds() {
        return new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
    }

    /**
     * ContextCompat uses startForegroundService from API 26, after which the service has to call
     * startForeground within the platform's time limit.
     */
    public static void startForegroundDownloadService(Context context, Class serviceClass, String groupKey) {
        Intent intent = new Intent(context, serviceClass);
        intent.putExtra("key", groupKey);
        ContextCompat.startForegroundService(context, intent);
    }

    public static void stopForegroundDownloadService(Context context, Class serviceClass, String groupKey) {
        Intent intent = new Intent(context, serviceClass);
        // Stopping is sent as another start of the same service, told apart from the start intent
        // only by the stop-service extra.
        intent.putExtra("stop-service", true);
        intent.putExtra("key", groupKey);
        ContextCompat.startForegroundService(context, intent);
    }

    public static void cancelNotificationForKey(Context context, String key) {
        // Cancels only a notification posted with a null tag and id key.hashCode(); two keys with
        // equal hash codes share one id.
        NotificationManagerCompat.from(context).cancel(null, key.hashCode());
    }

    public static MetadataProto$NewFileKey createKeyFromDataFile$ar$edu(MetadataProto$DataFile datafile, int allowedReaders) {
        GeneratedMessageLite$Builder createBuilder = MetadataProto$NewFileKey.DEFAULT_INSTANCE.createBuilder();
        String url = datafile.urlToDownload_;
        // Protobuf-lite builder idiom: before each write, the instance is copied if it is no
        // longer mutable.
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite message = createBuilder.instance;
        MetadataProto$NewFileKey urlKey = (MetadataProto$NewFileKey) message;
        url.getClass();
        // Presence bits used here and in deserializeNewFileKey: 1 url, 2 byte size, 4 checksum, 8
        // allowed readers, 16 transforms.
        urlKey.bitField0_ |= 1;
        urlKey.urlToDownload_ = url;
        long byteSize = datafile.byteSize_;
        if (!message.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite message2 = createBuilder.instance;
        MetadataProto$NewFileKey sizeKey = (MetadataProto$NewFileKey) message2;
        sizeKey.bitField0_ |= 2;
        sizeKey.byteSize_ = byteSize;
        String fileChecksum = com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion.getFileChecksum(datafile);
        if (!message2.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite message3 = createBuilder.instance;
        MetadataProto$NewFileKey checksumKey = (MetadataProto$NewFileKey) message3;
        fileChecksum.getClass();
        checksumKey.bitField0_ |= 4;
        checksumKey.checksum_ = fileChecksum;
        if (!message3.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        MetadataProto$NewFileKey readersKey = (MetadataProto$NewFileKey) createBuilder.instance;
        // Stored one below the argument, so 1 is kept as 0 and 2 as 1; the serializers and the
        // parser pass the stored number through unchanged.
        readersKey.allowedReaders_ = allowedReaders - 1;
        readersKey.bitField0_ |= 8;
        // Bit 32 of the data file marks transforms present; a null field falls back to the default
        // instance and bit 16 is set on the key either way, so even empty transforms are
        // serialized.
        if ((datafile.bitField0_ & 32) != 0) {
            MobStoreProto$Transforms transforms = datafile.downloadTransforms_;
            if (transforms == null) {
                transforms = MobStoreProto$Transforms.DEFAULT_INSTANCE;
            }
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            MetadataProto$NewFileKey transformsKey = (MetadataProto$NewFileKey) createBuilder.instance;
            transforms.getClass();
            transformsKey.downloadTransforms_ = transforms;
            transformsKey.bitField0_ |= 16;
        }
        return (MetadataProto$NewFileKey) createBuilder.build();
    }

    public static Migrations$FileKeyVersion getCurrentVersion$ar$class_merging$ar$ds(Context appContext) {
        try {
            // An absent entry yields NEW_FILE_KEY's number, so an empty preferences file reads as
            // NEW_FILE_KEY.
            return Migrations$FileKeyVersion.getVersion(appContext.getSharedPreferences("gms_icing_mdd_migrations", 0).getInt("mdd_file_key_version", Migrations$FileKeyVersion.NEW_FILE_KEY.value));
        } catch (IllegalArgumentException unused) {
            // When getVersion rejects the stored number, clear() wipes every entry of this file,
            // including the migrated_to_new_file_key flag, before falling back to NEW_FILE_KEY.
            appContext.getSharedPreferences("gms_icing_mdd_migrations", 0).edit().clear().commit();
            return Migrations$FileKeyVersion.NEW_FILE_KEY;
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

    public static boolean isMigratedToNewFileKey(Context appContext) {
        return appContext.getSharedPreferences("gms_icing_mdd_migrations", 0).getBoolean("migrated_to_new_file_key", false);
    }

    public static boolean isValidTransforms(MobStoreProto$Transforms transforms) {
        try {
            // Used only as a check: the encoded fragment is discarded, and exceptions other than
            // IllegalArgumentException still propagate.
            TransformProtos.toEncodedFragment(transforms);
            return true;
        } catch (IllegalArgumentException e) {
            LogUtil.e$ar$ds$44f96466_0(e, "Invalid transform specification");
            return false;
        }
    }

    public static boolean setCurrentVersion(Context appContext, Migrations$FileKeyVersion fileKeyVersion) {
        LogUtil.d$ar$ds$ecab6917_0("%s: Setting FileKeyVersion to %s", "Migrations", fileKeyVersion.name());
        // Returns commit()'s result, true only when the write reached storage; getCurrentVersion
        // reads this same entry.
        return appContext.getSharedPreferences("gms_icing_mdd_migrations", 0).edit().putInt("mdd_file_key_version", fileKeyVersion.value).commit();
    }

    public static void setMigratedToNewFileKey$ar$ds(Context appContext) {
        LogUtil.d$ar$ds$ecab6917_0("%s: Setting migration to new file key to %s", "Migrations", true);
        appContext.getSharedPreferences("gms_icing_mdd_migrations", 0).edit().putBoolean("migrated_to_new_file_key", true).commit();
    }

    public static void createCancelAction(Context context, Class serviceClass, String key, NotificationCompat.Builder notification, int requestCode) {
        // The explicit class and package keep the intent inside this app. requestCode serves both
        // as the PendingIntent request code and as the cancel-action extra; extras are ignored
        // when PendingIntents are matched, so distinct request codes keep different actions apart.
        Intent intent = new Intent(context, serviceClass);
        intent.setPackage(context.getPackageName());
        intent.putExtra("cancel-action", requestCode);
        intent.putExtra("key", key);
        PendingIntent pendingIntent;
        // From API 26 a background app cannot start a plain service, so the pending intent starts
        // a foreground service.
        if (Build.VERSION.SDK_INT >= 26) {
            pendingIntent = PendingIntent.getForegroundService(context, requestCode, SaferPendingIntent.fillUnsetProperties$ar$ds(intent), 1140850688);
        } else {
            pendingIntent = PendingIntent.getService(context, requestCode, SaferPendingIntent.fillUnsetProperties$ar$ds(intent), 1140850688);
        }
        String string = context.getResources().getString(R.string.mdd_notification_action_cancel);
        pendingIntent.getClass();
        IconCompat createWithResource = IconCompat.createWithResource(null, "", android.R.drawable.stat_sys_warning);
        // The Action constructor limits the title length itself.
        notification.addAction(new NotificationCompat.Action(createWithResource, string, pendingIntent));
    }

    /** Base64 (no padding, no wrap) of the message's wire bytes, as stored in preferences. */
    public static String serializeProto(MessageLite proto) {
        // The flag must match the one in parseLiteFromEncodedString, and the Base64 alphabet has
        // no '|', so this output can be the last field of a file key.
        return Base64.encodeToString(proto.toByteArray(), 3);
    }

    public static MessageLite parseLiteFromEncodedString(String encoded, Parser parser) throws InvalidProtocolBufferException {
        // Input that is not valid Base64 makes decode throw IllegalArgumentException, not the
        // declared InvalidProtocolBufferException.
        return (MessageLite) parser.parseFrom(Base64.decode(encoded, 3));
    }

    /** The internal group and the public group share one wire format. */
    public static DataDownloadProto$DataFileGroup reverse(MetadataProto$DataFileGroupInternal group) {
        try {
            return (DataDownloadProto$DataFileGroup) GeneratedMessageLite.parseFrom(DataDownloadProto$DataFileGroup.DEFAULT_INSTANCE, group.toByteArray());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static MetadataProto$DownloadConditions convert(DataDownloadProto$DownloadConditions conditions) {
        try {
            return (MetadataProto$DownloadConditions) GeneratedMessageLite.parseFrom(MetadataProto$DownloadConditions.DEFAULT_INSTANCE, conditions.toByteArray());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The key string of the shared-file store, in the format of the current key version. */
    public static String getSerializedFileKey$ar$class_merging$ar$ds(MetadataProto$NewFileKey key, Context context) {
        // With url u, size 10, checksum c and stored readers 0: ADD_DOWNLOAD_TRANSFORM without
        // transforms gives u|10|c|0|, USE_CHECKSUM_ONLY gives c|0, and NEW_FILE_KEY or any other
        // version gives u|10|c|0.
        switch (getCurrentVersion$ar$class_merging$ar$ds(context)) {
            case ADD_DOWNLOAD_TRANSFORM:
                return serializeNewFileKeyWithDownloadTransform(key);
            case USE_CHECKSUM_ONLY:
                return serializeNewFileKeyWithChecksumOnly(key);
            default:
                return serializeNewFileKey(key);
        }
    }

    static String serializeNewFileKey(MetadataProto$NewFileKey key) {
        // Fields are joined without escaping, so a '|' inside the url or the checksum adds parts,
        // and deserializeNewFileKey then rejects the key by its part count.
        return key.urlToDownload_ + "|" + key.byteSize_ + "|" + key.checksum_ + "|" + key.allowedReaders_;
    }

    public static String serializeNewFileKeyWithDownloadTransform(MetadataProto$NewFileKey key) {
        return serializeNewFileKey(key) + "|" + ((key.bitField0_ & 16) != 0 ? serializeProto(key.downloadTransforms_) : "");
    }

    public static String serializeNewFileKeyWithChecksumOnly(MetadataProto$NewFileKey key) {
        // Two files with the same checksum and reader setting map to the same key string.
        return key.checksum_ + "|" + key.allowedReaders_;
    }

    /** Reads a key string back in the format of the current key version. */
    public static MetadataProto$NewFileKey deserializeNewFileKey$ar$class_merging$ar$ds(String serialized, Context context)
            throws SharedFilesMetadataUtil$FileKeyDeserializationException {
        Migrations$FileKeyVersion version = getCurrentVersion$ar$class_merging$ar$ds(context);
        // Limit -1 keeps trailing empty strings, so u|10|c|0| splits into five parts with an empty
        // last one; without it there would be four, failing the count check.
        String[] parts = serialized.split("\\|", -1);
        // The part counts mirror the serializers: 2 for checksum only, 5 with the transform field,
        // 4 for any other version.
        int expected = version == Migrations$FileKeyVersion.USE_CHECKSUM_ONLY ? 2
                : version == Migrations$FileKeyVersion.ADD_DOWNLOAD_TRANSFORM ? 5 : 4;
        if (parts.length != expected) {
            throw new SharedFilesMetadataUtil$FileKeyDeserializationException("Bad file key: " + serialized, null);
        }
        try {
            GeneratedMessageLite$Builder builder = MetadataProto$NewFileKey.DEFAULT_INSTANCE.createBuilder();
            MetadataProto$NewFileKey key = (MetadataProto$NewFileKey) builder.instance;
            int readersAt = expected == 2 ? 1 : 3;
            if (expected == 2) {
                key.checksum_ = parts[0];
                key.bitField0_ |= 4;
            } else {
                key.urlToDownload_ = parts[0];
                key.byteSize_ = Long.parseLong(parts[1]);
                key.checksum_ = parts[2];
                key.bitField0_ |= 7;
                // An empty fifth part means no transforms, so bit 16 stays clear, matching what
                // serializeNewFileKeyWithDownloadTransform writes.
                if (expected == 5 && !parts[4].isEmpty()) {
                    key.downloadTransforms_ = (MobStoreProto$Transforms) parseLiteFromEncodedString(parts[4],
                            (Parser) MobStoreProto$Transforms.DEFAULT_INSTANCE.dynamicMethod$ar$edu$ar$ds(7, null));
                    key.bitField0_ |= 16;
                }
            }
            // Read back as stored, without adding one, so a key survives serializing and parsing
            // unchanged.
            key.allowedReaders_ = Integer.parseInt(parts[readersAt]);
            key.bitField0_ |= 8;
            return (MetadataProto$NewFileKey) builder.build();
        } catch (NumberFormatException | InvalidProtocolBufferException e) {
            throw new SharedFilesMetadataUtil$FileKeyDeserializationException("Bad file key: " + serialized, e);
        }
    }
}
