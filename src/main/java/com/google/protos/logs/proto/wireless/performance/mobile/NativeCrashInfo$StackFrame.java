package com.google.protos.logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class NativeCrashInfo$StackFrame extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NativeCrashInfo$StackFrame DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        NativeCrashInfo$StackFrame instance = new NativeCrashInfo$StackFrame();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NativeCrashInfo$StackFrame.class, instance);
    }

    private NativeCrashInfo$StackFrame() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new NativeCrashInfo$StackFrame();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (NativeCrashInfo$StackFrame.class) {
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
