package com.google.education.seekh.proto.content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.speech.tts.engine.CompressedLinguisticStructureProto$CompressedLinguisticStructure;
import com.google.speech.tts.engine.LinguisticStructureProto$LinguisticStructure;

public final class SeekhEntityLinguisticsProto$SeekhEntityLinguistic extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhEntityLinguisticsProto$SeekhEntityLinguistic DEFAULT_INSTANCE = new SeekhEntityLinguisticsProto$SeekhEntityLinguistic();
    public int linguisticDataCase_ = 0;
    public Object linguisticData_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(SeekhEntityLinguisticsProto$SeekhEntityLinguistic.class, DEFAULT_INSTANCE);
    }

    private SeekhEntityLinguisticsProto$SeekhEntityLinguistic() {
    }

    @Override 
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        boolean z = true;
        if (i2 == 0) {
            return memoizedIsInitialized;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u043c\u0000\u0002\u043c\u0000", new Object[]{"linguisticData_", "linguisticDataCase_", LinguisticStructureProto$LinguisticStructure.class, CompressedLinguisticStructureProto$CompressedLinguisticStructure.class});
        }
        if (i2 == 3) {
            return new SeekhEntityLinguisticsProto$SeekhEntityLinguistic();
        }
        if (i2 == 4) {
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (SeekhEntityLinguisticsProto$SeekhEntityLinguistic.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        if (obj == null) {
            z = false;
        }
        this.memoizedIsInitialized = (byte) (z ? 1 : 0);
        return null;
    }
}
