/*
 * Builds, when this holder class is first used, the default entry with STRING key and value types
 * and empty defaults that MonogramDataProto passes with prefixToMonogram_ in its message info.
 */
package com.google.protos.onegoogle.monogram;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class MonogramDataProto$PrefixToMonogramDefaultEntryHolder {
    static final TaskCompletionSource defaultEntry;

    static {
        WireFormat$FieldType type = WireFormat$FieldType.STRING;
        defaultEntry = new TaskCompletionSource<>(type, "", type, "");
    }
}
