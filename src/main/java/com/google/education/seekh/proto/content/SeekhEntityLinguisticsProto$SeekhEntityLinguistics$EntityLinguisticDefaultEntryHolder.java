/*
 * Holds the key and value type description for the entityLinguistic_ map, with message values
 * defaulting to SeekhEntityLinguistic's default instance.
 */
package com.google.education.seekh.proto.content;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class SeekhEntityLinguisticsProto$SeekhEntityLinguistics$EntityLinguisticDefaultEntryHolder {
    static final TaskCompletionSource defaultEntry;

    static {
        // Built when this class first loads, which happens on first read of defaultEntry.
        defaultEntry = new TaskCompletionSource<>(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, SeekhEntityLinguisticsProto$SeekhEntityLinguistic.DEFAULT_INSTANCE);
    }
}
