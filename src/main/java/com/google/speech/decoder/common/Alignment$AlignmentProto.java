package com.google.speech.decoder.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class Alignment$AlignmentProto extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    public static final Alignment$AlignmentProto DEFAULT_INSTANCE;
    private int bitField0_;
    private float frameDuration_;
    private byte memoizedIsInitialized = 2;
    private float totalCost_;
    private float amCost_;
    private float lmCost_;

    static {
        Alignment$AlignmentProto instance = new Alignment$AlignmentProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Alignment$AlignmentProto.class, instance);
    }

    private Alignment$AlignmentProto() {
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
    }

    // Dispatches the generated-message operation selected by methodId.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodId, Object arg) {
        int index = methodId - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
                    }
                    if (index != 5) {
                        if (index != 6) {
                            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (Alignment$AlignmentProto.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new Alignment$AlignmentProto();
            }
            Object[] objects = {"bitField0_", "frameDuration_", "totalCost_", "amCost_", "lmCost_"};
            Alignment$AlignmentProto defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u1501\0\u0002\u1501\u0001\u0003\u1501\u0002\u0004\u1501\u0003", objects);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
