/*
 * Supplies the default entry for the phonicsSkill_ map of SeekhBookDecodableData, whose message
 * info reads defaultEntry; keys are strings defaulting to empty and values are SkillList messages
 * defaulting to its shared default instance.
 */
package com.google.education.seekh.proto.content;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class SeekhBookDecodableDataProto$SeekhBookDecodableData$PhonicsSkillDefaultEntryHolder {
    static final TaskCompletionSource defaultEntry;

    static {
        WireFormat$FieldType wireFormat$FieldType = WireFormat$FieldType.STRING;
        SeekhBookDecodableDataProto$SkillList seekhBookDecodableDataProto$SkillList = SeekhBookDecodableDataProto$SkillList.DEFAULT_INSTANCE;
        defaultEntry = new TaskCompletionSource(wireFormat$FieldType, "", WireFormat$FieldType.MESSAGE, seekhBookDecodableDataProto$SkillList);
    }
}
