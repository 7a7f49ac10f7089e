/*
 * Extends a shared file's stored expiry. When the requested expiration time is later than the
 * record's current maximum, it writes a copy of the record with the new maximum through
 * SharedFilesMetadata and returns that write's future. Otherwise storage is left untouched and the
 * result is an immediate true.
 */
package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.material.shape.ShapeAppearanceModelHost;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ExpirationUpdateFunction implements AsyncFunction {

  public final ShapeAppearanceModelHost model;
  public final long expirationSecs;
  public final MetadataProto$NewFileKey newFileKey;

  public ExpirationUpdateFunction(
      ShapeAppearanceModelHost model,
      long expirationSecs,
      MetadataProto$NewFileKey newFileKey) {
    this.model = model;
    this.expirationSecs = expirationSecs;
    this.newFileKey = newFileKey;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    ListenableFuture writtenFuture;
    MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) obj;
    // The test is strictly greater. For example, a stored 1000 with a requested 900 or 1000
    // returns true without any write.
    if (this.expirationSecs > sharedFile.maxExpirationDateSecs_) {
      // Builds a builder from the record so the new value goes into a copy.
      GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)
          sharedFile.dynamicMethod$ar$edu(5);
      builder.mergeFrom$ar$ds$57438c5_0(sharedFile);
      // The builder's instance is made private before fields are set directly on it, so the
      // original sharedFile stays unchanged.
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      MetadataProto$NewFileKey newFileKey = this.newFileKey;
      ShapeAppearanceModelHost model = this.model;
      MetadataProto$SharedFile instance = (MetadataProto$SharedFile) builder.instance;
      // The presence bit is set together with the field value so the built message carries the new
      // maximum.
      instance.bitField0_ |= 8;
      instance.maxExpirationDateSecs_ = this.expirationSecs;
      MetadataProto$SharedFile updatedFile = (MetadataProto$SharedFile) builder.build();
      writtenFuture = ((SharedFilesMetadata)
          model.ShapeAppearanceModel$ar$topRightCorner$ar$class_merging).write(newFileKey, updatedFile);
    } else {
      // Uses the same Boolean result type as the write, so callers handle both branches alike.
      writtenFuture = ContextDataProvider.immediateFuture(true);
    }
    return writtenFuture;
  }
}
