package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The server's answer to NotificationsSetUserPreferenceRequest. */
public final class NotificationsSetUserPreferenceResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsSetUserPreferenceResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // (i - 1): 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", new Object[]{});
            case 3:
                return new NotificationsSetUserPreferenceResponse();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsSetUserPreferenceResponse.class) {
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

    public static NotificationsSetUserPreferenceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new NotificationsSetUserPreferenceResponse();
        GeneratedMessageLite.registerDefaultInstance(NotificationsSetUserPreferenceResponse.class, DEFAULT_INSTANCE);
    }

    private NotificationsSetUserPreferenceResponse() {
    }
}
