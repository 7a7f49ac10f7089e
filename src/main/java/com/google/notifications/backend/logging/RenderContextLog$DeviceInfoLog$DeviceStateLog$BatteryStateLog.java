package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog DEFAULT_INSTANCE;
    public int bitField0_;
    public int isCharging_;
    public int isPowerSaving_;
    public float levelPrecision_;
    public float level_ = -1.0f;

    static {
        RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog defaultInstance = new RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog.class, defaultInstance);
    }

    private RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog() {
    }

    // Protobuf-lite dispatch keyed by method code.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        if (methodToInvoke - 1 != 0) {
            if (methodToInvoke == 3) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u1001\u0002\u0004\u1001\u0003", new Object[]{"bitField0_", "isCharging_", GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier.class_merging$INSTANCE$8, "isPowerSaving_", GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier.class_merging$INSTANCE$8, "level_", "levelPrecision_"});
            }
            if (methodToInvoke == 4) {
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog();
            }
            if (methodToInvoke == 5) {
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            }
            if (methodToInvoke != 6) {
                if (methodToInvoke == 7) {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog.class) {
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
