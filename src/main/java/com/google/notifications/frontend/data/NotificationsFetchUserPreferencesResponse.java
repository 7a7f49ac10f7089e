package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** The server's answer to NotificationsFetchUserPreferencesRequest. */
public final class NotificationsFetchUserPreferencesResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsFetchUserPreferencesResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList preferenceResult_;

    // (i - 1): 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"preferenceResult_", PreferenceResult.class});
            case 3:
                return new NotificationsFetchUserPreferencesResponse();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsFetchUserPreferencesResponse.class) {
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

    public static NotificationsFetchUserPreferencesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new NotificationsFetchUserPreferencesResponse();
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchUserPreferencesResponse.class, DEFAULT_INSTANCE);
    }

    private NotificationsFetchUserPreferencesResponse() {
        this.preferenceResult_ = ProtobufArrayList.EMPTY_LIST;
    }
}
