/*
 * Defines, once at class load, the extension through which a TtsMarkup$Text message can carry a
 * LinguisticStructure.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite$Metadata;
import com.google.protobuf.WireFormat$FieldType;
import com.google.speech.tts.proto2api.TtsMarkup$Text;

public final class LinguisticStructureProto {
    public static final MapEntryLite$Metadata linguisticStructure$ar$class_merging$ar$class_merging;

    static {
        TtsMarkup$Text markupTextDefaultInstance = TtsMarkup$Text.DEFAULT_INSTANCE;
        LinguisticStructureProto$LinguisticStructure linguisticStructureDefaultInstance = LinguisticStructureProto$LinguisticStructure.DEFAULT_INSTANCE;
        // Extends TtsMarkup$Text with a singular message field numbered 256516480. The
        // LinguisticStructure default instance serves as both the default value and the message
        // type.
        linguisticStructure$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging(markupTextDefaultInstance, linguisticStructureDefaultInstance, linguisticStructureDefaultInstance, 256516480, WireFormat$FieldType.MESSAGE);
    }
}
