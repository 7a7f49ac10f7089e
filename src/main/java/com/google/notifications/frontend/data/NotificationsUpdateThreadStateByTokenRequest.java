package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsUpdateThreadStateByTokenRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsUpdateThreadStateByTokenRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public ThreadStateUpdate threadStateUpdate_;
    public String token_ = "";

    private NotificationsUpdateThreadStateByTokenRequest() {
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int selection, Object param) {
        switch (selection - 1) {

            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = { "bitField0_", "token_", "threadStateUpdate_" };
                return new RawMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1009\u0001", fields);
            case 3:
                return new NotificationsUpdateThreadStateByTokenRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsUpdateThreadStateByTokenRequest.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        NotificationsUpdateThreadStateByTokenRequest notificationsUpdateThreadStateByTokenRequest = new NotificationsUpdateThreadStateByTokenRequest();
        DEFAULT_INSTANCE = notificationsUpdateThreadStateByTokenRequest;
        GeneratedMessageLite.registerDefaultInstance(NotificationsUpdateThreadStateByTokenRequest.class, notificationsUpdateThreadStateByTokenRequest);
    }
}
