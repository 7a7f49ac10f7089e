package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.EncryptedFrontendNotificationThread;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsFetchLatestThreadsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsFetchLatestThreadsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public long pagingVersion_;
    public Internal$ProtobufList encryptedNotificationThread_ =
            notificationThread_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList notificationThread_;
    public long syncVersion_;

    static {
        NotificationsFetchLatestThreadsResponse notificationsFetchLatestThreadsResponse = new NotificationsFetchLatestThreadsResponse();
        DEFAULT_INSTANCE = notificationsFetchLatestThreadsResponse;
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchLatestThreadsResponse.class, notificationsFetchLatestThreadsResponse);
    }

    private NotificationsFetchLatestThreadsResponse() {}

    // Dispatches on the protobuf-lite method id.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "pagingVersion_", "syncVersion_", "notificationThread_",
                        FrontendNotificationThread.class, "encryptedNotificationThread_",
                        EncryptedFrontendNotificationThread.class};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0004\0\u0001\u0004\t\u0004\0\u0002\0\u0004\u1002\u0001\u0005\u1002\u0002\u0007\u001b\t\u001b",
                        objects);
            case 3:
                return new NotificationsFetchLatestThreadsResponse();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsFetchLatestThreadsResponse.class) {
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
