/*
 * Starts the download of one data file in two stages that share this class, selected by
 * switchValue. Stage 0 receives the file's shared-file record. A completed file finishes at once.
 * Otherwise stage 0 resolves the on-device URI, stores the record as DOWNLOAD_IN_PROGRESS, and
 * chains stage 1 built with the URI future. Stage 1 receives the Boolean from that write and fails
 * when it is false. Otherwise it hands the URL, byte size and a callback to the downloader, using
 * the delta file when a delta decoder is available. The two constructors swap the roles of two
 * Object fields, one per stage.
 */
package com.google.android.libraries.mdi.download.internal;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DeltaFile;
import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions;
import com.google.android.libraries.mdi.download.MetadataProto$FileStatus;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.mdi.download.delta.DeltaDecoder;
import com.google.android.libraries.mdi.download.internal.downloader.DeltaFileDownloaderCallbackImpl;
import com.google.android.libraries.mdi.download.internal.downloader.DownloaderCallbackImpl;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.material.shape.ShapeAppearanceModelHost;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FileDownloadFunction implements AsyncFunction {

  /**
   * Holds the Any when built by the first constructor, and the URI future when built by the
   * second.
   */
  public final Object anyOrFuture;
  /**
   * Holds the file name String when built by the first constructor, and the Any when built by the
   * second.
   */
  public final Object fileNameOrAny;
  public final ShapeAppearanceModelHost model;
  public final MetadataProto$NewFileKey newFileKey;
  public final MetadataProto$DataFile dataFile;
  public final MetadataProto$DeltaFile deltaFile;
  public final MetadataProto$GroupKey groupKey;
  public final int fileGroupVersionNumber;
  public final long buildId;
  public final String variantId;
  public final MetadataProto$DownloadConditions conditions;
  public final int accessMode;
  public final List list;
  /**
   * 0 runs the first stage; any other value runs the second.
   */
  private final int switchValue;

  /**
   * First-stage form: the file name and the Any go into the two shared Object fields.
   */
  public FileDownloadFunction(
      ShapeAppearanceModelHost model,
      MetadataProto$NewFileKey newFileKey,
      String fileName,
      MetadataProto$DataFile dataFile,
      MetadataProto$DeltaFile deltaFile,
      MetadataProto$GroupKey groupKey,
      int fileGroupVersionNumber,
      long buildId, String variantId,
      MetadataProto$DownloadConditions conditions,
      int accessMode,
      List list,
      Any any,
      int switchValue) {
    this.switchValue = switchValue;
    this.model = model;
    this.newFileKey = newFileKey;
    this.fileNameOrAny = fileName;
    this.dataFile = dataFile;
    this.deltaFile = deltaFile;
    this.groupKey = groupKey;
    this.fileGroupVersionNumber = fileGroupVersionNumber;
    this.buildId = buildId;
    this.variantId = variantId;
    this.conditions = conditions;
    this.accessMode = accessMode;
    this.list = list;
    this.anyOrFuture = any;
  }

  /**
   * Second-stage form: the URI future and the Any go into the swapped Object fields, which is how
   * the default branch reads them.
   */
  public FileDownloadFunction(
      ShapeAppearanceModelHost model,
      ListenableFuture uriFuture,
      MetadataProto$DeltaFile deltaFile,
      MetadataProto$DataFile dataFile,
      MetadataProto$NewFileKey newFileKey,
      MetadataProto$GroupKey groupKey,
      int fileGroupVersionNumber,
      long buildId,
      String variantId,
      MetadataProto$DownloadConditions conditions,
      int accessMode,
      List list,
      Any any,
      int switchValue) {
    this.switchValue = switchValue;
    this.model = model;
    this.anyOrFuture = uriFuture;
    this.deltaFile = deltaFile;
    this.dataFile = dataFile;
    this.newFileKey = newFileKey;
    this.groupKey = groupKey;
    this.fileGroupVersionNumber = fileGroupVersionNumber;
    this.buildId = buildId;
    this.variantId = variantId;
    this.conditions = conditions;
    this.accessMode = accessMode;
    this.list = list;
    this.fileNameOrAny = any;
  }

  @Override
  public final ListenableFuture apply(Object obj) throws Exception {
    switch (this.switchValue) {
      case 0:
        MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) obj;
        MetadataProto$FileStatus forNumber = MetadataProto$FileStatus.forNumber(sharedFile.fileStatus_);
        if (forNumber == null) {
          forNumber = MetadataProto$FileStatus.NONE;
        }
        // A completed download needs no further work, and no metadata is written.
        if (forNumber == MetadataProto$FileStatus.DOWNLOAD_COMPLETE) {
          return Futures.immediateVoidFuture();
        }
        MetadataProto$NewFileKey newFileKey = this.newFileKey;
        // A builder copy of the record is prepared here. writeInProgress edits the copy, not
        // sharedFile itself.
        GeneratedMessageLite$Builder builder =
            (GeneratedMessageLite$Builder) sharedFile.dynamicMethod$ar$edu(5);
        builder.mergeFrom$ar$ds$57438c5_0(sharedFile);
        // The reader value comes from allowedReaders_, and 0 is replaced by 1 before it is used
        // for the URI.
        int handleDownloadRequest = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(newFileKey.allowedReaders_);
        if (handleDownloadRequest == 0) {
          handleDownloadRequest = 1;
        }

        Object any = this.anyOrFuture;
        List list = this.list;
        int accessMode = this.accessMode;
        MetadataProto$DownloadConditions conditions = this.conditions;
        String variantId = this.variantId;
        long buildId = this.buildId;
        int fileGroupVersionNumber = this.fileGroupVersionNumber;
        MetadataProto$GroupKey groupKey = this.groupKey;
        MetadataProto$DeltaFile deltaFile = this.deltaFile;
        MetadataProto$DataFile dataFile = this.dataFile;
        Object fileName = this.fileNameOrAny;
        ShapeAppearanceModelHost model = this.model;
        String checksum = dataFile.checksum_;
        // This URI future is both the trigger for the write step and, passed to stage 1, the
        // source of the URI used there.
        ListenableFuture fileOnDeviceUri =
            model.getDownloadFileOnDeviceUri$ar$edu(
                handleDownloadRequest, (String) fileName, checksum);

        // The record is first stored as in progress, and the Boolean result of that write
        // becomes the input of the follow-up step.
        PropagatedFluentFuture apply = PropagatedFluentFuture.from(fileOnDeviceUri).transformAsync(
                unusedUri -> writeInProgress(model, builder, newFileKey), (Executor) model.ShapeAppearanceModel$ar$topEdge);

        // Stage 1 gets all file, group and download settings. The Any moves from anyOrFuture into
        // the other field so it still reaches startDownloading. Both steps run on the Executor
        // held by the model.
        return apply.transformAsync(
                new FileDownloadFunction(model,
                    fileOnDeviceUri, deltaFile, dataFile, newFileKey,
                    groupKey, fileGroupVersionNumber, buildId, variantId,
                    conditions, accessMode, list, (Any) any, 1),
                (Executor) model.ShapeAppearanceModel$ar$topEdge);

      default:
        // The Boolean from the previous step says whether the record was stored as in progress;
        // if it was not, the download is not started and the future fails.
        Boolean stored = (Boolean) obj;
        if (!stored) {
          return Futures.immediateFailedFuture(new DownloadException(
              DownloadException$DownloadResultCode.UNABLE_TO_UPDATE_GROUP_METADATA_ERROR, "Unable to update file state", null));
        }
        ListenableFuture startDownloading;
        // The URI is read from the future stored by the second constructor.
        Uri uri = (Uri) ContextDataProvider.getDone((Future) this.anyOrFuture);
        ShapeAppearanceModelHost model2 = this.model;
        // The delta path needs both a decoder in the model and a delta file. A delta without a
        // decoder, or a decoder without a delta, fetches the full file instead.
        if (((Optional) model2.ShapeAppearanceModel$ar$bottomEdge).isPresent() && this.deltaFile != null) {
          Object context = model2.ShapeAppearanceModel$ar$bottomLeftCorner$ar$class_merging;
          Object sharedFilesMetadata = model2.ShapeAppearanceModel$ar$topRightCorner$ar$class_merging;
          Object fileStorage = model2.ShapeAppearanceModel$ar$topLeftCornerSize;
          // Same reader value as in stage 0, with 0 replaced by 1.
          int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(this.newFileKey.allowedReaders_);
          if (allowedReaders == 0) {
            allowedReaders = 1;
          }
          MetadataProto$DataFile dataFile2 = this.dataFile;
          MetadataProto$DeltaFile deltaFile2 = this.deltaFile;
          DeltaDecoder deltaDecoder = (DeltaDecoder) ((Optional) model2.ShapeAppearanceModel$ar$bottomEdge).get();
          Object eventLogger = model2.ShapeAppearanceModel$ar$bottomRightCornerSize;
          Object instanceId = model2.ShapeAppearanceModel$ar$rightEdge;
          Object flags = model2.ShapeAppearanceModel$ar$bottomRightCorner$ar$class_merging;
          Object sequentialControlExecutor = model2.ShapeAppearanceModel$ar$topEdge;
          // Unlike the full-file callback, this one also gets the Context, the decoder, the delta
          // file and a further Optional held by the model.
          DeltaFileDownloaderCallbackImpl deltaFileDownloaderCallbackImpl = new DeltaFileDownloaderCallbackImpl((Context) context, (SharedFilesMetadata) sharedFilesMetadata, (MenuHostHelperHost) fileStorage, dataFile2, allowedReaders, deltaDecoder, deltaFile2, (EventLogger) eventLogger, this.groupKey, this.fileGroupVersionNumber, this.buildId, this.variantId, (Optional) instanceId, (Flags) flags, (Executor) sequentialControlExecutor);
          // Before downloading starts, the model may report the size of a partially downloaded
          // file already at the URI.
          this.model.mayNotifyCurrentSizeOfPartiallyDownloadedFile(this.groupKey, uri);
          Object fileDownloader = this.model.ShapeAppearanceModel$ar$topRightCornerSize;
          // Fetches the delta's URL and byte size. The checksum, target URI and group details are
          // still those of the full file.
          startDownloading = ((MetricRecorder) fileDownloader).startDownloading(this.newFileKey.checksum_, this.groupKey, this.fileGroupVersionNumber, this.buildId, this.variantId, uri, this.deltaFile.urlToDownload_, this.deltaFile.byteSize_, this.conditions, deltaFileDownloaderCallbackImpl, this.accessMode, this.list, (Any) this.fileNameOrAny);
        } else {
          // Full-file path, used whenever the delta condition above does not hold.
          Object sharedFilesMetadata = model2.ShapeAppearanceModel$ar$topRightCorner$ar$class_merging;
          Object fileStorage = model2.ShapeAppearanceModel$ar$topLeftCornerSize;
          int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(this.newFileKey.allowedReaders_);
          if (allowedReaders == 0) {
            allowedReaders = 1;
          }
          MetadataProto$DataFile dataFile3 = this.dataFile;
          Object eventLogger = this.model.ShapeAppearanceModel$ar$bottomRightCornerSize;
          Object flags = this.model.ShapeAppearanceModel$ar$bottomRightCorner$ar$class_merging;
          Object sequentialControlExecutor = this.model.ShapeAppearanceModel$ar$topEdge;
          // Same inputs as the delta callback, minus the Context, decoder, delta file and
          // Optional.
          DownloaderCallbackImpl downloaderCallbackImpl = new DownloaderCallbackImpl((SharedFilesMetadata) sharedFilesMetadata, (MenuHostHelperHost) fileStorage, dataFile3, allowedReaders, (EventLogger) eventLogger, this.groupKey, this.fileGroupVersionNumber, this.buildId, this.variantId, (Flags) flags, (Executor) sequentialControlExecutor);
          this.model.mayNotifyCurrentSizeOfPartiallyDownloadedFile(this.groupKey, uri);
          Object fileDownloader = this.model.ShapeAppearanceModel$ar$topRightCornerSize;
          // Uses the data file's own URL and byte size.
          startDownloading = ((MetricRecorder) fileDownloader).startDownloading(this.newFileKey.checksum_, this.groupKey, this.fileGroupVersionNumber, this.buildId, this.variantId, uri, this.dataFile.urlToDownload_, this.dataFile.byteSize_, this.conditions, downloaderCallbackImpl, this.accessMode, this.list, (Any) this.fileNameOrAny);
        }
        return startDownloading;
    }
  }

  /** Stores the file's record with the status DOWNLOAD_IN_PROGRESS; the future says whether it was written. */
  private static ListenableFuture writeInProgress(ShapeAppearanceModelHost model, GeneratedMessageLite$Builder builder,
      MetadataProto$NewFileKey newFileKey) {
    // Copy-on-write keeps the record given to stage 0 unchanged before its fields are edited.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) builder.instance;
    // The status value and its presence bit are set together.
    sharedFile.fileStatus_ = MetadataProto$FileStatus.DOWNLOAD_IN_PROGRESS.value;
    sharedFile.bitField0_ |= 2;
    // The write's Boolean future becomes the input that stage 1 checks.
    return ((SharedFilesMetadata) model.ShapeAppearanceModel$ar$topRightCorner$ar$class_merging)
        .write(newFileKey, (MetadataProto$SharedFile) builder.build());
  }
}
