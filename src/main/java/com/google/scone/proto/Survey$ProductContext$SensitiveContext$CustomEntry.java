package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Survey service proto (scone.v1): One name/value entry. */
public final class Survey$ProductContext$SensitiveContext$CustomEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Survey$ProductContext$SensitiveContext$CustomEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String name_ = "";
    public String value_ = "";

    private Survey$ProductContext$SensitiveContext$CustomEntry() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"name_", "value_"});
            case 3:
                return new Survey$ProductContext$SensitiveContext$CustomEntry();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Survey$ProductContext$SensitiveContext$CustomEntry.class) {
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
        Survey$ProductContext$SensitiveContext$CustomEntry defaultInstance = new Survey$ProductContext$SensitiveContext$CustomEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Survey$ProductContext$SensitiveContext$CustomEntry.class, defaultInstance);
    }
}
