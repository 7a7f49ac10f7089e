package com.google.apps.tiktok.tracing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A trace that logged too many spans: how many were dropped. */
public final class CollectionError$TooManySpans extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CollectionError$TooManySpans DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int numDroppedSpans_;

    static {
        CollectionError$TooManySpans instance = new CollectionError$TooManySpans();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CollectionError$TooManySpans.class, instance);
    }

    private CollectionError$TooManySpans() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0_", "numDroppedSpans_"});
            case 3:
                return new CollectionError$TooManySpans();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (CollectionError$TooManySpans.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
