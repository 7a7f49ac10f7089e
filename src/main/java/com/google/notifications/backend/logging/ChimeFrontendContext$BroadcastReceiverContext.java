package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ChimeFrontendContext$BroadcastReceiverContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChimeFrontendContext$BroadcastReceiverContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String handlerKey_ = "";

    static {
        ChimeFrontendContext$BroadcastReceiverContext broadcastReceiverContext = new ChimeFrontendContext$BroadcastReceiverContext();
        DEFAULT_INSTANCE = broadcastReceiverContext;
        GeneratedMessageLite.registerDefaultInstance(ChimeFrontendContext$BroadcastReceiverContext.class, broadcastReceiverContext);
    }

    private ChimeFrontendContext$BroadcastReceiverContext() {
    }

    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int i = methodToInvoke + -1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] fieldNames = {"bitField0_", "handlerKey_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဈ\u0000", fieldNames);
        } else if (i == 3) {
            return new ChimeFrontendContext$BroadcastReceiverContext();
        } else {
            if (i == 4) {
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                if (i != 6) {
                    throw null;
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChimeFrontendContext$BroadcastReceiverContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
