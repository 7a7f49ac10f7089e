package mdi.ingress;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Experiment details a file group carries; this app reads none of its fields. */
public final class ExperimentInfoProto$ExperimentInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExperimentInfoProto$ExperimentInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ExperimentInfoProto$ExperimentInfo instance = new ExperimentInfoProto$ExperimentInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ExperimentInfoProto$ExperimentInfo.class, instance);
    }

    private ExperimentInfoProto$ExperimentInfo() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ExperimentInfoProto$ExperimentInfo();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ExperimentInfoProto$ExperimentInfo.class) {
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
