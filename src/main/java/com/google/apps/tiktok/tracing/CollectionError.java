package com.google.apps.tiktok.tracing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Why a trace was collected incomplete: it logged too many spans, or it timed out. */
public final class CollectionError extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CollectionError DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public CollectionError$TooManySpans tooManySpans_;
    public CollectionError$TimedOut timedOut_;

    static {
        CollectionError instance = new CollectionError();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CollectionError.class, instance);
    }

    private CollectionError() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "tooManySpans_", "timedOut_"});
            case 3:
                return new CollectionError();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (CollectionError.class) {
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
