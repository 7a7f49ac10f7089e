/*
 * Holds the value that ImageInfo lists right after its cropRect_ map field, and Java builds it
 * only when defaultEntry is first read.
 */
package com.google.education.seekh.proto.content;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class SeekhBookMetadataProto$ImageInfo$CropRectDefaultEntryHolder {
  static final TaskCompletionSource defaultEntry;
  static {
    WireFormat$FieldType fieldType = WireFormat$FieldType.INT32;
    Integer valueOf = 0;
    WireFormat$FieldType fieldType2 = WireFormat$FieldType.MESSAGE;
    // Reading this runs CropRect's static block first, so the default instance is already set.
    SeekhBookMetadataProto$CropRect defaultInstance =
        SeekhBookMetadataProto$CropRect.DEFAULT_INSTANCE;
    defaultEntry = new TaskCompletionSource(fieldType, valueOf, fieldType2, defaultInstance);
  }
}
