/*
 * Holds the static default entry that the experiment flags message passes to its message info to
 * describe its int flags map.
 */
package com.google.speech.tts.lucid;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class LucidMarkupOuterClass$LucidMarkup$ExperimentFlags$IntFlagsDefaultEntryHolder {
    /**
     * Pairs a string-typed key with an int32-typed value whose default is zero.
     */
    static final TaskCompletionSource defaultEntry = new TaskCompletionSource<>(WireFormat$FieldType.STRING,
            "",
            WireFormat$FieldType.INT32,
            Integer.valueOf(0));
}
