/*
 * Checks one candidate delta file from a list. It is given the shared-file record of that delta's
 * base file. When the base is DOWNLOAD_COMPLETE and has an on-device URI, it completes with the
 * delta file. Otherwise it asks the model to continue at the next index. Together with the model's
 * findFirstDeltaFileWithBaseFileDownloaded, it scans the list one position per step.
 */
package com.google.android.libraries.mdi.download.internal;

import _COROUTINE._BOUNDARY;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;

import android.content.Context;

import com.google.android.libraries.mdi.download.MetadataProto$DeltaFile;
import com.google.android.libraries.mdi.download.MetadataProto$FileStatus;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.material.shape.ShapeAppearanceModelHost;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class DeltaFileLookupFunction implements AsyncFunction {

  public final ShapeAppearanceModelHost model;
  public final MetadataProto$NewFileKey newFileKey;
  public final MetadataProto$DeltaFile deltaFile;
  public final List list;
  /**
   * Position of deltaFile within list; the search resumes at index + 1 when this candidate fails.
   */
  public final int index;
  /**
   * Passed unchanged to the next lookup step.
   */
  public final int accessMode;

  public DeltaFileLookupFunction(
      ShapeAppearanceModelHost model,
      MetadataProto$NewFileKey newFileKey,
      MetadataProto$DeltaFile deltaFile,
      List list,
      int index,
      int accessMode) {
    this.model = model;
    this.newFileKey = newFileKey;
    this.deltaFile = deltaFile;
    this.list = list;
    this.index = index;
    this.accessMode = accessMode;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    ListenableFuture findFirstDeltaFileWithBaseFileDownloaded;
    ShapeAppearanceModelHost model = this.model;
    MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) obj;
    // A null record means no stored entry for the base file, so the code goes straight to the next
    // candidate.
    if (sharedFile != null) {
      // An unknown numeric status maps to NONE, so the comparison below treats it as not
      // downloaded.
      MetadataProto$FileStatus forNumber = MetadataProto$FileStatus.forNumber(sharedFile.fileStatus_);
      if (forNumber == null) {
        forNumber = MetadataProto$FileStatus.NONE;
      }
      if (forNumber == MetadataProto$FileStatus.DOWNLOAD_COMPLETE) {
        MetadataProto$NewFileKey newFileKey = this.newFileKey;
        Object obj2 = model.ShapeAppearanceModel$ar$bottomLeftCorner$ar$class_merging;
        // The reader value is computed from allowedReaders_, and 0 is replaced by 1 before the URI
        // lookup.
        int handleDownloadRequest = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(newFileKey.allowedReaders_);
        if (handleDownloadRequest == 0) {
          handleDownloadRequest = 1;
        }
        String str = sharedFile.fileName_;
        String str2 = newFileKey.checksum_;
        Object obj3 = model.ShapeAppearanceModel$ar$rightEdge;
        // Both conditions are required: a DOWNLOAD_COMPLETE status and a non-null URI for this
        // file name and checksum. A null URI falls through to the next index just like an
        // incomplete status.
        if (ThreadIdentifiers$Companion.getOnDeviceUri$ar$class_merging$ar$edu$ar$ds((Context) obj2, handleDownloadRequest, str, str2, (Optional) obj3, false) != null) {
          MetadataProto$DeltaFile deltaFile = this.deltaFile;
          return ContextDataProvider.immediateFuture(deltaFile);
        }
      }
    }
    // Recursion step: a candidate at index 2 that fails leads the model to examine position 3 with
    // the same list and access mode.
    findFirstDeltaFileWithBaseFileDownloaded =
        model.findFirstDeltaFileWithBaseFileDownloaded$ar$edu(
            this.list, this.index + 1, this.accessMode);
    return findFirstDeltaFileWithBaseFileDownloaded;
  }
}
