/*
 * Holds the static default entry that the experiment flags message passes to its message info to
 * describe its string flags map.
 */
package com.google.speech.tts.lucid;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class LucidMarkupOuterClass$LucidMarkup$ExperimentFlags$StringFlagsDefaultEntryHolder {
    /**
     * Both the key and the value are string-typed fields.
     */
    static final TaskCompletionSource defaultEntry = new TaskCompletionSource<>(WireFormat$FieldType.STRING,
            "",
            WireFormat$FieldType.STRING,
            "");
}
