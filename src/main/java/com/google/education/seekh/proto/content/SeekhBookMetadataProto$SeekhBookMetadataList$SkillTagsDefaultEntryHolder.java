/*
 * Holds the value that SeekhBookMetadataList lists after its skillTags_ map field, built when
 * defaultEntry is first read.
 */
package com.google.education.seekh.proto.content;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class SeekhBookMetadataProto$SeekhBookMetadataList$SkillTagsDefaultEntryHolder {
   static final TaskCompletionSource defaultEntry;

   static {
      WireFormat$FieldType keyType = WireFormat$FieldType.STRING;
      WireFormat$FieldType valueType = WireFormat$FieldType.MESSAGE;
      SkillTagProto$SkillTag defaultValue = SkillTagProto$SkillTag.DEFAULT_INSTANCE;
      // STRING with an empty-string default comes first, and MESSAGE with SkillTag's default
      // instance comes second.
      defaultEntry = new TaskCompletionSource(keyType, "", valueType, defaultValue);
   }
}
