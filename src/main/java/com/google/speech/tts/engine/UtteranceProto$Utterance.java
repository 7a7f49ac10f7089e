package com.google.speech.tts.engine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class UtteranceProto$Utterance extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    public static final UtteranceProto$Utterance DEFAULT_INSTANCE = new UtteranceProto$Utterance();
    private static volatile Parser PARSER;
    public int bitField0_;
    public LinguisticStructureProto$LinguisticStructure linguistic_;
    private byte memoizedIsInitialized = 2;
    public ParametricSynthesisData parametricSynthesisData_;
    private VoiceBuildingDataProto$VoiceBuildingData voiceBuildingData_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UtteranceProto$Utterance.class, DEFAULT_INSTANCE);
    }

    private UtteranceProto$Utterance() {
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001d\u00FA\u0003\u0000\u0000\u0003d\u1409\t\u00C9\u1409\u0011\u00FA\u1409\u0012", new Object[]{"bitField0_", "linguistic_", "parametricSynthesisData_", "voiceBuildingData_"});
            case 3:
                return new UtteranceProto$Utterance();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UtteranceProto$Utterance.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
