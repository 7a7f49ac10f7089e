package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Survey service proto (scone.v1): One selected choice: its ordinal, text and type. */
public final class Survey$Event$QuestionAnswered$Selection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Survey$Event$QuestionAnswered$Selection DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int answerOrdinal_;
    public String text_ = "";
    public int answerType_;

    private Survey$Event$QuestionAnswered$Selection() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u000c", new Object[]{"answerOrdinal_", "text_", "answerType_"});
            case 3:
                return new Survey$Event$QuestionAnswered$Selection();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Survey$Event$QuestionAnswered$Selection.class) {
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
        Survey$Event$QuestionAnswered$Selection defaultInstance = new Survey$Event$QuestionAnswered$Selection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Survey$Event$QuestionAnswered$Selection.class, defaultInstance);
    }
}
