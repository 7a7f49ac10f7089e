package com.google.protos.logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NativeCrashInfo$NativeThread extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NativeCrashInfo$NativeThread DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public NativeCrashInfo$NativeThreadMetadata metadata_;
    public Internal$ProtobufList stackFrames_;

    static {
        NativeCrashInfo$NativeThread instance = new NativeCrashInfo$NativeThread();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NativeCrashInfo$NativeThread.class, instance);
    }

    private NativeCrashInfo$NativeThread() {
        this.stackFrames_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", new Object[]{"bitField0_", "metadata_", "stackFrames_", NativeCrashInfo$StackFrame.class});
            case 3:
                return new NativeCrashInfo$NativeThread();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (NativeCrashInfo$NativeThread.class) {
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
