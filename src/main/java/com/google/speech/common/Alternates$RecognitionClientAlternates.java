package com.google.speech.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class Alternates$RecognitionClientAlternates extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Alternates$RecognitionClientAlternates DEFAULT_INSTANCE = new Alternates$RecognitionClientAlternates();
    private int bitField0_;
    private int maxSpanLength_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Alternates$RecognitionClientAlternates.class, DEFAULT_INSTANCE);
    }

    private Alternates$RecognitionClientAlternates() {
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
                        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                    }
                    if (index != 5) {
                        if (index != 6) {
                            this.memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                            return null;
                        }
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (Alternates$RecognitionClientAlternates.class) {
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
                return new Alternates$RecognitionClientAlternates();
            }
            Object[] objects = {"bitField0_", "maxSpanLength_"};
            Alternates$RecognitionClientAlternates defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002\u1504\0", objects);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
