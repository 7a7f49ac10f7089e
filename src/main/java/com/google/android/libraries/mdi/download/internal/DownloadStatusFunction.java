/*
 * Decides what to do for one data file once five inputs are known: its shared-file record,
 * optional delta file, file name, on-device URI and group record. A completed file only reports
 * its size to a progress monitor, when one is present. A file already in progress goes through
 * InProgressDownloadFunction, which joins the downloader's running future for the URI or starts a
 * new one. Any other status starts a new download through the model's getDownloadFuture. All
 * inputs are read from the stored futures, so apply must only run after they have completed.
 */
package com.google.android.libraries.mdi.download.internal;

import android.net.Uri;

import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$DeltaFile;
import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions;
import com.google.android.libraries.mdi.download.MetadataProto$FileStatus;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.material.shape.ShapeAppearanceModelHost;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Any;

import java.util.List;
import java.util.concurrent.Executor;

public final class DownloadStatusFunction implements AsyncFunction {

  public final ShapeAppearanceModelHost model;
  /**
   * The five futures below are read with getDone inside apply rather than awaited; callers must
   * order this step after all of them.
   */
  public final ListenableFuture<MetadataProto$SharedFile> sharedFileFuture;
  public final ListenableFuture<MetadataProto$DeltaFile> deltaFileFuture;
  public final ListenableFuture<String> fileNameFuture;
  public final ListenableFuture<Uri> uriFuture;
  public final ListenableFuture<MetadataProto$DataFileGroupInternal> groupInternalFuture;
  public final MetadataProto$GroupKey groupKey;
  public final MetadataProto$DataFile dataFile;
  public final MetadataProto$NewFileKey newFileKey;
  public final MetadataProto$DownloadConditions conditions;
  public final int accessMode;
  public final List list;
  /**
   * Forwarded unchanged to whichever download path is taken.
   */
  public final Any any;

  public DownloadStatusFunction(
      ShapeAppearanceModelHost model,
      ListenableFuture<MetadataProto$SharedFile> sharedFileFuture,
      ListenableFuture<MetadataProto$DeltaFile> deltaFileFuture,
      ListenableFuture<String> fileNameFuture,
      ListenableFuture<Uri> uriFuture,
      ListenableFuture<MetadataProto$DataFileGroupInternal> groupInternalFuture,
      MetadataProto$GroupKey groupKey,
      MetadataProto$DataFile dataFile,
      MetadataProto$NewFileKey newFileKey,
      MetadataProto$DownloadConditions conditions,
      int accessMode,
      List list,
      Any any) {
    this.model = model;
    this.sharedFileFuture = sharedFileFuture;
    this.deltaFileFuture = deltaFileFuture;
    this.fileNameFuture = fileNameFuture;
    this.uriFuture = uriFuture;
    this.groupInternalFuture = groupInternalFuture;
    this.groupKey = groupKey;
    this.dataFile = dataFile;
    this.newFileKey = newFileKey;
    this.conditions = conditions;
    this.accessMode = accessMode;
    this.list = list;
    this.any = any;
  }

  @Override
  public final ListenableFuture apply(Object obj) throws Exception {
    ListenableFuture apply;
    MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile)
        ContextDataProvider.getDone(this.sharedFileFuture);
    MetadataProto$DeltaFile deltaFile =
        (MetadataProto$DeltaFile) ContextDataProvider.getDone(this.deltaFileFuture);
    String str = (String) ContextDataProvider.getDone(this.fileNameFuture);
    Uri uri = (Uri) ContextDataProvider.getDone(this.uriFuture);
    MetadataProto$DataFileGroupInternal dataFileGroupInternal = (MetadataProto$DataFileGroupInternal)
        ContextDataProvider.getDone(this.groupInternalFuture);
    // Unknown status numbers fall back to NONE, which leads to the fresh-download branch at the
    // end.
    MetadataProto$FileStatus forNumber = MetadataProto$FileStatus.forNumber(sharedFile.fileStatus_);
    if (forNumber == null) {
      forNumber = MetadataProto$FileStatus.NONE;
    }
    if (forNumber == MetadataProto$FileStatus.DOWNLOAD_COMPLETE) {
      // The monitor is optional. Without it, nothing is reported, but the result is still an
      // immediate void future.
      if (((Optional) this.model.ShapeAppearanceModel$ar$leftEdge).isPresent()) {
        ((DownloadProgressMonitor) ((Optional) this.model.ShapeAppearanceModel$ar$leftEdge).get()).notifyCurrentFileSize(this.groupKey.groupName_, this.dataFile.byteSize_);
      }
      apply = Futures.immediateVoidFuture();
    } else {
      // The status is recomputed with the same NONE fallback before checking for an in-progress
      // download.
      MetadataProto$FileStatus forNumber2 = MetadataProto$FileStatus.forNumber(sharedFile.fileStatus_);
      if (forNumber2 == null) {
        forNumber2 = MetadataProto$FileStatus.NONE;
      }
      if (forNumber2 == MetadataProto$FileStatus.DOWNLOAD_IN_PROGRESS) {
        // Asks the downloader for its in-progress future for this URI. InProgressDownloadFunction
        // then joins that future or starts a new download if there is none, running on the
        // Executor held by the model.
        apply = UnfinishedSpan$Metadata.transformAsync(((MetricRecorder) this.model.ShapeAppearanceModel$ar$topRightCornerSize).getInProgressFuture$ar$ds(uri), new InProgressDownloadFunction(this.model, this.groupKey, uri, this.newFileKey, str, dataFileGroupInternal, this.dataFile, deltaFile, this.conditions, this.accessMode, this.list, this.any), (Executor) this.model.ShapeAppearanceModel$ar$topEdge);
      } else {
        // Every other status, including NONE and unknown values, starts a download. It uses the
        // version number, build id and variant id of the group record.
        apply = this.model.getDownloadFuture(this.newFileKey, str, dataFileGroupInternal.fileGroupVersionNumber_, dataFileGroupInternal.buildId_, dataFileGroupInternal.variantId_, this.groupKey, this.dataFile, deltaFile, this.conditions, this.accessMode, this.list, this.any);
      }
    }
    return apply;
  }
}
