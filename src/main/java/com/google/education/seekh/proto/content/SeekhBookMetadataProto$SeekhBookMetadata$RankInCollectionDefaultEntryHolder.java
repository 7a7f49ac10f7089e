/*
 * Holds the value that SeekhBookMetadata lists after its rankInCollection_ map field, built when
 * defaultEntry is first read.
 */
package com.google.education.seekh.proto.content;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class SeekhBookMetadataProto$SeekhBookMetadata$RankInCollectionDefaultEntryHolder {
   static final TaskCompletionSource defaultEntry;

   static {
      WireFormat$FieldType fieldType = WireFormat$FieldType.INT32;
      Integer defaultValue = 0;
      // One INT32 type and the boxed default 0 fill both slots.
      defaultEntry = new TaskCompletionSource(fieldType, defaultValue, fieldType, defaultValue);
   }
}
