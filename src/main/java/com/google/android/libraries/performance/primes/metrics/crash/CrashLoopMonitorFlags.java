package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** When repeated crashes count as a crash loop, and how often the monitor logs that it started. */
public final class CrashLoopMonitorFlags extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CrashLoopMonitorFlags DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int detectionThreshold_;
    public float logInitSampleRate_;

    static {
        CrashLoopMonitorFlags instance = new CrashLoopMonitorFlags();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CrashLoopMonitorFlags.class, instance);
    }

    private CrashLoopMonitorFlags() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1001\u0001", new Object[]{"bitField0_", "detectionThreshold_", "logInitSampleRate_"});
            case 3:
                return new CrashLoopMonitorFlags();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (CrashLoopMonitorFlags.class) {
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
