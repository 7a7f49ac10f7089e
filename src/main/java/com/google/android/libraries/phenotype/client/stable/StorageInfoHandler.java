/*
 * Keeps two storage-info protos, one for each storage area, each read once from its file under its
 * own static lock and replaced by the default instance when the read fails. getSharedStorageInfo
 * loads the one for the caller's storage area, yet always answers with a disabled
 * SharedStorageInfo. Refreshes go through getStorageInfosUpdateFutureInternal, which is
 * synchronized on the handler, shares a fetch that is still running, and checks the age of the
 * credential-encrypted info only.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.net.Uri;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.mdi.download.internal.logging.FileGroupStatsLogger$$ExternalSyntheticLambda1;
import com.google.android.libraries.phenotype.client.api.PhenotypeClient;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$CredentialEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$DeviceEncryptedStorageInfo;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.libraries.storage.file.openers.ReadProtoOpener;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Keeps Phenotype's storage info: a copy in memory, one file in credential-encrypted and one in
 * device-encrypted storage, refreshed from the client when older than a day.
 */
public final class StorageInfoHandler {
    /**
     * Static, so every handler in the process shares one lock for each storage area.
     */
    public static final Object CREDENTIAL_ENCRYPTED_STORAGE_INFO_LOCK = new Object();
    public static final Object DEVICE_ENCRYPTED_STORAGE_INFO_LOCK = new Object();
    /**
     * One day, 86,400,000 ms.
     */
    private static final long EXPIRY_MILLIS = TimeUnit.DAYS.toMillis(1);

    /**
     * Suppliers are only resolved when used, so the constructor touches neither client, storage
     * nor executor.
     */
    private final Supplier phenotypeClient;
    public final Supplier storageProvider;
    private final Supplier executor;
    public final Uri storageInfoUri;
    public final Uri deviceEncryptedStorageInfoUri;
    /**
     * Null means not yet read; readStorageInfo fills it under
     * CREDENTIAL_ENCRYPTED_STORAGE_INFO_LOCK.
     */
    public volatile StorageInfoProto$CredentialEncryptedStorageInfo storageInfo;
    public volatile StorageInfoProto$DeviceEncryptedStorageInfo deviceEncryptedStorageInfo;
    /**
     * The last fetch started; guarded by the handler's monitor through the synchronized method.
     */
    private ListenableFuture updateFuture;

    public StorageInfoHandler(Context context, Supplier phenotypeClient, Supplier storageProvider, Supplier executor) {
        this.phenotypeClient = phenotypeClient;
        this.storageProvider = storageProvider;
        this.executor = executor;
        this.storageInfoUri = storageInfoUri(context);
        // Same module and file name as the first URI, but in device-protected storage, so the two
        // files differ only by storage area.
        this.deviceEncryptedStorageInfoUri =
                storageInfoUri((Context) DirectBootUtils.getDeviceProtectedStorageContextOrFallback(context));
    }

    private static Uri storageInfoUri(Context context) {
        AndroidUri$Builder builder = AndroidUri.builder(context);
        builder.setModule$ar$ds("phenotype");
        builder.setRelativePath$ar$ds("storage-info.pb");
        return builder.build();
    }

    /** The shared storage this version knows of: none, so every package reads its own file. */
    public final SharedStorageInfo getSharedStorageInfo(boolean directBootAware) {
        // Direct-boot aware packages need the device-encrypted info, because credential-encrypted
        // storage may be locked.
        if (directBootAware) {
            readDeviceEncryptedStorageInfo();
        } else {
            readStorageInfo();
        }
        // The empty dirPath makes getErrorIfDisabled return 13 for any package, so
        // shouldUseSharedStorage is false.
        return new SharedStorageInfo("", "", ByteString.EMPTY, false, false);
    }

    private StorageInfoProto$CredentialEncryptedStorageInfo readStorageInfo() {
        synchronized (CREDENTIAL_ENCRYPTED_STORAGE_INFO_LOCK) {
            // Once set, later calls return the cached message without opening the file again.
            if (storageInfo == null) {
                try {
                    storageInfo = (StorageInfoProto$CredentialEncryptedStorageInfo) ((MenuHostHelperHost) storageProvider.get())
                            .open(storageInfoUri, ReadProtoOpener.create(StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE));
                } catch (Exception e) {
                    // Any failure, a missing file included, caches the default instance, so the
                    // file is not read again while this field stays set.
                    storageInfo = StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE;
                }
            }
            return storageInfo;
        }
    }

    private void readDeviceEncryptedStorageInfo() {
        synchronized (DEVICE_ENCRYPTED_STORAGE_INFO_LOCK) {
            if (deviceEncryptedStorageInfo == null) {
                try {
                    deviceEncryptedStorageInfo = (StorageInfoProto$DeviceEncryptedStorageInfo) ((MenuHostHelperHost) storageProvider.get())
                            .open(deviceEncryptedStorageInfoUri, ReadProtoOpener.create(StorageInfoProto$DeviceEncryptedStorageInfo.DEFAULT_INSTANCE));
                } catch (Exception e) {
                    deviceEncryptedStorageInfo = StorageInfoProto$DeviceEncryptedStorageInfo.DEFAULT_INSTANCE;
                }
            }
        }
    }

    /** Fetches fresh storage info unless the stored one is younger than a day. */
    public final ListenableFuture getStorageInfosUpdateFutureIfExpired() {
        return getStorageInfosUpdateFutureInternal(true);
    }

    /**
     * Starts the same check and fetch as above but drops the future, for callers that need no
     * result.
     */
    public final void getStorageInfosUpdateFutureIfExpired$ar$ds() {
        getStorageInfosUpdateFutureInternal(true);
    }

    /**
     * Skips the age check and fetches now, unless a fetch is already running.
     */
    public final ListenableFuture getStorageInfosUpdateFutureWithoutDelay() {
        return getStorageInfosUpdateFutureInternal(false);
    }

    /** One fetch runs at a time; its result is written to both files by FileGroupStatsLogger's case 17. */
    public final synchronized ListenableFuture getStorageInfosUpdateFutureInternal(boolean onlyIfExpired) {
        // A fetch still running is returned to every caller, so calls that overlap share one
        // request, even when onlyIfExpired is false.
        if (updateFuture != null && !updateFuture.isDone()) {
            return updateFuture;
        }
        if (onlyIfExpired) {
            // With default info the timestamp is the proto default 0, so age is the whole current
            // time and a fetch follows.
            long age = System.currentTimeMillis() - readStorageInfo().lastFetchTimestampMillis_;
            // Example: last fetch 2 hours ago gives 7,200,000, below 86,400,000, so a done future
            // comes back. A negative age, from a timestamp later than the clock, counts as
            // expired.
            if (age >= 0 && age < EXPIRY_MILLIS) {
                return Futures.immediateVoidFuture();
            }
        }
        // The result is handled on the supplied executor; once the future is done, the next call
        // may start a new fetch.
        updateFuture = Futures.transform(((PhenotypeClient) phenotypeClient.get()).getStorageInfo(),
                new FileGroupStatsLogger$$ExternalSyntheticLambda1(this, 17), (Executor) executor.get());
        return updateFuture;
    }
}
