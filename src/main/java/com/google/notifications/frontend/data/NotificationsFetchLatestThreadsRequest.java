package com.google.notifications.frontend.data;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.DisabledFetchReasonsConverter;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateFilters;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsFetchLatestThreadsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Internal$IntListAdapter$IntConverter notificationDisplaySurface_converter_ = new DisabledFetchReasonsConverter(6);
    public static final NotificationsFetchLatestThreadsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String clientId_ = "";
    public Internal$IntList notificationDisplaySurface_ = IntArrayList.EMPTY_LIST;
    public Internal$ProtobufList knownThreads_ = ProtobufArrayList.EMPTY_LIST;
    public long pagingVersion_;
    public int fetchReason_;
    public RpcMetadata rpcMetadata_;
    public TargetMetadata targetMetadata_;
    public RenderContext renderContext_;
    public int versionOrder_;
    public ThreadStateFilters threadStateFilters_;

    static {
        NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = new NotificationsFetchLatestThreadsRequest();
        DEFAULT_INSTANCE = notificationsFetchLatestThreadsRequest;
        GeneratedMessageLite.registerDefaultInstance(NotificationsFetchLatestThreadsRequest.class, notificationsFetchLatestThreadsRequest);
    }

    private NotificationsFetchLatestThreadsRequest() {}

    // Dispatches on the protobuf-lite method id.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "clientId_", "pagingVersion_", "targetMetadata_", "renderContext_",
                        "fetchReason_",
                        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$17,
                        "rpcMetadata_", "notificationDisplaySurface_",
                        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$18,
                        "versionOrder_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.INSTANCE,
                        "knownThreads_", VersionedIdentifier.class, "threadStateFilters_"};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\n\0\u0001\u0001\u0010\n\0\u0002\0\u0001\u1008\0\u0005\u1002\u0002\u0007\u1009\u0001\b\u1009\u0004\t\u180c\u0005\n\u1009\u0006\f\u082c\r\u180c\u0007\u000f\u001b\u0010\u1009\t",
                        objects);
            case 3:
                return new NotificationsFetchLatestThreadsRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsFetchLatestThreadsRequest.class) {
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
