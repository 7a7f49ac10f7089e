package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Survey service proto (scone.v1): The survey was accepted, with the product context it was shown in. */
public final class Survey$Event$SurveyAccepted extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Survey$Event$SurveyAccepted DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Survey$ProductContext productContext_;

    private Survey$Event$SurveyAccepted() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "productContext_"});
            case 3:
                return new Survey$Event$SurveyAccepted();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Survey$Event$SurveyAccepted.class) {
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
        Survey$Event$SurveyAccepted defaultInstance = new Survey$Event$SurveyAccepted();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Survey$Event$SurveyAccepted.class, defaultInstance);
    }
}
