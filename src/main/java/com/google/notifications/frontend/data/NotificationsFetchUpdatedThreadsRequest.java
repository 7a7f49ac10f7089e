package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RenderingBehavior$RenderingBehaviorVerifier;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

@Deprecated
public final class NotificationsFetchUpdatedThreadsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsFetchUpdatedThreadsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String clientId_ = "";
    public Internal$ProtobufList knownThreads_ = ProtobufArrayList.EMPTY_LIST;
    public int fetchReason_;
    public RpcMetadata rpcMetadata_;
    public RenderContext renderContext_;
    public int renderingBehavior_;
    public long syncVersion_;
    public TargetMetadata targetMetadata_;

    static {
        NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest = new NotificationsFetchUpdatedThreadsRequest();
        DEFAULT_INSTANCE = notificationsFetchUpdatedThreadsRequest;
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchUpdatedThreadsRequest.class, notificationsFetchUpdatedThreadsRequest);
    }

    private NotificationsFetchUpdatedThreadsRequest() {}

    // Dispatches on the protobuf-lite method id.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "clientId_", "renderingBehavior_",
                        RenderingBehavior$RenderingBehaviorVerifier.INSTANCE, "syncVersion_", "targetMetadata_",
                        "renderContext_", "knownThreads_", VersionedIdentifier.class, "fetchReason_",
                        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$17,
                        "rpcMetadata_"};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\b\0\u0001\u0001\f\b\0\u0001\0\u0001\u1008\0\u0005\u180c\u0004\u0007\u1002\u0002\b\u1009\u0001\t\u1009\u0005\n\u001b\u000b\u180c\u0006\f\u1009\u0007",
                        objects);
            case 3:
                return new NotificationsFetchUpdatedThreadsRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsFetchUpdatedThreadsRequest.class) {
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

    public final com.google.notifications.frontend.data.common.FetchReason getFetchReason() {
        com.google.notifications.frontend.data.common.FetchReason fetchReason = com.google.notifications.frontend.data.common.FetchReason.forNumber(this.fetchReason_);
        return fetchReason == null ? com.google.notifications.frontend.data.common.FetchReason.FETCH_REASON_UNSPECIFIED : fetchReason;
    }
}
