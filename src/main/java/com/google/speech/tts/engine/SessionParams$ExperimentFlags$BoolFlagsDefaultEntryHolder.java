/*
 * Holds the default string-key, bool-value entry, with an empty key and false, that
 * SessionParams$ExperimentFlags pairs with boolFlags_.
 */
package com.google.speech.tts.engine;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class SessionParams$ExperimentFlags$BoolFlagsDefaultEntryHolder {
    static final TaskCompletionSource defaultEntry = new TaskCompletionSource(WireFormat$FieldType.STRING, "", WireFormat$FieldType.BOOL, false);
}
