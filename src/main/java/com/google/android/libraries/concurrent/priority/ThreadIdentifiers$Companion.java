/*
 * Static helpers for a file download library, plus the method that records the main thread for
 * ThreadIdentifiers. Path helpers turn a module name, a sharing type and file metadata into
 * on-device URIs. Notification helpers share one channel id, which createNotificationChannel must
 * register on API 26 and later. Every notification id is the key string's hashCode, so
 * cancelNotificationForKey removes what the other helpers post. Factory methods pull dependencies
 * from providers to assemble a FileGroupManager and its shared file manager, and two adapters
 * bridge gms Tasks and ListenableFutures.
 */
package com.google.android.libraries.concurrent.priority;

import _COROUTINE._BOUNDARY;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.view.MenuHostHelperHost;

import com.google.android.apps.seekh.R;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.gmstasks.FutureTasks$1;
import com.google.android.libraries.gmstasks.TaskFutures$$ExternalSyntheticLambda3;
import com.google.android.libraries.gmstasks.TaskFutures$TaggedFuture;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupBookkeeping;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.downloader.DownloadConstraints;
import com.google.android.libraries.mdi.download.internal.FileGroupManager;
import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.logging.LoggingStateStore;
import com.google.android.libraries.mdi.download.internal.util.FileGroupsMetadataUtil$GroupKeyDeserializationException;
import com.google.android.libraries.mdi.download.internal.util.MddLiteConversionUtil$ConvertedSingleFileDownloadListener;
import com.google.android.libraries.mdi.download.lite.DownloadRequest;
import com.google.android.libraries.mdi.download.lite.DownloadRequest$Builder;
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.material.shape.ShapeAppearanceModelHost;
import com.google.android.libraries.security.app.SaferPendingIntent;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.libraries.storage.file.openers.RecursiveDeleteOpener;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.plugin.SeekhUrlDownloadListener;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Parser;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.storage.mobstore.MobStoreProto$Transform;
import com.google.storage.mobstore.MobStoreProto$Transforms;

import dagger.internal.Provider;

import java.time.Instant;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ThreadIdentifiers$Companion {

    /**
     * Reads the package name and gets the AccountManager but keeps neither result; a null context
     * throws NullPointerException at the first call.
     */
    public ThreadIdentifiers$Companion(android.content.Context context) {
        context.getPackageName();
        android.accounts.AccountManager.get(context);
    }

    /**
     * Appends the data file's location under baseUri. With a relative path such as "a//b/c.txt",
     * split gives ["a", "", "b", "c.txt"] and the empty pieces are skipped, so the result is
     * baseUri/a/b/c.txt. Leading, trailing or doubled slashes never add empty segments. With no
     * relative path, the file name comes from the download URL instead.
     */
    public static android.net.Uri appendIsolatedFileUri(android.net.Uri baseUri, com.google.android.libraries.mdi.download.MetadataProto$DataFile dataFile) {
        android.net.Uri.Builder uriBuilder = baseUri.buildUpon();
        if (dataFile.relativeFilePath_.isEmpty()) {
            // Without a relative path, use the last segment of the download URL.
            String urlToDownload_ = dataFile.urlToDownload_;
            uriBuilder.appendPath(urlToDownload_.substring(urlToDownload_.lastIndexOf("/") + 1));
        } else {
            // A limit of -1 keeps trailing empty strings, which the loop below then drops.
            String[] split = dataFile.relativeFilePath_.split("/", -1);
            for (java.lang.String str : split) {
                if (!str.isEmpty()) {
                    uriBuilder.appendPath(str);
                }
            }
        }
        return uriBuilder.build();
    }

    /**
     * Constructs a filename for a given base name and infix.
     *
     * @param baseFilename the base of the filename
     * @param infixOptional an optional infix appended to the base name, may be null or absent
     * @return the base name, the infix if present, and the ".pb" suffix
     */
    public static java.lang.String buildFilename$ar$ds(java.lang.String baseFilename, com.google.common.base.Optional infixOptional) {
        java.lang.String middle = baseFilename;
        if (infixOptional != null) {
            if (infixOptional.isPresent()) {
                middle += (String) infixOptional.get();
            }
        }
        // Example: "groups" with Optional.of("_mod") gives "groups_mod.pb"; a null or absent infix
        // gives "groups.pb".
        return middle + ".pb";
    }

    /**
     * Uses the key's hashCode as the notification id, the same id the getNotificationKeyFor
     * methods return, so it removes whatever was posted for that key. Two keys with equal hash
     * codes share one id.
     */
    public static void cancelNotificationForKey(android.content.Context context, java.lang.String str) {
        androidx.core.app.NotificationManagerCompat.from(context).cancel(str.hashCode());
    }

    /**
     * Copies a single-file request into a lite DownloadRequest builder and builds it. Defaults go
     * in first, then each field of the request overwrites them. destinationFileUri, urlToDownload,
     * downloadConstraints and both notification optionals are null-checked with a
     * NullPointerException naming the field. A missing title falls back to the URL. The request is
     * built only when all four primitive properties are marked set and every required object is
     * non-null; otherwise an IllegalStateException lists each missing property.
     */
    public static com.google.android.libraries.mdi.download.lite.DownloadRequest convertToDownloadRequest(com.google.android.libraries.mdi.download.SingleFileDownloadRequest singleFileDownloadRequest) {
        DownloadRequest$Builder requestBuilder = new DownloadRequest$Builder();
        // Defaults for the optional properties; each is replaced by the request's own value
        // further down.
        requestBuilder.setTrafficTag$ar$ds$a2ba5158_0(-1);
        requestBuilder.setExtraHttpHeaders$ar$ds$d7a9e040_0(ImmutableList.of());
        requestBuilder.setFileSizeBytes$ar$ds$830b33ef_0();
        requestBuilder.setShowDownloadedNotification$ar$ds$7630f38f_0(true);
        requestBuilder.setShowFailureNotification$ar$ds(true);
        requestBuilder.setCustomDownloaderMetadata$ar$ds$7a8cb9bb_0(com.google.protobuf.Any.DEFAULT_INSTANCE);
        Uri requestDestinationFileUri = singleFileDownloadRequest.destinationFileUri;
        if (requestDestinationFileUri == null) {
            throw new NullPointerException("Null destinationFileUri");
        }
        requestBuilder.destinationFileUri = requestDestinationFileUri;
        String requestUrlToDownload = singleFileDownloadRequest.urlToDownload;
        if (requestUrlToDownload == null) {
            throw new NullPointerException("Null urlToDownload");
        }
        requestBuilder.urlToDownload = requestUrlToDownload;
        DownloadConstraints requestDownloadConstraints = singleFileDownloadRequest.downloadConstraints;
        if (requestDownloadConstraints == null) {
            throw new NullPointerException("Null downloadConstraints");
        }
        requestBuilder.downloadConstraints = requestDownloadConstraints;
        Optional listenerOptional = singleFileDownloadRequest.listenerOptional;
        Optional convertedListenerOptional;
        // A present listener must be a SeekhUrlDownloadListener, or the cast throws
        // ClassCastException; it is wrapped so the lite request receives a converted listener. An
        // absent listener stays absent.
        if (!listenerOptional.isPresent()) {
            convertedListenerOptional = Optional.absent();
        } else {
            convertedListenerOptional = Optional.of(new MddLiteConversionUtil$ConvertedSingleFileDownloadListener(
                    (SeekhUrlDownloadListener) listenerOptional.get()));
        }
        requestBuilder.listenerOptional = convertedListenerOptional;
        requestBuilder.setTrafficTag$ar$ds$a2ba5158_0(singleFileDownloadRequest.trafficTag);
        requestBuilder.setExtraHttpHeaders$ar$ds$d7a9e040_0(singleFileDownloadRequest.extraHttpHeaders);
        requestBuilder.setFileSizeBytes$ar$ds$830b33ef_0();
        requestBuilder.setNotificationContentTitle$ar$ds$47a69dd4_0(singleFileDownloadRequest.notificationContentTitle);
        Optional notificationContentTextOptional = singleFileDownloadRequest.notificationContentTextOptional;
        if (notificationContentTextOptional == null) {
            throw new NullPointerException("Null notificationContentTextOptional");
        }
        requestBuilder.notificationContentTextOptional = notificationContentTextOptional;
        Optional notificationContentIntentOptional = singleFileDownloadRequest.notificationContentIntentOptional;
        if (notificationContentIntentOptional == null) {
            throw new NullPointerException("Null notificationContentIntentOptional");
        }
        requestBuilder.notificationContentIntentOptional = notificationContentIntentOptional;
        requestBuilder.setShowDownloadedNotification$ar$ds$7630f38f_0(singleFileDownloadRequest.showDownloadedNotification);
        requestBuilder.setShowFailureNotification$ar$ds(singleFileDownloadRequest.showFailureNotification);
        requestBuilder.setCustomDownloaderMetadata$ar$ds$7a8cb9bb_0(singleFileDownloadRequest.customDownloaderMetadata);
        String title = requestBuilder.notificationContentTitle;
        if (!(title == null ? com.google.common.base.Optional.absent() : com.google.common.base.Optional.of(title)).isPresent()) {
            java.lang.String urlToDownload = requestBuilder.urlToDownload;
            if (urlToDownload == null) {
                throw new java.lang.IllegalStateException("Property \"urlToDownload\" has not been set");
            }
            requestBuilder.setNotificationContentTitle$ar$ds$47a69dd4_0(urlToDownload);
        }
        // 15 is bits 1, 2, 4 and 8 together, which the checks below tie to trafficTag,
        // fileSizeBytes, showDownloadedNotification and showFailureNotification. All four must be
        // set, and every object property must be non-null, for the request to be built.
        if (requestBuilder.set$0 == 15) {
            android.net.Uri uri = requestBuilder.destinationFileUri;
            if (uri != null) {
                java.lang.String url = requestBuilder.urlToDownload;
                if (url != null) {
                    com.google.android.libraries.mdi.download.downloader.DownloadConstraints downloadConstraints = requestBuilder.downloadConstraints;
                    if (downloadConstraints != null) {
                        com.google.common.collect.ImmutableList extraHttpHeaders = requestBuilder.extraHttpHeaders;
                        if (extraHttpHeaders != null) {
                            java.lang.String contentTitle = requestBuilder.notificationContentTitle;
                            if (contentTitle != null) {
                                com.google.protobuf.Any customDownloaderMetadata = requestBuilder.customDownloaderMetadata;
                                if (customDownloaderMetadata != null) {
                                    return new DownloadRequest(uri, url, downloadConstraints, requestBuilder.listenerOptional, requestBuilder.trafficTag, extraHttpHeaders, contentTitle, requestBuilder.notificationContentTextOptional, requestBuilder.notificationContentIntentOptional, requestBuilder.showDownloadedNotification, requestBuilder.showFailureNotification, customDownloaderMetadata);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names each missing property after a space; a null customDownloaderMetadata alone gives
        // "Missing required properties: customDownloaderMetadata".
        StringBuilder sb = new StringBuilder();
        if (requestBuilder.destinationFileUri == null) {
            sb.append(" destinationFileUri");
        }
        if (requestBuilder.urlToDownload == null) {
            sb.append(" urlToDownload");
        }
        if (requestBuilder.downloadConstraints == null) {
            sb.append(" downloadConstraints");
        }
        if ((requestBuilder.set$0 & 1) == 0) {
            sb.append(" trafficTag");
        }
        if (requestBuilder.extraHttpHeaders == null) {
            sb.append(" extraHttpHeaders");
        }
        if ((requestBuilder.set$0 & 2) == 0) {
            sb.append(" fileSizeBytes");
        }
        if (requestBuilder.notificationContentTitle == null) {
            sb.append(" notificationContentTitle");
        }
        if ((requestBuilder.set$0 & 4) == 0) {
            sb.append(" showDownloadedNotification");
        }
        if ((requestBuilder.set$0 & 8) == 0) {
            sb.append(" showFailureNotification");
        }
        if (requestBuilder.customDownloaderMetadata == null) {
            sb.append(" customDownloaderMetadata");
        }
        throw new java.lang.IllegalStateException(
                "Missing required properties:"
                        .concat(sb.toString()));
    }

    /**
     * Adds a cancel button that sends an explicit intent to serviceClass inside this package,
     * carrying cancelActionId under "cancel-action" and the key under "key". cancelActionId is
     * also the PendingIntent request code, so different ids give distinct PendingIntents, since
     * extras alone do not tell them apart. FLAG_ONE_SHOT lets the action fire only once, and
     * FLAG_IMMUTABLE keeps the receiver of the PendingIntent from filling in the intent.
     */
    public static void createCancelAction(Context context, Class<?> serviceClass, String key, NotificationCompat.Builder notificationBuilder, int cancelActionId) {
        Intent intent = new Intent(context, serviceClass);
        intent.setPackage(context.getPackageName());
        intent.putExtra("cancel-action", cancelActionId);
        intent.putExtra("key", key);

        PendingIntent pendingIntent;
        // From API 26 the service is started as a foreground service, which must then call
        // startForeground; earlier versions use a plain service start.
        if (Build.VERSION.SDK_INT >= 26) {
            pendingIntent = PendingIntent.getForegroundService(
                    context, cancelActionId, SaferPendingIntent.fillUnsetProperties$ar$ds(intent),
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getService(
                    context, cancelActionId, SaferPendingIntent.fillUnsetProperties$ar$ds(intent),
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }

        String label =
                context.getResources().getString(R.string.mdd_notification_action_cancel);
        IconCompat icon = IconCompat.createWithResource(null, "", android.R.drawable.stat_sys_warning);
        notificationBuilder.addAction(new NotificationCompat.Action.Builder(icon, label, pendingIntent).build());
    }

    /**
     * Adds the foreground service title and a static sync icon to the shared channel builder;
     * callers set anything else they need.
     */
    public static NotificationCompat.Builder createForegroundServiceNotificationBuilder(android.content.Context context) {
        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(context);
        notificationBuilder.setContentTitle(
                context.getResources()
                        .getString(R.string.mdd_foreground_service_notification_title));
        notificationBuilder.setSmallIcon(android.R.drawable.stat_notify_sync_noanim);
        return notificationBuilder;
    }

    /**
     * Builds an ongoing download notification: setOngoing keeps the user from swiping it away, and
     * a null content intent means tapping it opens nothing. setProgress(0, 0, false) shows no
     * progress bar until a caller sets one.
     */
    public static NotificationCompat.Builder createNotificationBuilder$ar$ds$553ff77a_0(Context context, String title, String content) {
        NotificationCompat.Builder notificationBuilder = getNotificationBuilder(context);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(content);
        notificationBuilder.setContentIntent(null);
        notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setProgress(0, 0, false);
        return notificationBuilder;
    }

    /**
     * Channels exist only from API 26, so older versions skip this. The id must stay equal to the
     * one getNotificationBuilder uses, or notifications on API 26 and later go to a channel that
     * does not exist and are not shown.
     */
    public static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel =
                    new NotificationChannel(
                            "download-notification-channel-id",
                            context.getResources()
                                    .getString(R.string.mdd_download_notification_channel_name),
                            NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager =
                    context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Wall-clock milliseconds since the epoch. isExpired compares dates against this value, so
     * changing the device clock changes which dates count as expired.
     */
    public static final long currentTimeMillis$ar$ds$1a7b8230_0() {
        return Instant.now().toEpochMilli();
    }

    /**
     * Parses a group key from its string form, using the GroupKey parser taken from the default
     * instance. NullPointerException and InvalidProtocolBufferException are both rethrown as
     * GroupKeyDeserializationException with the cause kept. The message appends the value directly
     * after the colon, or "null" for a null value.
     */
    public static com.google.android.libraries.mdi.download.MetadataProto$GroupKey deserializeGroupKey(String value) throws FileGroupsMetadataUtil$GroupKeyDeserializationException {
        try {
            return (MetadataProto$GroupKey) FastCollectionBasisVerifierDecider.parseLiteFromEncodedString(
                    value, (Parser) MetadataProto$GroupKey.DEFAULT_INSTANCE.dynamicMethod$ar$edu$ar$ds(7, null));
        } catch (java.lang.NullPointerException | com.google.protobuf.InvalidProtocolBufferException e) {
            String valueOf = String.valueOf(value);
            throw new FileGroupsMetadataUtil$GroupKeyDeserializationException("Failed to deserialize key:".concat(valueOf), e);
        }
    }

    /**
     * Fetches the file-groups metadata, executor and flags providers without keeping their values,
     * and returns a new companion on every call.
     */
    public static final ThreadIdentifiers$Companion downloadStageManager$ar$class_merging$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging(
            MainMddLibModule mddLibModule, Provider flagsProvider, Provider executorProvider, Provider fileGroupsMetadataProvider) {
        fileGroupsMetadataProvider.get();
        executorProvider.get();
        flagsProvider.get();
        return new ThreadIdentifiers$Companion(0);
    }

    /**
     * Assembles a FileGroupManager from the dependency providers. The shared file manager is built
     * on this call from the same providers rather than taken from a provider, while the download
     * stage manager comes from its provider. The companion and the fourth optional are fetched and
     * their values discarded.
     */
    public static final FileGroupManager fileGroupManager$ar$objectUnboxing$ar$ds(
            ApplicationContextModule contextModule, MainMddLibModule mddLibModule,
            Provider eventLoggerProvider,
            Provider companionProvider,
            Provider optionalProvider,
            Provider flagsProvider,
            Provider helperProvider,
            Provider executorProvider,
            Provider sharedFilesMetadataProvider,
            Provider supplierProvider,
            Provider networkUsageMonitorProvider,
            Provider secondOptionalProvider,
            Provider downloadStageManagerProvider,
            Provider loggingStateStoreProvider,
            Provider thirdOptionalProvider,
            Provider fileGroupsMetadataProvider,
            Provider fourthOptionalProvider,
            Provider fifthOptionalProvider,
            Provider secondExecutorProvider) {
        Context context = SplitInstallModule_ProvideContextFactory.provideContext(contextModule);
        EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        companionProvider.get();
        FileGroupsMetadata fileGroupsMetadata = (FileGroupsMetadata) fileGroupsMetadataProvider.get();
        // Built directly, so each FileGroupManager gets its own shared file manager and file
        // downloader.
        ShapeAppearanceModelHost sharedFileManager = sharedFileManager$ar$objectUnboxing$ar$ds$ar$class_merging(contextModule, mddLibModule,
                eventLoggerProvider, companionProvider, optionalProvider, flagsProvider, helperProvider, executorProvider,
                sharedFilesMetadataProvider, supplierProvider, networkUsageMonitorProvider, secondOptionalProvider,
                loggingStateStoreProvider, thirdOptionalProvider, fileGroupsMetadataProvider);
        ThreadIdentifiers$Companion downloadStageManager = (ThreadIdentifiers$Companion) downloadStageManagerProvider.get();
        fourthOptionalProvider.get();
        Executor executor = (Executor) executorProvider.get();
        Optional optional = (Optional) optionalProvider.get();
        MenuHostHelperHost helper = (MenuHostHelperHost) helperProvider.get();
        Optional fifthOptional = (Optional) fifthOptionalProvider.get();
        // The returned companion is discarded; only the provider fetches inside it take effect.
        downloadStageManager$ar$class_merging$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging(mddLibModule,
                flagsProvider, executorProvider, fileGroupsMetadataProvider);
        Flags flags = (Flags) flagsProvider.get();
        Executor secondExecutor = (Executor) secondExecutorProvider.get();
        return new FileGroupManager(context, eventLogger, fileGroupsMetadata, sharedFileManager, downloadStageManager,
                executor, optional, helper, fifthOptional, flags, secondExecutor);
    }

    /**
     * A null moduleName is treated like an absent one. Without a module name, the URI uses module
     * "datadownload" and no relative path. With module "foo", it uses module "foo" and relative
     * path "datadownload".
     */
    public static Uri getBaseDownloadDirectory(Context context, com.google.common.base.Optional<String> moduleName) {
        AndroidUri$Builder uriBuilder = new AndroidUri$Builder(context);
        // A custom module name moves the default one into the relative path.
        uriBuilder.setModule$ar$ds(moduleName != null && moduleName.isPresent() ? moduleName.get() : "datadownload");
        if (moduleName != null && moduleName.isPresent()) {
            uriBuilder.setRelativePath$ar$ds("datadownload");
        }
        return uriBuilder.build();
    }

    /**
     * Converts a blob ID and context to a blob Uri.
     *
     * @param context the context
     * @param blobId  the blob ID
     * @return the Uri to access the blob
     */
    public static Uri getBlobUri(Context context, String blobId) {
        return DisplayStats.build$ar$objectUnboxing$9dbe8ee_0(blobId, context.getPackageName(), 0L);
    }

    /**
     * These three message getters look up localized strings from resources on each call.
     */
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
     * An expiration of 0 seconds means the group never expires, because Long.MAX_VALUE is never <=
     * the current time in isExpired. Otherwise seconds become milliseconds, so 90 becomes 90000,
     * and TimeUnit saturates at Long.MAX_VALUE instead of overflowing.
     */
    public static long getExpirationDateMillis(MetadataProto$DataFileGroupInternal dataFileGroup) {
        if (dataFileGroup.expirationDateSecs_ == 0) {
            return Long.MAX_VALUE;
        } else {
            return TimeUnit.SECONDS.toMillis(dataFileGroup.expirationDateSecs_);
        }
    }

    /**
     * With a zip download transform the downloaded file's checksum is returned; otherwise the
     * file's own checksum.
     */
    public static String getFileChecksum(MetadataProto$DataFile dataFile) {
        return hasZipDownloadTransform(dataFile)
                ? dataFile.downloadedFileChecksum_ : dataFile.checksum_;
    }

    /**
     * Removes everything from the last underscore on, so ".../data_abc123" becomes ".../data". A
     * URI string with no underscore makes lastIndexOf return -1, and substring(0, -1) throws
     * StringIndexOutOfBoundsException.
     */
    public static android.net.Uri getFinalFileUriWithTempDownloadedFile(android.net.Uri uri) {
        java.lang.String uriString = uri.toString();
        String substring = uriString.substring(0, uriString.lastIndexOf("_"));
        return android.net.Uri.parse(substring);
    }

    /**
     * The module name is appended without a separator: module "foo" gives
     * files/gms_icing_mdd_garbage_filefoo, and no module gives files/gms_icing_mdd_garbage_file.
     */
    public static File getGarbageCollectorFile(Context context, com.google.common.base.Optional<String> moduleName) {
        String filename = "gms_icing_mdd_garbage_file";
        if (moduleName != null && moduleName.isPresent()) {
            filename += moduleName.get();
        }
        return new File(context.getFilesDir(), filename);
    }

    /**
     * Returns the Uri to the directory where isolated files will be downloaded to.
     */
    public static Uri getIsolatedRootDirectory(Context context, Optional<String> moduleName, MetadataProto$DataFileGroupInternal groupInternal) {
        // The directory is named after isolatedDirectoryRoot when it is set, otherwise after the
        // group name.
        String str = !groupInternal.isolatedDirectoryRoot_.isEmpty() ?
                groupInternal.isolatedDirectoryRoot_ : groupInternal.groupName_;
        int i = groupInternal.allowedReadersEnum_;
        // The readers value is mapped to a sharing type, and 0 falls back to 1, which
        // getSubDirectory turns into "public". For group "g" with that fallback the result is
        // base/links/public/g, where base is getBaseDownloadDirectory for the module.
        int r = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(i);
        if (r == 0) {
            r = 1;
        }
        return getBaseDownloadDirectory(context, moduleName).buildUpon().appendPath(
                "links").build().buildUpon().appendPath(getSubDirectory$ar$edu(r)).build().buildUpon().appendPath(
                str).build();
    }

    /**
     * All download notifications share this setup. The channel id must match
     * createNotificationChannel, and setOnlyAlertOnce keeps repeated updates, such as progress,
     * from alerting again.
     */
    private static NotificationCompat.Builder getNotificationBuilder(Context context) {
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, "download-notification-channel-id");
        notificationBuilder.setCategory("service");
        notificationBuilder.setOnlyAlertOnce(true);
        return notificationBuilder;
    }

    /**
     * Each of these key methods returns the key string's hashCode, so every state of one download
     * (new, progress, paused, complete, failed) reuses one notification id, and each update
     * replaces the last. The complete and failed variants wrap the id in an always-present
     * Optional.
     */
    public static final int getNotificationKeyForNewNotification$ar$ds$379baf6e_0(java.lang.String str) {
        return str.hashCode();
    }

    public static final com.google.common.base.Optional getNotificationKeyForOnComplete$ar$ds$1890eccc_0(java.lang.String str) {
        return com.google.common.base.Optional.of(Integer.valueOf(str.hashCode()));
    }

    public static final com.google.common.base.Optional getNotificationKeyForOnFailed$ar$ds$882a9b95_0(java.lang.String str) {
        return com.google.common.base.Optional.of(Integer.valueOf(str.hashCode()));
    }

    public static final int getNotificationKeyForOnPausedForConnectivity$ar$ds$2f4d3469_0(java.lang.String str) {
        return str.hashCode();
    }

    public static final int getNotificationKeyForOnProgress$ar$ds$e5fcbcce_0(java.lang.String str) {
        return str.hashCode();
    }

    /**
     * Creates a Uri object for the file when it is stored on device.
     *
     * @param context      the context
     * @param androidShare the sharing type that selects the sub-directory
     * @param fileName     the final file name
     * @param blobId       the blob ID
     * @param moduleName   the module name for the storage location
     * @param isolateFiles whether to return a blob Uri built from the blob ID
     * @return the Uri to access the file, or null if it could not be created
     */
    public static Uri getOnDeviceUri$ar$class_merging$ar$edu$ar$ds(Context context, int androidShare, String fileName, java.lang.String blobId, com.google.common.base.Optional<String> moduleName, boolean isolateFiles) {
        try {
            if (isolateFiles) {
                return getBlobUri(context, blobId);
            } else {
                String subDir = getSubDirectory$ar$edu(androidShare);
                Uri baseDirectory = getBaseDownloadDirectory(context, moduleName);
                Uri childDirectory = baseDirectory.buildUpon().appendPath(subDir).build();
                Uri finalFileUri = childDirectory.buildUpon().appendPath(fileName).build();
                return finalFileUri;
            }
        } catch (java.lang.Exception e) {
            LogUtil.e$ar$ds$fb17e3b8_0(e, "%s: Unable to create mobstore uri for file %s.", "DirectoryUtil", fileName);
            return null;
        }
    }

    /**
     * The encoded string has no padding characters and no line breaks.
     */
    public static String getSerializedGroupKey(MetadataProto$GroupKey groupKey) {
        byte[] byteArray = groupKey.toByteArray();
        return Base64.encodeToString(byteArray, 3); // Base64.NO_PADDING | Base64.NO_WRAP
    }

    /**
     * Maps sharing types: 1 gives "public", 2 gives "private", and any other value, including 0 or
     * a negative, gives "public_3p".
     */
    public static String getSubDirectory$ar$edu(int subDir) {
        int index = subDir - 1;
        return index != 0 ? index != 1 ? "public_3p" : "private" : "public";
    }

    public static String getTempFileNameWithDownloadedFileChecksum(String filename, String downloadedFileChecksum) {
        return _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(downloadedFileChecksum, filename, "_");
    }

    public static boolean hasZipDownloadTransform(MetadataProto$DataFile dataFile) {
        // Transforms are scanned only when bit 0x20 of bitField0_ is set, and a null field falls
        // back to the default instance's list. The first zip transform found ends the scan.
        if ((dataFile.bitField0_ & 0x20) != 0) {
            MobStoreProto$Transforms downloadTransforms = dataFile.downloadTransforms_;
            Iterator it = (downloadTransforms == null ? MobStoreProto$Transforms.DEFAULT_INSTANCE
                    : downloadTransforms).transform_.iterator();
            while (it.hasNext()) {
                // Transform case 4 is the zip transform.
                if (((MobStoreProto$Transform) it.next()).transformCase_ == 4) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The check is inclusive: a date equal to the current millisecond counts as expired, while
     * Long.MAX_VALUE never does.
     */
    public static boolean isExpired$ar$class_merging$ar$ds(long expirationDate) {
        return expirationDate <= currentTimeMillis$ar$ds$1a7b8230_0();
    }

    /**
     * Compares the scheme, the text before the first colon, to each base while ignoring case, so
     * "FILE:/sdcard/x" matches {"file", "asset"}. An empty URL returns false before any check, and
     * a non-empty URL without a colon fails the checkState. An empty set of bases always gives
     * false.
     */
    public static boolean isFileWithMatchingScheme(String urlToDownload, ImmutableSet<String> bases) {
        if (urlToDownload.isEmpty()) {
            return false;
        }
        int indexOf = urlToDownload.indexOf(':');
        ContextDataProvider.checkState(indexOf >= 0, "Invalid url: %s", urlToDownload);

        String substring = urlToDownload.substring(0, indexOf);
        Iterator<String> it = (bases.iterator());
        while (it.hasNext()) {
            if (ContextDataProvider.equalsIgnoreCase(substring, it.next())) {
                return true;
            }
        }
        return false;

    }

    /**
     * A file is inline when its URL scheme is "inlinefile", in any letter case.
     */
    public static boolean isInlineFile(MetadataProto$DataFile dataFile) {
        return isFileWithMatchingScheme(dataFile.urlToDownload_, ImmutableSet.of("inlinefile"));
    }

    /**
     * Isolation needs the group's preserve-and-isolate flag and no file whose sharing type maps to
     * 2; a flagged group with no files is allowed.
     */
    public static boolean isIsolatedStructureAllowed(MetadataProto$DataFileGroupInternal groupInternal) {
        if (!groupInternal.preserveFilenamesAndIsolateFiles_) {
            return false;
        }
        Iterator<MetadataProto$DataFile> it = groupInternal.file_.iterator();
        while (it.hasNext()) {
            if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_27(it.next().androidSharingType_) == 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sideloaded files are those whose URL scheme is "file" or "asset", in any letter case.
     */
    public static boolean isSideloadedFile(MetadataProto$DataFile dataFile) {
        return isFileWithMatchingScheme(dataFile.urlToDownload_, ImmutableSet.of("file", "asset"));
    }

    /**
     * Packs the three flags and three counters into the top 21 bits and the byte count into the
     * low 43 bits.
     */
    public static final long packState(boolean isCanceled, boolean isPaused, boolean isPausedForConnectivity, int fileIndex, int fileCount, int progress, long bytesDownloaded) {
        // The flags end up in bits 63 to 61 in the order canceled, paused,
        // paused-for-connectivity, so any canceled state packs to a negative long.
        long canceledBit = isCanceled ? 1L : 0L;
        long flags = (isPaused ? 1L : 0L) | (canceledBit + canceledBit);
        long connectivityBit = isPausedForConnectivity ? 1L : 0L;
        // Below the flags sit three 6-bit fields, each holding its counter plus 21, modulo 64:
        // fileIndex in bits 60-55, fileCount in 54-49 and progress in 48-43. The low 43 bits of
        // bytesDownloaded fill bits 42-0. Example: fileIndex 0 stores 21, and progress 100 stores
        // 121 & 63 = 57, so counters outside -21 to 42 wrap and cannot be read back uniquely. Byte
        // counts at or above 2^43 lose their high bits.
        return ((((((flags + flags) | connectivityBit) << 6 | ((fileIndex + 21) & 0x3f)) << 6
                | ((fileCount + 21) & 0x3f)) << 6 | ((progress + 21) & 0x3f)) << 43)
                | (bytesDownloaded & 0x7ffffffffffL);
    }

    /**
     * Deletes the group's isolated root directory and everything in it, and does nothing when it
     * does not exist. An IOException from the check or the delete propagates to the caller.
     */
    public static void removeIsolatedFileStructure$ar$class_merging$ar$class_merging(Context context, Optional<String> moduleName, MetadataProto$DataFileGroupInternal groupInternal, MenuHostHelperHost mobStoreHelper) throws java.io.IOException {
        Uri isolatedRootDirectory = getIsolatedRootDirectory(context, moduleName, groupInternal);
        if (mobStoreHelper.exists(isolatedRootDirectory)) {
            RecursiveDeleteOpener recursiveDeleteOpener = new RecursiveDeleteOpener();
            mobStoreHelper.open(isolatedRootDirectory, recursiveDeleteOpener);
        }
    }

    /**
     * Returns a copy of the group whose bookkeeping carries the new stale expiration date, leaving
     * the group passed in as it was. A group with no bookkeeping starts from the default
     * bookkeeping, so the stale date is the only value set in it.
     */
    public static MetadataProto$DataFileGroupInternal setStaleExpirationDate(MetadataProto$DataFileGroupInternal dataFileGroup, long staleExpirationDate_) {
        GeneratedMessageLite bookkeeping_ = dataFileGroup.bookkeeping_;
        if (bookkeeping_ == null) {
            bookkeeping_ = MetadataProto$DataFileGroupBookkeeping.DEFAULT_INSTANCE;
        }
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) bookkeeping_.dynamicMethod$ar$edu$ar$ds(5, (Object) null);
        builder.mergeFrom$ar$ds$57438c5_0(bookkeeping_);
        // builder.instance is written directly below, so it must be mutable first;
        // copyOnWriteInternal gives the builder its own copy, and the merged source is not
        // changed.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        MetadataProto$DataFileGroupBookkeeping dataFileGroupBookkeeping = (MetadataProto$DataFileGroupBookkeeping) builder.instance;
        dataFileGroupBookkeeping.bitField0_ |= 1;
        dataFileGroupBookkeeping.staleExpirationDate_ = staleExpirationDate_;
        MetadataProto$DataFileGroupBookkeeping bookkeeping = (MetadataProto$DataFileGroupBookkeeping) builder.build();

        GeneratedMessageLite$Builder builder2 = (GeneratedMessageLite$Builder) dataFileGroup.dynamicMethod$ar$edu$ar$ds(5, (Object) null);
        builder2.mergeFrom$ar$ds$57438c5_0(dataFileGroup);
        if (!builder2.instance.isMutable()) {
            builder2.copyOnWriteInternal();
        }
        MetadataProto$DataFileGroupInternal dataFileGroupInternal = (MetadataProto$DataFileGroupInternal) builder2.instance;
        bookkeeping.getClass();
        dataFileGroupInternal.bookkeeping_ = bookkeeping;
        dataFileGroupInternal.bitField0_ |= 1;
        return (MetadataProto$DataFileGroupInternal) builder2.build();

    }

    /**
     * Builds a shared file manager from providers. The helper, flags, executor and second optional
     * providers are each fetched more than once, so the downloader and the manager each get
     * whatever their own fetch returns.
     */
    public static final ShapeAppearanceModelHost sharedFileManager$ar$objectUnboxing$ar$ds$ar$class_merging(ApplicationContextModule contextModule,
                                                           MainMddLibModule mddLibModule,
                                                           Provider eventLoggerProvider,
                                                           Provider companionProvider,
                                                           Provider optionalProvider,
                                                           Provider flagsProvider,
                                                           Provider helperProvider,
                                                           Provider executorProvider,
                                                           Provider sharedFilesMetadataProvider,
                                                           Provider supplierProvider,
                                                           Provider networkUsageMonitorProvider,
                                                           Provider secondOptionalProvider,
                                                           Provider loggingStateStoreProvider,
                                                           Provider thirdOptionalProvider,
                                                           Provider fileGroupsMetadataProvider) {
        Context context = SplitInstallModule_ProvideContextFactory.provideContext(contextModule);
        ThreadIdentifiers$Companion companion = (ThreadIdentifiers$Companion) companionProvider.get();
        SharedFilesMetadata sharedFilesMetadata = (SharedFilesMetadata) sharedFilesMetadataProvider.get();
        MenuHostHelperHost helper = (MenuHostHelperHost) helperProvider.get();
        // A new file downloader is built on every call; it is not shared between shared file
        // managers.
        MetricRecorder streamz = new MetricRecorder(SplitInstallModule_ProvideContextFactory.provideContext(contextModule),
                (Supplier) supplierProvider.get(),
                (MenuHostHelperHost) helperProvider.get(),
                (NetworkUsageMonitor) networkUsageMonitorProvider.get(),
                (Optional) secondOptionalProvider.get(),
                (LoggingStateStore) loggingStateStoreProvider.get(),
                (Executor) executorProvider.get(),
                (Flags) flagsProvider.get());
        Optional thirdOptional = (Optional) thirdOptionalProvider.get();
        Optional secondOptional = (Optional) secondOptionalProvider.get();
        EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        Flags flags = (Flags) flagsProvider.get();
        FileGroupsMetadata fileGroupsMetadata = (FileGroupsMetadata) fileGroupsMetadataProvider.get();
        Optional optional = (Optional) optionalProvider.get();
        Executor executor = (Executor) executorProvider.get();

        return new ShapeAppearanceModelHost(context,
                companion,
                sharedFilesMetadata,
                helper,
                streamz,
                thirdOptional,
                secondOptional,
                eventLogger,
                flags,
                fileGroupsMetadata,
                optional,
                executor);

    }

    /**
     * Uses the context to start the download service to run in the foreground.
     */
    public static void startForegroundDownloadService(Context context, Class<?> downloadServiceClass, String key) {
        // Only the key is sent. ContextCompat.startForegroundService uses startForegroundService
        // on API 26 and later, so the service must call startForeground soon after it starts.
        Intent intent = new Intent(context, downloadServiceClass);
        intent.putExtra("key", key);
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * Sends a stop request for the given key to the download service.
     */
    public static void stopForegroundDownloadService(Context context, Class<?> downloadServiceClass, String key) {
        // The stop request travels as another start command, with "stop-service" set to true next
        // to the key; the service has to read that extra to stop.
        Intent intent = new Intent(context, downloadServiceClass);
        intent.putExtra("stop-service", true);
        intent.putExtra("key", key);
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * The returned future completes when the Task completes. The listener runs on the direct
     * executor, that is, on whichever thread completes the Task.
     */
    public static ListenableFuture toListenableFuture(Task task) {
        TaskFutures$TaggedFuture taggedFuture = new TaskFutures$TaggedFuture(task);
        task.addOnCompleteListener$ar$ds$6dfdfa2c_0(MoreExecutors.directExecutor(), new TaskFutures$$ExternalSyntheticLambda3(taggedFuture));
        return taggedFuture;
    }

    /**
     * Returns the Task of the second completion source, which is built from the first source's
     * task. The callback that receives the future's result is given both sources and runs on the
     * thread that completes the future.
     */
    public static Task toTask(ListenableFuture future) {
        TaskCompletionSource source = new TaskCompletionSource<>((byte[]) null);
        Object task = source.TaskCompletionSource$ar$task;
        TaskCompletionSource sourceTask = new TaskCompletionSource<>((ProcessLevelExperimentIdDecoratorRegistry) task);
        SurveyServiceGrpc.addCallback(future, new FutureTasks$1(sourceTask, future, source), MoreExecutors.directExecutor());
        return (Task) sourceTask.TaskCompletionSource$ar$task;
    }

    /**
     * Pairs the main Looper's thread with the tid of the calling thread and stores the pair in
     * ThreadIdentifiers.mainThreadState, replacing any earlier value. The thread and tid match
     * only when this is called on the main thread.
     */
    public final ThreadIdentifier setUiThreadIdentifier() {
        Thread thread = ThreadIdentifiers.MAIN_THREAD;
        int myTid = android.os.Process.myTid();
        ThreadIdentifier mainThreadState = new ThreadIdentifier(
                thread,
                myTid,
                true,
                0,
                false, 104);
        ThreadIdentifiers.mainThreadState = mainThreadState;
        return mainThreadState;
    }

    public ThreadIdentifiers$Companion() {}

    /**
     * The int argument is ignored; ThreadIdentifiers and the download stage manager factory create
     * companions through this constructor.
     */
    public ThreadIdentifiers$Companion(int unused) {}
}
