/*
 * Receives the downloader's optional in-progress future for a file's URI. When one is present, it
 * lets the model report the partial file's size and returns that running future. When none is
 * present, it starts a fresh download through the model's getDownloadFuture.
 * DownloadStatusFunction builds it with the values it gathered for that file.
 */
package com.google.android.libraries.mdi.download.internal;

import android.net.Uri;

import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$DeltaFile;
import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.material.shape.ShapeAppearanceModelHost;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Any;

import java.util.List;

public final class InProgressDownloadFunction implements AsyncFunction {

  public final ShapeAppearanceModelHost model;
  public final MetadataProto$GroupKey groupKey;
  /**
   * Used only for the partial-size notification when a download is already running.
   */
  public final Uri uri;
  public final MetadataProto$NewFileKey newFileKey;
  public final String fileName;
  /**
   * Supplies the version number, build id and variant id when a new download has to start.
   */
  public final MetadataProto$DataFileGroupInternal groupInternal;
  public final MetadataProto$DataFile dataFile;
  public final MetadataProto$DeltaFile deltaFile;
  public final MetadataProto$DownloadConditions conditions;
  public final int accessMode;
  public final List list;
  public final Any any;

  public InProgressDownloadFunction(
      ShapeAppearanceModelHost model,
      MetadataProto$GroupKey groupKey,
      Uri uri,
      MetadataProto$NewFileKey newFileKey,
      String str,
      MetadataProto$DataFileGroupInternal dataFileGroupInternal,
      MetadataProto$DataFile dataFile,
      MetadataProto$DeltaFile deltaFile,
      MetadataProto$DownloadConditions conditions,
      int accessMode,
      List list,
      Any any) {
    this.model = model;
    this.groupKey = groupKey;
    this.uri = uri;
    this.newFileKey = newFileKey;
    this.fileName = str;
    this.groupInternal = dataFileGroupInternal;
    this.dataFile = dataFile;
    this.deltaFile = deltaFile;
    this.conditions = conditions;
    this.accessMode = accessMode;
    this.list = list;
    this.any = any;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    ListenableFuture listenableFuture;
    Optional optional = (Optional) obj;
    // When present, the returned future is the running download itself, so callers wait on it
    // rather than starting a second download.
    if (optional.isPresent()) {
      this.model.mayNotifyCurrentSizeOfPartiallyDownloadedFile(this.groupKey, this.uri);
      listenableFuture = (ListenableFuture) optional.get();
    } else {
      // When absent, this is the same call DownloadStatusFunction makes for statuses other than
      // complete or in progress.
      listenableFuture =
          this.model.getDownloadFuture(
              this.newFileKey,
              this.fileName,
              this.groupInternal.fileGroupVersionNumber_,
              this.groupInternal.buildId_,
              this.groupInternal.variantId_,
              this.groupKey,
              this.dataFile,
              this.deltaFile,
              this.conditions,
              this.accessMode,
              this.list,
              this.any);
    }
    return listenableFuture;
  }
}
