package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class FrontendNotificationThread$BusinessExperiment extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FrontendNotificationThread$BusinessExperiment DEFAULT_INSTANCE;
    private int bitField0_;
    public int experimentId_;

    static {
        FrontendNotificationThread$BusinessExperiment frontendNotificationThread$BusinessExperiment = new FrontendNotificationThread$BusinessExperiment(0);
        DEFAULT_INSTANCE = frontendNotificationThread$BusinessExperiment;
        GeneratedMessageLite.registerDefaultInstance(FrontendNotificationThread$BusinessExperiment.class, frontendNotificationThread$BusinessExperiment);
    }

    private FrontendNotificationThread$BusinessExperiment() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int methodIndex = methodToInvoke - 1;
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", new Object[]{"bitField0_", "experimentId_"});
            }
            if (methodIndex == 3) {
                return new FrontendNotificationThread$BusinessExperiment(0);
            }
            if (methodIndex != 4) {
                if (methodIndex != 5) {
                    if (methodIndex != 6) {
                        throw null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FrontendNotificationThread$BusinessExperiment.class) {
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

    public FrontendNotificationThread$BusinessExperiment(int unused) {
    }
}
