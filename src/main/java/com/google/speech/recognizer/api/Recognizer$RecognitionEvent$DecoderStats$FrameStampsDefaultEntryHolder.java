/*
 * Builds, once when the class loads, the default entry that DecoderStats passes with its
 * frameStamps_ map: INT32 keys defaulting to 0 and INT64 values defaulting to 0.
 */
package com.google.speech.recognizer.api;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class Recognizer$RecognitionEvent$DecoderStats$FrameStampsDefaultEntryHolder {
    static final TaskCompletionSource defaultEntry;

    static {
        WireFormat$FieldType keyType = WireFormat$FieldType.INT32;
        Integer defaultKey = 0;
        WireFormat$FieldType valueType = WireFormat$FieldType.INT64;
        Long defaultValue = 0L;
        // Arguments go in the order key type, key default, value type, value default.
        defaultEntry = new TaskCompletionSource(keyType, defaultKey, valueType, defaultValue);
    }
}
