/*
 * Holds the value that SeekhBookMetadata lists after unlockDateInCollection_, built when
 * defaultEntry is first read.
 */
package com.google.education.seekh.proto.content;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class SeekhBookMetadataProto$SeekhBookMetadata$UnlockDateInCollectionDefaultEntryHolder {
   static final TaskCompletionSource defaultEntry;

   static {
      WireFormat$FieldType keyType = WireFormat$FieldType.INT32;
      Integer defaultKey = 0;
      WireFormat$FieldType valueType = WireFormat$FieldType.MESSAGE;
      // Reading this runs Date's static block first, so the entry gets a set default instance, not
      // null.
      SeekhBookMetadataProto$Date defaultValue = SeekhBookMetadataProto$Date.DEFAULT_INSTANCE;
      defaultEntry = new TaskCompletionSource(keyType, defaultKey, valueType, defaultValue);
   }
}
