package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class FrontendNotificationThread$HealthExperiment extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FrontendNotificationThread$HealthExperiment DEFAULT_INSTANCE;
    private int bitField0_;
    public int experimentId_;

    static {
        FrontendNotificationThread$HealthExperiment frontendNotificationThread$HealthExperiment = new FrontendNotificationThread$HealthExperiment(0);
        DEFAULT_INSTANCE = frontendNotificationThread$HealthExperiment;
        GeneratedMessageLite.registerDefaultInstance(FrontendNotificationThread$HealthExperiment.class, frontendNotificationThread$HealthExperiment);
    }

    private FrontendNotificationThread$HealthExperiment() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int methodIndex = methodToInvoke - 1;
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", new Object[]{"bitField0_", "experimentId_"});
            }
            if (methodIndex == 3) {
                return new FrontendNotificationThread$HealthExperiment(0);
            }
            if (methodIndex != 4) {
                if (methodIndex != 5) {
                    if (methodIndex != 6) {
                        throw null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FrontendNotificationThread$HealthExperiment.class) {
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

    public FrontendNotificationThread$HealthExperiment(int unused) {
    }
}
