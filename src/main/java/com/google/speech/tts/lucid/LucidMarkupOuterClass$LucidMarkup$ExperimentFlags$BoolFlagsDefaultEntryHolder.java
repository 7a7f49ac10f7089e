/*
 * Holds the static default entry that the experiment flags message passes to its message info to
 * describe its bool flags map.
 */
package com.google.speech.tts.lucid;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class LucidMarkupOuterClass$LucidMarkup$ExperimentFlags$BoolFlagsDefaultEntryHolder {
    /**
     * Pairs a string-typed key with a bool-typed value whose default is false.
     */
    static final TaskCompletionSource defaultEntry = new TaskCompletionSource<>(WireFormat$FieldType.STRING,
            "",
            WireFormat$FieldType.BOOL,
            Boolean.valueOf(false));
}
