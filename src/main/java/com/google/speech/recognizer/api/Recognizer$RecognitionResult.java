package com.google.speech.recognizer.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class Recognizer$RecognitionResult extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Recognizer$RecognitionResult DEFAULT_INSTANCE = new Recognizer$RecognitionResult();
    public Internal$ProtobufList hypothesis_ = ProtobufArrayList.EMPTY_LIST;
    private int bitField0_;
    private Recognizer$RecognitionResult$NonspeechHypothesis nonspeechHypothesis_;
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(Recognizer$RecognitionResult.class, DEFAULT_INSTANCE);
    }

    private Recognizer$RecognitionResult() {
        ByteString string = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"bitField0_", "hypothesis_", Recognizer$Hypothesis.class, "nonspeechHypothesis_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0003\u0005\u0002\0\u0001\u0002\u0003\u041b\u0005\u1409\u0004", objects);
            case 3:
                return new Recognizer$RecognitionResult();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Recognizer$RecognitionResult.class) {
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
