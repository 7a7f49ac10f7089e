package logs.proto.wireless.performance.mobile.android;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;
import com.google.apps.tiktok.tracing.CollectionError;

/** A finished trace as a list of spans relative to its start time, and the collection error when spans were lost. */
public final class TraceRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TraceRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Timestamp startTime_;
    public Internal$ProtobufList spans_;
    public long uuidMostSignificantBits_;
    public long uuidLeastSignificantBits_;
    public CollectionError error_;

    static {
        TraceRecord instance = new TraceRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TraceRecord.class, instance);
    }

    private TraceRecord() {
        this.spans_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1002\u0001\u0004\u1002\u0002\u0006\u1009\u0005", new Object[]{"bitField0_", "startTime_", "spans_", Span.class, "uuidMostSignificantBits_", "uuidLeastSignificantBits_", "error_"});
            case 3:
                return new TraceRecord();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TraceRecord.class) {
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
