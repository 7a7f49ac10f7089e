package com.google.speech.recognizer.api;

import com.google.notifications.frontend.data.common.RenderingBehavior$RenderingBehaviorVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class Recognizer$RecognitionEvent extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Recognizer$RecognitionEvent DEFAULT_INSTANCE = new Recognizer$RecognitionEvent();
    public int bitField0_;
    private Recognizer$RecognitionResult combinedResult_;
    private Recognizer$RecognitionEvent$DecoderStats decoderStats_;
    public int eventType_;
    public Recognizer$PartialResult partialResult_;
    private Recognizer$RecognitionResult prefetchResult_;
    public Recognizer$RecognitionResult result_;
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(Recognizer$RecognitionEvent.class, DEFAULT_INSTANCE);
    }

    private Recognizer$RecognitionEvent() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"bitField0_", "eventType_", RenderingBehavior$RenderingBehaviorVerifier.class_merging$INSTANCE$9, "result_", "partialResult_", "combinedResult_", "prefetchResult_", "decoderStats_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\n\u0006\0\0\u0004\u0001\u180c\0\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0007\u1409\u0005\n\u1009\n", objects);
            case 3:
                return new Recognizer$RecognitionEvent();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Recognizer$RecognitionEvent.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
