package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class SemioticClasses$Fraction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SemioticClasses$Fraction DEFAULT_INSTANCE = new SemioticClasses$Fraction();
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String denominator_ = "";
    private String numerator_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SemioticClasses$Fraction.class, DEFAULT_INSTANCE);
    }

    private SemioticClasses$Fraction() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    // Dispatches on the protobuf-lite method ordinal, offset by one.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 3:
                return new SemioticClasses$Fraction();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"bitField0_", "numerator_", "denominator_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0002\u0002\u1508\u0001\u0003\u1508\u0002", objects);
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemioticClasses$Fraction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }
}
