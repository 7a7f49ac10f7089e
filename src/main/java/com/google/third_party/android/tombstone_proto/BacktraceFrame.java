package com.google.third_party.android.tombstone_proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** One frame of a tombstone backtrace. */
public final class BacktraceFrame extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BacktraceFrame DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String fileName_;
    public String buildId_;

    static {
        BacktraceFrame instance = new BacktraceFrame();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BacktraceFrame.class, instance);
    }

    private BacktraceFrame() {
        this.fileName_ = "";
        this.buildId_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0006\u0008\u0002\u0000\u0000\u0000\u0006\u0008\u0008\u0008", new Object[]{"fileName_", "buildId_"});
            case 3:
                return new BacktraceFrame();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BacktraceFrame.class) {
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
