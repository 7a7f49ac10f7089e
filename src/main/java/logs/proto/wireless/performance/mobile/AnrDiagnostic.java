package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Why an app was reported not responding, with its stack trace compressed. */
public final class AnrDiagnostic extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AnrDiagnostic DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object maybeCompressedStackTrace_;
    public int maybeCompressedStackTraceCase_ = 0;
    public int bitField0_;
    public String description_;

    static {
        AnrDiagnostic instance = new AnrDiagnostic();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AnrDiagnostic.class, instance);
    }

    private AnrDiagnostic() {
        this.description_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0001\u0001\u0005\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0005\u003d\u0000", new Object[]{"maybeCompressedStackTrace_", "maybeCompressedStackTraceCase_", "bitField0_", "description_"});
            case 3:
                return new AnrDiagnostic();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (AnrDiagnostic.class) {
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
