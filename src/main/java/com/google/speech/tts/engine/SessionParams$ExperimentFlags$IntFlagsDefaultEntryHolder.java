/*
 * Holds the default string-key, int64-value entry, with an empty key and 0L, that
 * SessionParams$ExperimentFlags pairs with intFlags_.
 */
package com.google.speech.tts.engine;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class SessionParams$ExperimentFlags$IntFlagsDefaultEntryHolder {
    static final TaskCompletionSource defaultEntry = new TaskCompletionSource(WireFormat$FieldType.STRING, "", WireFormat$FieldType.INT64, 0L);
}
