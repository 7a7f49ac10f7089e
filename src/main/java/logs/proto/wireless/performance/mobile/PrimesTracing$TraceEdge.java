package logs.proto.wireless.performance.mobile;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** One event of a trace: a span opening (case 3), closing (case 4) or another mark (case 5), at an offset from the trace start. */
public final class PrimesTracing$TraceEdge extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PrimesTracing$TraceEdge DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object type_;
    public int typeCase_ = 0;
    public int bitField0_;
    public Duration traceStartOffset_;
    public long id_;

    static {
        PrimesTracing$TraceEdge instance = new PrimesTracing$TraceEdge();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PrimesTracing$TraceEdge.class, instance);
    }

    private PrimesTracing$TraceEdge() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001\u0003\u003a\u0000\u0004\u003a\u0000\u0005\u003a\u0000", new Object[]{"type_", "typeCase_", "bitField0_", "traceStartOffset_", "id_"});
            case 3:
                return new PrimesTracing$TraceEdge();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PrimesTracing$TraceEdge.class) {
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
