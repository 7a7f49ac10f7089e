package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A web push delivery address; this client sets none of its fields. */
public final class WebPushAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WebPushAddress DEFAULT_INSTANCE;
    private static volatile Parser PARSER;


    static {
        WebPushAddress defaultInstance = new WebPushAddress();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WebPushAddress.class, defaultInstance);
    }

    private WebPushAddress() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000", new Object[]{});
            case 3:
                return new WebPushAddress();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WebPushAddress.class) {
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
}
