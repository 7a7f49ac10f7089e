package com.google.wireless.android.play.playlog.proto.logsampler;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class LogSamplerStrategyProto$LogSamplerStrategy extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public int bitField0_;
    public double overallEffectiveSamplingRate_;
    public double samplingRate_;
    private byte memoizedIsInitialized = 2;
    public static final LogSamplerStrategyProto$LogSamplerStrategy DEFAULT_INSTANCE = new LogSamplerStrategyProto$LogSamplerStrategy();

    static {
        GeneratedMessageLite.registerDefaultInstance(LogSamplerStrategyProto$LogSamplerStrategy.class, DEFAULT_INSTANCE);
    }

    private LogSamplerStrategyProto$LogSamplerStrategy() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] fields = {"bitField0_", "samplingRate_", "overallEffectiveSamplingRate_"};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1000\0\u0002\u1000\u0001", fields);
            }
            case 3:
                return new LogSamplerStrategyProto$LogSamplerStrategy();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LogSamplerStrategyProto$LogSamplerStrategy.class) {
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
