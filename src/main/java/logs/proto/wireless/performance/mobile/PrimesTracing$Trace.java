package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

/** A trace as a stream of edges. */
public final class PrimesTracing$Trace extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PrimesTracing$Trace DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Timestamp startTime_;
    public Internal$ProtobufList edges_;

    static {
        PrimesTracing$Trace instance = new PrimesTracing$Trace();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PrimesTracing$Trace.class, instance);
    }

    private PrimesTracing$Trace() {
        this.edges_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", new Object[]{"bitField0_", "startTime_", "edges_", PrimesTracing$TraceEdge.class});
            case 3:
                return new PrimesTracing$Trace();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PrimesTracing$Trace.class) {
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
