package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** How often a metric is sampled. */
public final class SystemHealthProto$SamplingParameters extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemHealthProto$SamplingParameters DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SystemHealthProto$SamplingParameters instance = new SystemHealthProto$SamplingParameters();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$SamplingParameters.class, instance);
    }

    private SystemHealthProto$SamplingParameters() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new SystemHealthProto$SamplingParameters();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SystemHealthProto$SamplingParameters.class) {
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
