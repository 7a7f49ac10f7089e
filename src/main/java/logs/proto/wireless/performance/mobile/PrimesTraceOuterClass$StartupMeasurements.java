package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapEntryLite$Metadata;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

/** A startup's measurements: its type, the baseline time and custom times relative to it, by id. */
public final class PrimesTraceOuterClass$StartupMeasurements extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PrimesTraceOuterClass$StartupMeasurements DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int startupType_;
    public long baselineTimeMs_;
    public MapFieldLite customMetricsMs_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        PrimesTraceOuterClass$StartupMeasurements instance = new PrimesTraceOuterClass$StartupMeasurements();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PrimesTraceOuterClass$StartupMeasurements.class, instance);
    }

    private PrimesTraceOuterClass$StartupMeasurements() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u000c\u0002\u0002\u00032", new Object[]{"startupType_", "baselineTimeMs_", "customMetricsMs_", new MapEntryLite$Metadata(WireFormat$FieldType.INT32, 0, WireFormat$FieldType.INT64, 0L)});
            case 3:
                return new PrimesTraceOuterClass$StartupMeasurements();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PrimesTraceOuterClass$StartupMeasurements.class) {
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
