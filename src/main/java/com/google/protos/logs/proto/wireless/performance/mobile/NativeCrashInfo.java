package com.google.protos.logs.proto.wireless.performance.mobile;

import com.google.notifications.frontend.data.common.RenderingBehavior$RenderingBehaviorVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NativeCrashInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NativeCrashInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int abi_;
    public int bitField0_;
    public NativeCrashInfo$NativeThreadMetadata crashedNativeThreadMetadata_;
    public long signalAddress_;
    public int signalCode_;
    public int signalNumber_;
    public Internal$ProtobufList sharedObjects_;
    public Internal$ProtobufList nonCrashedNativeThreads_;
    public Internal$ProtobufList stackFrames_;
    public String abortMessage_;

    static {
        NativeCrashInfo info = new NativeCrashInfo();
        DEFAULT_INSTANCE = info;
        GeneratedMessageLite.registerDefaultInstance(NativeCrashInfo.class, info);
    }

    private NativeCrashInfo() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.stackFrames_ = protobufArrayList;
        this.sharedObjects_ = protobufArrayList;
        this.abortMessage_ = "";
        this.nonCrashedNativeThreads_ = protobufArrayList;
    }

    // Dispatches on the ordinal of the requested protobuf operation.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\f\t\0\u0003\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1003\u0002\u0004\u180c\u0003\u0005\u001b\u0006\u001b\n\u1008\u0006\u000b\u1009\u0007\f\u001b", new Object[]{
                    "bitField0_", "signalNumber_", "signalCode_", "signalAddress_", "abi_",
                    RenderingBehavior$RenderingBehaviorVerifier.class_merging$INSTANCE$7, "stackFrames_",
                    NativeCrashInfo$StackFrame.class, "sharedObjects_", NativeCrashInfo$SharedObject.class,
                    "abortMessage_", "crashedNativeThreadMetadata_", "nonCrashedNativeThreads_",
                    NativeCrashInfo$NativeThread.class
                });
            case 3:
                return new NativeCrashInfo();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (NativeCrashInfo.class) {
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
