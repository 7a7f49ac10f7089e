package com.google.speech.recognizer.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class Recognizer$RecognitionResult$NonspeechHypothesis extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Recognizer$RecognitionResult$NonspeechHypothesis DEFAULT_INSTANCE = new Recognizer$RecognitionResult$NonspeechHypothesis();
    private int bitField0_;
    private Recognizer$Hypothesis hypothesis_;
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(Recognizer$RecognitionResult$NonspeechHypothesis.class, DEFAULT_INSTANCE);
    }

    private Recognizer$RecognitionResult$NonspeechHypothesis() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"bitField0_", "hypothesis_"});
            case 3:
                return new Recognizer$RecognitionResult$NonspeechHypothesis();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Recognizer$RecognitionResult$NonspeechHypothesis.class) {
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
