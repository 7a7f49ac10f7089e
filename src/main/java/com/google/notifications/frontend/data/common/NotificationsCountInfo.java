package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class NotificationsCountInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsCountInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public long notificationsCount_;
    public long version_;
    public Internal$ProtobufList taggedNotificationCounts_ = ProtobufArrayList.EMPTY_LIST;

    static {
        NotificationsCountInfo notificationsCountInfo = new NotificationsCountInfo();
        DEFAULT_INSTANCE = notificationsCountInfo;
        GeneratedMessageLite.registerDefaultInstance(NotificationsCountInfo.class, notificationsCountInfo);
    }

    private NotificationsCountInfo() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        Object[] objects;
        switch (i) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"bitField0_", "notificationsCount_", "version_", "taggedNotificationCounts_", TaggedNotificationCount.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u001b", objects);
            case 3:
                return new NotificationsCountInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser;
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (NotificationsCountInfo.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
                        } else {
                            parser = parser2;
                        }
                    }
                    return parser;
                } else {
                    return parser2;
                }
            default:
                return null;
        }
    }
}
