/*
 * Prepares and submits one file download. When the URL uses http at all, it must be https. The
 * device must keep enough free space after the remaining bytes arrive. Network usage and progress
 * tracking are registered for the file's Uri. A download request is then built from the captured
 * metadata and handed to the download future map. The input of apply is ignored and everything
 * comes from fields set at construction. A failed URL or space check returns a failed future
 * holding a DownloadException, and in that case no tracking is registered.
 */
package com.google.android.libraries.mdi.download.internal.downloader;

import _COROUTINE._BOUNDARY;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;

import android.content.Context;
import android.net.Uri;
import android.os.StatFs;
import android.util.Pair;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions;
import com.google.android.libraries.mdi.download.MetadataProto$ExtraHttpHeader;
import com.google.android.libraries.mdi.download.MetadataProto$FileGroupLoggingState;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.downloader.DownloadConstraints;
import com.google.android.libraries.mdi.download.downloader.DownloadRequest;
import com.google.android.libraries.mdi.download.downloader.DownloadRequest$Builder;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.logging.LoggingStateStore;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor;
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor$$ExternalSyntheticLambda0;
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor$DownloadedBytesCounter;
import androidx.core.view.MenuHostHelperHost;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;
import com.google.android.libraries.storage.file.monitors.ByteCountingOutputMonitor;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionSequencerThreadConfinedTaskQueue;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MddFileDownloaderRequestFunction implements AsyncFunction {
    /**
     * Supplies the collaborators used here: flags, file storage, the files context, the network
     * monitor, the logging state store, the optional progress monitor and a supplier of the
     * download future map.
     */
    public final TikTokSyncStreamz recorder;
    /**
     * Its group name labels progress tracking, and it is part of the logging state that selects
     * the shared byte counter.
     */
    public final MetadataProto$GroupKey groupKey;
    public final int fileGroupVersionNumber;
    public final long buildId;
    public final String variantId;
    public final Uri fileUri;
    public final String urlToDownload;
    /**
     * Expected full size in bytes. Subtracting the bytes already on disk gives the size still to
     * download.
     */
    public final int fileSize;
    /**
     * May be null. The space check then keeps its default floor and the request requires an
     * unmetered network.
     */
    public final MetadataProto$DownloadConditions downloadConditions;
    /**
     * Only values above zero are set on the request.
     */
    public final int trafficTag;
    /**
     * Holds MetadataProto$ExtraHttpHeader entries, which are copied into the request as key/value
     * pairs in order.
     */
    public final List extraHttpHeaders;
    public final Any customDownloaderMetadata;

    /**
     * Only captures the values; nothing is checked until apply runs.
     */
    public MddFileDownloaderRequestFunction(TikTokSyncStreamz recorder, MetadataProto$GroupKey groupKey, int fileGroupVersionNumber, long buildId, String variantId, Uri fileUri, String urlToDownload, int fileSize, MetadataProto$DownloadConditions downloadConditions, int trafficTag, List extraHttpHeaders, Any customDownloaderMetadata) {
        this.recorder = recorder;
        this.groupKey = groupKey;
        this.fileGroupVersionNumber = fileGroupVersionNumber;
        this.buildId = buildId;
        this.variantId = variantId;
        this.fileUri = fileUri;
        this.urlToDownload = urlToDownload;
        this.fileSize = fileSize;
        this.downloadConditions = downloadConditions;
        this.trafficTag = trafficTag;
        this.extraHttpHeaders = extraHttpHeaders;
        this.customDownloaderMetadata = customDownloaderMetadata;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        String str = this.urlToDownload;
        TikTokSyncStreamz metricRecorder = this.recorder;
        Uri uri = this.fileUri;
        // Only http-family URLs are checked. A plain http URL fails with INSECURE_URL_ERROR, while
        // https and inlinefile URLs go on.
        if (str.startsWith("http")) {
            ((Flags) metricRecorder.TikTokSyncStreamz$ar$syncletConfiguredIntervalSupplier).downloaderEnforceHttps$ar$ds();
            if (!str.startsWith("https")) {
                LogUtil.e$ar$ds$6352c6fc_0("%s: File url = %s is not secure", "MddFileDownloader", str);
                ExecutionSequencerThreadConfinedTaskQueue insecureUrlError = DownloadException.builder$ar$class_merging$6f732c7c_0$ar$class_merging();
                insecureUrlError.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask = DownloadException$DownloadResultCode.INSECURE_URL_ERROR;
                return ContextDataProvider.immediateFailedFuture(insecureUrlError.build());
            }
        }
        // Bytes already present at fileUri. Any failure to measure leaves 0, so the whole fileSize
        // is counted as still to download.
        long existingFileSize = 0L;
        try {
            existingFileSize = ((MenuHostHelperHost) metricRecorder.TikTokSyncStreamz$ar$syncWorkerActualWakeupDelaySupplier).fileSize(uri);
        } catch (Exception unused) {
            // A file that cannot be measured counts as empty.
        }
        MetadataProto$DownloadConditions metadataProto$DownloadConditions = this.downloadConditions;
        try {
            Object filesContext = metricRecorder.TikTokSyncStreamz$ar$incrementListener;
            // For example, a fileSize of 100,000,000 with 40,000,000 already on disk leaves
            // 60,000,000 bytes still needed.
            long bytesToDownload = this.fileSize - existingFileSize;
            Flags flags = (Flags) metricRecorder.TikTokSyncStreamz$ar$syncletConfiguredIntervalSupplier;
            flags.enforceLowStorageBehavior$ar$ds();
            boolean inlineFile = ThreadIdentifiers$Companion.isFileWithMatchingScheme(str, ImmutableSet.of("inlinefile"));
            // Space is checked in every case except an inlinefile URL with nothing left to fetch.
            if (!inlineFile || bytesToDownload != 0L) {
                String absolutePath = ((Context) filesContext).getFilesDir().getAbsolutePath();
                StatFs statFs = new StatFs(absolutePath);
                // Sizes are in bytes. The first factor is widened to long before multiplying, so
                // the product of two large ints cannot overflow.
                long blockCount = (long) statFs.getBlockCount() * statFs.getBlockSize();
                // Free space that remains after the outstanding bytes are written.
                long availableBlocks = (long) statFs.getAvailableBlocks() * statFs.getBlockSize() - bytesToDownload;
                flags.fractionFreeSpaceAfterDownload$ar$ds();
                // The required floor is the smaller of 10% of the volume and a fixed byte count.
                // For example, a 64,000,000,000-byte volume gives 6.4e9 against 524,288,000, so
                // 524,288,000 bytes must remain.
                float f = blockCount * 0.1f;
                flags.absFreeSpaceAfterDownload$ar$ds();
                double min = Math.min(f, 5.24288E8f);
                if (metadataProto$DownloadConditions != null) {
                    // A policy of 0 is treated as 1, which falls into the default branch and keeps
                    // the 524,288,000-byte cap.
                    int storagePolicy = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(metadataProto$DownloadConditions.deviceStoragePolicy_);
                    if (storagePolicy == 0) {
                        storagePolicy = 1;
                    }
                    switch (storagePolicy - 1) {
                        // Policy 2 lowers the fixed cap to 104,857,600 bytes.
                        case 1:
                            flags.fractionFreeSpaceAfterDownload$ar$ds();
                            flags.absFreeSpaceAfterDownloadLowStorageAllowed$ar$ds();
                            min = Math.min(f, 1.048576E8f);
                            break;
                        // Policy 3 lowers the fixed cap to 2,097,152 bytes.
                        case 2:
                            flags.fractionFreeSpaceAfterDownload$ar$ds();
                            flags.absFreeSpaceAfterDownloadExtremelyLowStorageAllowed$ar$ds();
                            min = Math.min(f, 2.097152E6f);
                            break;
                        default:
                            break;
                    }
                }
                // Equal values fail too, because free space must be strictly above the floor.
                if (!(availableBlocks > min)) {
                    ExecutionSequencerThreadConfinedTaskQueue lowDiskError = DownloadException.builder$ar$class_merging$6f732c7c_0$ar$class_merging();
                    lowDiskError.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask = DownloadException$DownloadResultCode.LOW_DISK_ERROR;
                    throw lowDiskError.build();
                }
            }
        } catch (DownloadException e) {
            // The low-disk DownloadException thrown above is caught here and returned as a failed
            // future instead of escaping apply.
            LogUtil.e$ar$ds$6352c6fc_0("%s: Not enough space to download file %s", "MddFileDownloader", str);
            return ContextDataProvider.immediateFailedFuture(e);
        }
        ((Flags) metricRecorder.TikTokSyncStreamz$ar$syncletConfiguredIntervalSupplier).logNetworkStats$ar$ds();
        NetworkUsageMonitor networkUsageMonitor = (NetworkUsageMonitor) metricRecorder.TikTokSyncStreamz$ar$syncletObservedIntervalSupplier;
        Object loggingStateStore = metricRecorder.TikTokSyncStreamz$ar$syncletDurationSupplier;
        // Builds the logging state from the group key, build id, variant and version. This state
        // is the key that decides which byte counter the file shares.
        GeneratedMessageLite$Builder createBuilder = MetadataProto$FileGroupLoggingState.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        MetadataProto$GroupKey key = this.groupKey;
        MetadataProto$FileGroupLoggingState metadataProto$FileGroupLoggingState = (MetadataProto$FileGroupLoggingState) createBuilder.instance;
        // A null group key throws NullPointerException here. A null variant does the same below.
        key.getClass();
        metadataProto$FileGroupLoggingState.groupKey_ = key;
        metadataProto$FileGroupLoggingState.bitField0_ |= 1;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        MetadataProto$FileGroupLoggingState metadataProto$FileGroupLoggingState2 = (MetadataProto$FileGroupLoggingState) createBuilder.instance;
        metadataProto$FileGroupLoggingState2.bitField0_ |= 2;
        metadataProto$FileGroupLoggingState2.buildId_ = this.buildId;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        String variant = this.variantId;
        MetadataProto$FileGroupLoggingState metadataProto$FileGroupLoggingState3 = (MetadataProto$FileGroupLoggingState) createBuilder.instance;
        variant.getClass();
        metadataProto$FileGroupLoggingState3.bitField0_ |= 4;
        metadataProto$FileGroupLoggingState3.variantId_ = variant;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        MetadataProto$FileGroupLoggingState metadataProto$FileGroupLoggingState4 = (MetadataProto$FileGroupLoggingState) createBuilder.instance;
        metadataProto$FileGroupLoggingState4.bitField0_ |= 8;
        metadataProto$FileGroupLoggingState4.fileGroupVersionNumber_ = this.fileGroupVersionNumber;
        MetadataProto$FileGroupLoggingState metadataProto$FileGroupLoggingState5 = (MetadataProto$FileGroupLoggingState) createBuilder.build();
        // Under the monitor's lock, the first file of a logging state creates its byte-counting
        // monitor and later files reuse it. Each Uri is then mapped to that shared monitor.
        synchronized (networkUsageMonitor.lock) {
            if (!networkUsageMonitor.fileGroupLoggingStateToOutputMonitor.containsKey(metadataProto$FileGroupLoggingState5)) {
                NetworkUsageMonitor$DownloadedBytesCounter downloadedBytesCounter = new NetworkUsageMonitor$DownloadedBytesCounter(networkUsageMonitor.context, (LoggingStateStore) loggingStateStore, metadataProto$FileGroupLoggingState5);
                FastCollectionBasisVerifierDecider timeSource = networkUsageMonitor.timeSource$ar$class_merging$ar$class_merging$ar$class_merging;
                networkUsageMonitor.fileGroupLoggingStateToOutputMonitor.put(metadataProto$FileGroupLoggingState5, new ByteCountingOutputMonitor(downloadedBytesCounter, new NetworkUsageMonitor$$ExternalSyntheticLambda0(0), 10L, TimeUnit.SECONDS));
            }
            networkUsageMonitor.uriToOutputMonitor.put(uri, (ByteCountingOutputMonitor) networkUsageMonitor.fileGroupLoggingStateToOutputMonitor.get(metadataProto$FileGroupLoggingState5));
        }
        // Progress tracking is optional. When it is present, the file Uri is mapped to its group
        // name under the monitor class lock.
        if (((Optional) metricRecorder.TikTokSyncStreamz$ar$metricFactory).isPresent()) {
            DownloadProgressMonitor downloadProgressMonitor = (DownloadProgressMonitor) ((Optional) metricRecorder.TikTokSyncStreamz$ar$metricFactory).get();
            String str2 = key.groupName_;
            synchronized (DownloadProgressMonitor.class) {
                downloadProgressMonitor.uriToFileGroup.put(uri, str2);
            }
        }
        DownloadRequest$Builder newBuilder = DownloadRequest.newBuilder();
        newBuilder.setFileUri$ar$ds(uri);
        newBuilder.setUrlToDownload$ar$ds(str);
        int networkPolicy;
        // Only a network policy of 2 allows any connected network. Null conditions, 0 and every
        // other value require an unmetered network.
        if (metadataProto$DownloadConditions != null
                && (networkPolicy = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(metadataProto$DownloadConditions.deviceNetworkPolicy_)) != 0
                && networkPolicy == 2) {
            newBuilder.setDownloadConstraints$ar$ds$dad99164_0(DownloadConstraints.NETWORK_CONNECTED);
        } else {
            newBuilder.setDownloadConstraints$ar$ds$dad99164_0(DownloadConstraints.NETWORK_UNMETERED);
        }
        int i2 = this.trafficTag;
        // A zero or negative tag leaves the request's tag unset.
        if (i2 > 0) {
            newBuilder.setTrafficTag$ar$ds(i2);
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        // Headers keep their order as key/value pairs. An empty list gives an empty header list.
        for (MetadataProto$ExtraHttpHeader metadataProto$ExtraHttpHeader : (List<MetadataProto$ExtraHttpHeader>) this.extraHttpHeaders) {
            builder.add(Pair.create(metadataProto$ExtraHttpHeader.key_, metadataProto$ExtraHttpHeader.value_));
        }
        newBuilder.setExtraHttpHeaders$ar$ds(builder.build());
        newBuilder.setCustomDownloaderMetadata$ar$ds(this.customDownloaderMetadata);
        // The map is fetched from its supplier at call time, and the future it returns for this
        // request is the result.
        return ((DownloadFutureMap) ((Supplier) metricRecorder.TikTokSyncStreamz$ar$syncSystemInvocationCountSupplier).get()).startDownloading(newBuilder.build());
    }
}
