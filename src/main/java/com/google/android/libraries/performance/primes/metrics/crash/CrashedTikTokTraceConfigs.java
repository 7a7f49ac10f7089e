package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Which traces are kept when the app crashes. */
public final class CrashedTikTokTraceConfigs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CrashedTikTokTraceConfigs DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        CrashedTikTokTraceConfigs instance = new CrashedTikTokTraceConfigs();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CrashedTikTokTraceConfigs.class, instance);
    }

    private CrashedTikTokTraceConfigs() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new CrashedTikTokTraceConfigs();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (CrashedTikTokTraceConfigs.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
