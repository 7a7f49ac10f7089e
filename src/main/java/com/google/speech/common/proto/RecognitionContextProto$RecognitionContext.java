package com.google.speech.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import org.tensorflow.example.Features;

public final class RecognitionContextProto$RecognitionContext extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RecognitionContextProto$RecognitionContext DEFAULT_INSTANCE;
    private int bitField0_;
    private Features features_;
    private byte memoizedIsInitialized = 2;

    static {
        RecognitionContextProto$RecognitionContext instance = new RecognitionContextProto$RecognitionContext();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RecognitionContextProto$RecognitionContext.class, instance);
    }

    private RecognitionContextProto$RecognitionContext() {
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
                            synchronized (RecognitionContextProto$RecognitionContext.class) {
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
                return new RecognitionContextProto$RecognitionContext();
            }
            Object[] objects = {"bitField0_", "features_"};
            RecognitionContextProto$RecognitionContext defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u001d\u001d\u0001\0\0\0\u001d\u1009\u001c", objects);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
