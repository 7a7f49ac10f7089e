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

public final class NotificationsStoreTargetRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsStoreTargetRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String clientId_ = "";
    public RenderContext renderContext_;
    public int registrationReason_;
    public RpcMetadata rpcMetadata_;
    public Target target_;
    public Internal$ProtobufList selectionToken_ = ProtobufArrayList.EMPTY_LIST;
    public RegistrationMetadata registrationMetadata_;
    public String internalTargetId_ = "";

    private NotificationsStoreTargetRequest() {
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int selection, Object param) {
        switch (selection - 1) {

            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = { "bitField0_", "clientId_",
                                    "selectionToken_",
                                    "target_", "renderContext_", "registrationMetadata_",
                                    "registrationReason_", RenderingBehavior$RenderingBehaviorVerifier.class_merging$INSTANCE,
                                    "rpcMetadata_", "internalTargetId_" };
                return new RawMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\b\0\u0001\u0001\r\b\0\u0001\0\u0001\u1008\u0001\u0003\u001a\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\n\u180c\0\f\u1009\u0005\r\u1008\u0006", fields);
            case 3:
                return new NotificationsStoreTargetRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsStoreTargetRequest.class) {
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
        NotificationsStoreTargetRequest notificationsStoreTargetRequest = new NotificationsStoreTargetRequest();
        DEFAULT_INSTANCE = notificationsStoreTargetRequest;
        GeneratedMessageLite.registerDefaultInstance(NotificationsStoreTargetRequest.class, notificationsStoreTargetRequest);
    }
}
