package com.google.speech.recognizer.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.speech.common.Alternates$RecognitionClientAlternates;
import com.google.speech.decoder.common.Alignment$AlignmentProto;

public final class Recognizer$Hypothesis extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Recognizer$Hypothesis DEFAULT_INSTANCE = new Recognizer$Hypothesis();
    private Alternates$RecognitionClientAlternates alternates_;
    private int bitField0_;
    private Alignment$AlignmentProto normalizedWordAlign_;
    private Alignment$AlignmentProto phoneAlign_;
    private Alignment$AlignmentProto stateAlign_;
    public String text_ = "";
    private Alignment$AlignmentProto wordAlign_;
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(Recognizer$Hypothesis.class, DEFAULT_INSTANCE);
    }

    private Recognizer$Hypothesis() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"bitField0_", "text_", "phoneAlign_", "wordAlign_", "alternates_", "stateAlign_", "normalizedWordAlign_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0015\u0006\0\0\u0005\u0001\u1008\0\u0003\u1409\u0007\u0004\u1409\b\u0006\u1409\u000b\n\u1409\u0006\u0015\u1409\t", objects);
            case 3:
                return new Recognizer$Hypothesis();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Recognizer$Hypothesis.class) {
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
