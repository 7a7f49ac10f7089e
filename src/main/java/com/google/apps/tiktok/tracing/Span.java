package com.google.apps.tiktok.tracing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** One span of a collected trace: its place in the tree, its name, when it started and how long it ran (a span without a duration is unfinished). */
public final class Span extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Span DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long id_;
    public long parentId_;
    public String name_;
    public long durationMs_;
    public long relativeStartTimeMs_;

    static {
        Span instance = new Span();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Span.class, instance);
    }

    private Span() {
        this.name_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0006\u1002\u0005\u0007\u1002\u0006", new Object[]{"bitField0_", "id_", "parentId_", "name_", "durationMs_", "relativeStartTimeMs_"});
            case 3:
                return new Span();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Span.class) {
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
