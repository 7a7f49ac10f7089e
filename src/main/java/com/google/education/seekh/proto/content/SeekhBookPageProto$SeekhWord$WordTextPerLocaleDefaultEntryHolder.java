/*
 * Supplies the default entry for SeekhWord's wordTextPerLocale_ map: string keys defaulting to
 * empty and WordText message values defaulting to WordText's default instance, built once when
 * this holder class is first initialized.
 */
package com.google.education.seekh.proto.content;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class SeekhBookPageProto$SeekhWord$WordTextPerLocaleDefaultEntryHolder {
    static final TaskCompletionSource defaultEntry;

    static {
        WireFormat$FieldType wireFormat$FieldType = WireFormat$FieldType.STRING;
        SeekhBookPageProto$SeekhWord$WordText seekhBookPageProto$SeekhWord$WordText = SeekhBookPageProto$SeekhWord$WordText.DEFAULT_INSTANCE;
        defaultEntry = new TaskCompletionSource(wireFormat$FieldType, "", WireFormat$FieldType.MESSAGE, seekhBookPageProto$SeekhWord$WordText);
    }
}
