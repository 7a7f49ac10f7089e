/*
 * Turns a compressed linguistic structure into a parsed LinguisticStructure by passing its
 * serialized bytes to native code and parsing what comes back.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class LinguisticStructureCompression {
    public static LinguisticStructureProto$LinguisticStructure decompressLinguisticStructure(CompressedLinguisticStructureProto$CompressedLinguisticStructure structure) {
        byte[] decompressed = jniDecompressLinguisticStructure(structure.toByteArray());
        // A null from native decompression is returned as null, not parsed.
        if (decompressed == null) {
            return null;
        }
        try {
            // Parsing is partial, so the initialization check follows it. Malformed bytes are
            // caught below and also yield null.
            GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(LinguisticStructureProto$LinguisticStructure.DEFAULT_INSTANCE,
                    decompressed, 0, decompressed.length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
            GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
            return (LinguisticStructureProto$LinguisticStructure) message;
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    private static native byte[] jniDecompressLinguisticStructure(byte[] compressed);
}
