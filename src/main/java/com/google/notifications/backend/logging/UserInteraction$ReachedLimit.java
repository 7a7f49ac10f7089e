package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserInteraction$ReachedLimit extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final UserInteraction$ReachedLimit DEFAULT_INSTANCE = new UserInteraction$ReachedLimit();
    public Object reachedLimit_;
    public int reachedLimitCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(UserInteraction$ReachedLimit.class, DEFAULT_INSTANCE);
    }

    private UserInteraction$ReachedLimit() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"reachedLimit_", "reachedLimitCase_", UserInteraction$NotificationSlot.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u00017\0\u0002<\0", os);
            case 3:
                return new UserInteraction$ReachedLimit();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserInteraction$ReachedLimit.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
