package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Survey service proto (scone.v1): The answer to one question; the answer is one of its kinds (3 multiple select, 5 open text). */
public final class Survey$Event$QuestionAnswered extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Survey$Event$QuestionAnswered DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int answerCase_ = 0;
    public Object answer_;
    public int questionOrdinal_;

    private Survey$Event$QuestionAnswered() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u0004\u0003\u003c\u0000\u0005\u003c\u0000", new Object[]{"answer_", "answerCase_", "questionOrdinal_", Survey$Event$QuestionAnswered$MultipleSelectAnswer.class, Survey$Event$QuestionAnswered$OpenTextAnswer.class});
            case 3:
                return new Survey$Event$QuestionAnswered();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Survey$Event$QuestionAnswered.class) {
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
        Survey$Event$QuestionAnswered defaultInstance = new Survey$Event$QuestionAnswered();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Survey$Event$QuestionAnswered.class, defaultInstance);
    }
}
