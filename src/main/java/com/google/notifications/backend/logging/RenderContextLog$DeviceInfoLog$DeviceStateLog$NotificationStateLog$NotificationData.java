package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData DEFAULT_INSTANCE;
    public long addedToTrayDeviceTimestampUsec_;
    public int bitField0_;
    public long creationId_;
    public String groupId_;
    public String notificationType_;
    public Object platformNotificationData_;
    public int platformNotificationDataCase_ = 0;
    public long sentTimestampUsec_;
    public String threadId_;

    static {
        RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData defaultInstance = new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData.class, defaultInstance);
    }

    private RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData() {
        String str = "";
        this.threadId_ = str;
        this.notificationType_ = str;
        this.groupId_ = str;
    }

    // Protobuf-lite dispatch keyed by method code.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        if (methodToInvoke - 1 != 0) {
            if (methodToInvoke == 3) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0001\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1008\u0005\u0007<\u0000\b<\u0000", new Object[]{"platformNotificationData_", "platformNotificationDataCase_", "bitField0_", "threadId_", "creationId_", "notificationType_", "sentTimestampUsec_", "addedToTrayDeviceTimestampUsec_", "groupId_", RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData.class, RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$IosNotificationData.class});
            }
            if (methodToInvoke == 4) {
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData();
            }
            if (methodToInvoke == 5) {
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            }
            if (methodToInvoke != 6) {
                if (methodToInvoke == 7) {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }
}
