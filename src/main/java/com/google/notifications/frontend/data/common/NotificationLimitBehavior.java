package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class NotificationLimitBehavior extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NotificationLimitBehavior DEFAULT_INSTANCE;
    private int bitField0_;
    public int limit_;
    public int replacementStrategy_;

    static {
        NotificationLimitBehavior notificationLimitBehavior = new NotificationLimitBehavior(0);
        DEFAULT_INSTANCE = notificationLimitBehavior;
        GeneratedMessageLite.registerDefaultInstance(NotificationLimitBehavior.class, notificationLimitBehavior);
    }

    private NotificationLimitBehavior() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int methodIndex = methodToInvoke - 1;
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u180c\u0001", new Object[]{"bitField0_", "limit_", "replacementStrategy_", RenderingBehavior$RenderingBehaviorVerifier.class_merging$INSTANCE$1});
            }
            if (methodIndex == 3) {
                return new NotificationLimitBehavior(0);
            }
            if (methodIndex != 4) {
                if (methodIndex != 5) {
                    if (methodIndex != 6) {
                        throw null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (NotificationLimitBehavior.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }

    public NotificationLimitBehavior(int unused) {
    }
}
