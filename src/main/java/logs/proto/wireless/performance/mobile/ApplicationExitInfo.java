package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.logs.proto.wireless.performance.mobile.NativeCrashInfo;

/** One process exit as the platform reports it. */
public final class ApplicationExitInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ApplicationExitInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String processName_;
    public int reason_;
    public int status_;
    public int importance_;
    public long timestampMillis_;
    public long pssKb_;
    public long rssKb_;
    public boolean lowMemoryKillSupported_;
    public AnrDiagnostic anrExitDiagnostic_;
    public NativeCrashInfo nativeCrashInfo_;

    static {
        ApplicationExitInfo instance = new ApplicationExitInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ApplicationExitInfo.class, instance);
    }

    private ApplicationExitInfo() {
        this.processName_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0001\u0001\u000e\n\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100c\u0001\u0003\u1004\u0002\u0004\u100c\u0003\u0005\u1002\u0004\u0006\u1002\u0006\u0007\u1002\u0007\u0008\u1007\u0008\u0009\u1009\u0009\u000e\u1009\r", new Object[]{"bitField0_", "processName_", "reason_", "status_", "importance_", "timestampMillis_", "pssKb_", "rssKb_", "lowMemoryKillSupported_", "anrExitDiagnostic_", "nativeCrashInfo_"});
            case 3:
                return new ApplicationExitInfo();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ApplicationExitInfo.class) {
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
