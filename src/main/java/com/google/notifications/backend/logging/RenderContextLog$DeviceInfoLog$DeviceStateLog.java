package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RenderContextLog$DeviceInfoLog$DeviceStateLog DEFAULT_INSTANCE;
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog appState_;
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog battery_;
    public int bitField0_;
    public int interruptionFilter_;
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog network_;
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog notification_;

    static {
        RenderContextLog$DeviceInfoLog$DeviceStateLog defaultInstance = new RenderContextLog$DeviceInfoLog$DeviceStateLog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RenderContextLog$DeviceInfoLog$DeviceStateLog.class, defaultInstance);
    }

    private RenderContextLog$DeviceInfoLog$DeviceStateLog() {
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog(int i) {
    }

    // Protobuf-lite dispatch keyed by method code.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        if (methodToInvoke - 1 != 0) {
            if (methodToInvoke == 3) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u180c\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "battery_", "network_", "notification_", "interruptionFilter_", GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier.class_merging$INSTANCE$9, "appState_"});
            }
            if (methodToInvoke == 4) {
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog();
            }
            if (methodToInvoke == 5) {
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            }
            if (methodToInvoke != 6) {
                if (methodToInvoke == 7) {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RenderContextLog$DeviceInfoLog$DeviceStateLog.class) {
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
