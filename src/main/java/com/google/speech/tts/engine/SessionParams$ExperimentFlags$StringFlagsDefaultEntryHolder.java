/*
 * Holds the default string-to-string entry that SessionParams$ExperimentFlags pairs with
 * stringFlags_.
 */
package com.google.speech.tts.engine;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class SessionParams$ExperimentFlags$StringFlagsDefaultEntryHolder {
    static final TaskCompletionSource defaultEntry;

    static {
        // The one STRING type serves as both the key type and the value type, and both defaults
        // are empty strings.
        WireFormat$FieldType wireFormat$FieldType = WireFormat$FieldType.STRING;
        defaultEntry = new TaskCompletionSource(wireFormat$FieldType, "", wireFormat$FieldType, "");
    }
}
