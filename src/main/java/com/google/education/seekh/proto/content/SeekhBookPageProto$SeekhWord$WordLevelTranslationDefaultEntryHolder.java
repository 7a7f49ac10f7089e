/*
 * Supplies the default entry for SeekhWord's wordLevelTranslation_ map: int32 keys defaulting to 0
 * and WordText message values defaulting to WordText's default instance, built when defaultEntry
 * is first read.
 */
package com.google.education.seekh.proto.content;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class SeekhBookPageProto$SeekhWord$WordLevelTranslationDefaultEntryHolder {
    static final TaskCompletionSource defaultEntry;

    static {
        Integer num = 0;
        SeekhBookPageProto$SeekhWord$WordText seekhBookPageProto$SeekhWord$WordText = SeekhBookPageProto$SeekhWord$WordText.DEFAULT_INSTANCE;
        defaultEntry = new TaskCompletionSource(WireFormat$FieldType.INT32, num, WireFormat$FieldType.MESSAGE, seekhBookPageProto$SeekhWord$WordText);
    }
}
