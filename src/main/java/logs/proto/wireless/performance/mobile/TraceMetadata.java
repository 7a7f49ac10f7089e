package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Facts about a recorded trace. */
public final class TraceMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TraceMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public boolean isPartialTrace_;

    static {
        TraceMetadata instance = new TraceMetadata();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TraceMetadata.class, instance);
    }

    private TraceMetadata() {
    }

    /** Marks the trace as cut short; the builder instance must already be mutable. */
    public static void setIsPartialTrace(TraceMetadata traceMetadata) {
        traceMetadata.bitField0_ |= 1;
        traceMetadata.isPartialTrace_ = true;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "isPartialTrace_"});
            case 3:
                return new TraceMetadata();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TraceMetadata.class) {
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
