package com.google.android.gms.clearcut;

import com.google.notifications.frontend.data.common.RenderingBehavior$RenderingBehaviorVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ClearcutLoggerRemoteConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClearcutLoggerRemoteConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int qosTier_;
    public ClearcutLoggerRemoteConfig$PerDeviceSampling perDeviceSampling_;
    public ClearcutLoggerRemoteConfig$PerEventSampling perEventSampling_;

    static {
        ClearcutLoggerRemoteConfig clearcutLoggerRemoteConfig = new ClearcutLoggerRemoteConfig();
        DEFAULT_INSTANCE = clearcutLoggerRemoteConfig;
        GeneratedMessageLite.registerDefaultInstance(ClearcutLoggerRemoteConfig.class, clearcutLoggerRemoteConfig);
    }

    private ClearcutLoggerRemoteConfig() {
    }

    public ClearcutLoggerRemoteConfig(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0006\u0003\u0000\u0000\u0000\u0001\u180c\u0002\u0003\u1009\u0001\u0006\u1009\u0000", new Object[]{"bitField0_", "qosTier_", RenderingBehavior$RenderingBehaviorVerifier.class_merging$INSTANCE$14, "perEventSampling_", "perDeviceSampling_"});
            case 3:
                return new ClearcutLoggerRemoteConfig();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClearcutLoggerRemoteConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
