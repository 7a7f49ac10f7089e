/*
 * Holds the value that SeekhBookMetadata lists after titlePerLocale_, built when defaultEntry is
 * first read.
 */
package com.google.education.seekh.proto.content;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class SeekhBookMetadataProto$SeekhBookMetadata$TitlePerLocaleDefaultEntryHolder {
   static final TaskCompletionSource defaultEntry;

   static {
      WireFormat$FieldType fieldType = WireFormat$FieldType.STRING;
      // Both slots get the same STRING type and empty-string default, as for
      // questionTitlePerLocale_.
      defaultEntry = new TaskCompletionSource(fieldType, "", fieldType, "");
   }
}
