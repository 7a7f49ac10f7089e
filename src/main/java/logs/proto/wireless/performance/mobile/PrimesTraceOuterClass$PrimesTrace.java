package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A recorded trace: its id, its type and, for a startup trace, the startup measurements. */
public final class PrimesTraceOuterClass$PrimesTrace extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PrimesTraceOuterClass$PrimesTrace DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long traceId_;
    public int traceType_;
    public PrimesTraceOuterClass$StartupMeasurements startupMeasurements_;

    static {
        PrimesTraceOuterClass$PrimesTrace instance = new PrimesTraceOuterClass$PrimesTrace();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PrimesTraceOuterClass$PrimesTrace.class, instance);
    }

    private PrimesTraceOuterClass$PrimesTrace() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u000c\u0003\u0009", new Object[]{"traceId_", "traceType_", "startupMeasurements_"});
            case 3:
                return new PrimesTraceOuterClass$PrimesTrace();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PrimesTraceOuterClass$PrimesTrace.class) {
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
