package com.google.speech.recognizer.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.speech.decoder.common.Alignment$AlignmentProto;

public final class Recognizer$PartialResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Recognizer$PartialResult DEFAULT_INSTANCE = new Recognizer$PartialResult();
    private int bitField0_;
    private Alignment$AlignmentProto phoneAlign_;
    public Internal$ProtobufList part_ = ProtobufArrayList.EMPTY_LIST;
    private Alignment$AlignmentProto stateAlign_;
    private Alignment$AlignmentProto wordAlign_;
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(Recognizer$PartialResult.class, DEFAULT_INSTANCE);
    }

    private Recognizer$PartialResult() {
        ByteString string = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"bitField0_", "part_", Recognizer$PartialPart.class, "wordAlign_", "phoneAlign_", "stateAlign_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\n\u0004\0\u0001\u0004\u0001\u041b\u0004\u1409\u0003\u0005\u1409\u0004\n\u1409\u0005", objects);
            case 3:
                return new Recognizer$PartialResult();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Recognizer$PartialResult.class) {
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
