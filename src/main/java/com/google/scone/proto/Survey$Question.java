package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Survey service proto (scone.v1): One question of a survey; the question itself is one of its kinds (5 multi select, 6 rating). */
public final class Survey$Question extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Survey$Question DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int questionCase_ = 0;
    public Object question_;
    public int questionOrdinal_;
    public int questionType_;

    private Survey$Question() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0006\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u000c\u0005\u003c\u0000\u0006\u003c\u0000", new Object[]{"question_", "questionCase_", "questionOrdinal_", "questionType_", Survey$MultiSelect.class, Survey$Rating.class});
            case 3:
                return new Survey$Question();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Survey$Question.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        Survey$Question defaultInstance = new Survey$Question();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Survey$Question.class, defaultInstance);
    }
}
