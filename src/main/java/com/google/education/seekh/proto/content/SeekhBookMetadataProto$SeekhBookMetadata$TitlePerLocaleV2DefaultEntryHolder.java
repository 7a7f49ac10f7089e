/*
 * Holds the value that SeekhBookMetadata lists after titlePerLocaleV2_, built when defaultEntry is
 * first read.
 */
package com.google.education.seekh.proto.content;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class SeekhBookMetadataProto$SeekhBookMetadata$TitlePerLocaleV2DefaultEntryHolder {
   static final TaskCompletionSource defaultEntry;

   static {
      WireFormat$FieldType keyType = WireFormat$FieldType.STRING;
      WireFormat$FieldType valueType = WireFormat$FieldType.MESSAGE;
      // Reading this runs TitlePerLocale's static block first, so its default instance is set
      // before it goes into the entry.
      SeekhBookMetadataProto$TitlePerLocale defaultValue =
          SeekhBookMetadataProto$TitlePerLocale.DEFAULT_INSTANCE;
      defaultEntry = new TaskCompletionSource(keyType, "", valueType, defaultValue);
   }
}
