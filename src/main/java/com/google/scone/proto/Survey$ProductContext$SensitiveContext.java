package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** Survey service proto (scone.v1): Name/value entries of the app's sensitive context. */
public final class Survey$ProductContext$SensitiveContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Survey$ProductContext$SensitiveContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList customEntry_ = ProtobufArrayList.EMPTY_LIST;

    private Survey$ProductContext$SensitiveContext() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"customEntry_", Survey$ProductContext$SensitiveContext$CustomEntry.class});
            case 3:
                return new Survey$ProductContext$SensitiveContext();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Survey$ProductContext$SensitiveContext.class) {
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
        Survey$ProductContext$SensitiveContext defaultInstance = new Survey$ProductContext$SensitiveContext();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Survey$ProductContext$SensitiveContext.class, defaultInstance);
    }
}
