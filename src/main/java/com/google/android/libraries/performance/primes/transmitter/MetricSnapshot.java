package com.google.android.libraries.performance.primes.transmitter;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * A metric ready to send: the system health metric (field 1); transmitters add their own data as
 * extensions.
 */
public final class MetricSnapshot extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public int bitField0_;
    public SystemHealthProto$SystemHealthMetric systemHealthMetric_;
    private byte memoizedIsInitialized = 2;
    public static final MetricSnapshot DEFAULT_INSTANCE = new MetricSnapshot();

    static {
        GeneratedMessageLite.registerDefaultInstance(MetricSnapshot.class, DEFAULT_INSTANCE);
    }

    private MetricSnapshot() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] fields = {"bitField0_", "systemHealthMetric_"};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", fields);
            }
            case 3:
                return new MetricSnapshot();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricSnapshot.class) {
                        Parser lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            }
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
