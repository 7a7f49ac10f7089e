package com.google.notifications.frontend.data.common;

import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

public final class FrontendNotificationThread extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FrontendNotificationThread DEFAULT_INSTANCE;
    public CounterfactualConfig counterfactualConfig_;
    public long creationId_;
    public Duration expirationDurationAfterDisplay_;
    public long expirationTimestampUsec_;
    public long lastNotificationVersion_;
    public long lastUpdatedVersion_;
    public Any payload_;
    public Object renderedMessage_;
    public RenderingMetadata renderingMetadata_;
    public DeviceSideSchedule schedule_;
    public Timestamp sendTimestamp_;
    public int storageMode_;
    public ThreadState threadState_;
    public int bitField0_;
    public int renderedMessageCase_ = 0;
    public String identifier_ = "";
    public String typeId_ = "";
    public String threadId_ = "";
    public Internal$ProtobufList notificationMetadata_;
    public String payloadType_;
    public String updateThreadStateToken_;
    public ByteString opaqueBackendData_;
    public Internal$IntList experimentIds_;
    public Internal$ProtobufList businessExperiments_;
    public Internal$ProtobufList healthExperiments_;

    static {
        FrontendNotificationThread frontendNotificationThread = new FrontendNotificationThread();
        DEFAULT_INSTANCE = frontendNotificationThread;
        GeneratedMessageLite.registerDefaultInstance(FrontendNotificationThread.class, frontendNotificationThread);
    }

    private FrontendNotificationThread() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.notificationMetadata_ = protobufArrayList;
        this.payloadType_ = "";
        this.updateThreadStateToken_ = "";
        this.opaqueBackendData_ = ByteString.EMPTY;
        this.experimentIds_ = IntArrayList.EMPTY_LIST;
        this.businessExperiments_ = protobufArrayList;
        this.healthExperiments_ = protobufArrayList;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int methodIndex = methodToInvoke - 1;
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u001b\u0001\u0001\u0002&\u001b\0\u0004\0\u0002\u1008\u0002\u0003\u1008\u0003\u0005\u001b\b\u1002\t\t\u1002\n\n\u1008\u0001\f<\0\r<\0\u000e\u1009\r\u000f\u1009\u0006\u0010\u1008\u000e\u0011<\0\u0012<\0\u0014\u1002\u000f\u0015\u180c\u0012\u0016\u1008\f\u0017\u1002\u0005\u0018\u1009\u0013\u0019<\0\u001c\u1009\u0011\u001d\u100a\u0016 '\"\u1009\u000b#\u1009\u0017$\u001b%\u001b&\u1009\u0018", new Object[]{"renderedMessage_", "renderedMessageCase_", "bitField0_", "typeId_", "threadId_", "notificationMetadata_", FrontendNotificationThread$NotificationMetadata.class, "lastUpdatedVersion_", "lastNotificationVersion_", "identifier_", AndroidSdkMessage.class, IosSdkMessage.class, "payload_", "threadState_", "updateThreadStateToken_", WebPushSdkMessage.class, InboxMessage.class, "expirationTimestampUsec_", "storageMode_", RenderingBehavior$RenderingBehaviorVerifier.class_merging$INSTANCE$2, "payloadType_", "creationId_", "schedule_", GnpSdkInAppMessage.class, "expirationDurationAfterDisplay_", "opaqueBackendData_", "experimentIds_", "renderingMetadata_", "sendTimestamp_", "businessExperiments_", FrontendNotificationThread$BusinessExperiment.class, "healthExperiments_", FrontendNotificationThread$HealthExperiment.class, "counterfactualConfig_"});
            }
            if (methodIndex == 3) {
                return new FrontendNotificationThread();
            }
            if (methodIndex != 4) {
                if (methodIndex != 5) {
                    if (methodIndex != 6) {
                        throw null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FrontendNotificationThread.class) {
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
}
