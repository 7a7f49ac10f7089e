package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** YouTube visitor credentials; this client sets none of their fields. */
public final class YouTubeVisitorCredentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final YouTubeVisitorCredentials DEFAULT_INSTANCE;
    private static volatile Parser PARSER;


    static {
        YouTubeVisitorCredentials defaultInstance = new YouTubeVisitorCredentials();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(YouTubeVisitorCredentials.class, defaultInstance);
    }

    private YouTubeVisitorCredentials() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000", new Object[]{});
            case 3:
                return new YouTubeVisitorCredentials();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (YouTubeVisitorCredentials.class) {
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
