package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

/** The server's answer to a fetch of updated threads. */
public final class NotificationsFetchUpdatedThreadsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsFetchUpdatedThreadsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Internal$ProtobufList notificationThread_ = ProtobufArrayList.EMPTY_LIST;
    public long syncVersion_;

    static {
        NotificationsFetchUpdatedThreadsResponse defaultInstance = new NotificationsFetchUpdatedThreadsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchUpdatedThreadsResponse.class, defaultInstance);
    }

    private NotificationsFetchUpdatedThreadsResponse() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1002\u0000", new Object[]{"bitField0_", "notificationThread_", FrontendNotificationThread.class, "syncVersion_"});
            case 3:
                return new NotificationsFetchUpdatedThreadsResponse();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsFetchUpdatedThreadsResponse.class) {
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

    public final long getSyncVersion() {
        return this.syncVersion_;
    }

    public final java.util.List<FrontendNotificationThread> getNotificationThreadList() {
        return this.notificationThread_;
    }
}
