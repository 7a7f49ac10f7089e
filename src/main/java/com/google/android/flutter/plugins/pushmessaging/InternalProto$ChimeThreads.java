package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

/**
 * Internal message holding Chime threads together with an action id, an action payload and a
 * foreground flag.
 */
public final class InternalProto$ChimeThreads extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final InternalProto$ChimeThreads DEFAULT_INSTANCE = new InternalProto$ChimeThreads();
    public Any actionPayload_;
    public int bitField0_;
    public Internal$ProtobufList chimeThreads_ = ProtobufArrayList.EMPTY_LIST;
    public String actionId_ = "";
    public boolean isForeground_ = true;

    static {
        GeneratedMessageLite.registerDefaultInstance(InternalProto$ChimeThreads.class, DEFAULT_INSTANCE);
    }

    private InternalProto$ChimeThreads() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "chimeThreads_", ChimeThreadProto$ChimeThread.class, "actionId_", "actionPayload_", "isForeground_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u001b\u0002\u1008\0\u0003\u1009\u0001\u0004\u1007\u0002", objArr);
            case 3:
                return new InternalProto$ChimeThreads();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InternalProto$ChimeThreads.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public final void ensureChimeThreadsIsMutable() {
        Internal$ProtobufList protobufList = this.chimeThreads_;
        if (!protobufList.isModifiable()) {
            this.chimeThreads_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }
}
