/*
 * Creates the string-to-int64 default entry that DenormLog$NormalizerEffectLog pairs with
 * normalizerWithRecognitionResult_ in its message-info array.
 */
package com.google.speech.logs;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class DenormLog$NormalizerEffectLog$NormalizerWithRecognitionResultDefaultEntryHolder {
    static final TaskCompletionSource defaultEntry;

    static {
        WireFormat$FieldType keyType = WireFormat$FieldType.STRING;
        WireFormat$FieldType valueType = WireFormat$FieldType.INT64;
        // Boxed as a Long so the default value matches the INT64 value type above.
        Long defaultValue = 0L;
        defaultEntry = new TaskCompletionSource(keyType, "", valueType, defaultValue);
    }
}
