package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChimeFrontendEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ChimeFrontendEntry DEFAULT_INSTANCE = new ChimeFrontendEntry();
    public int bitField0_;
    public ChimeFrontendContext context_;
    public Object frontendEvent_;
    public int frontendEventCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChimeFrontendEntry.class, DEFAULT_INSTANCE);
    }

    private ChimeFrontendEntry() {
    }

    // Protobuf-lite dispatch: 0 reports initialized, 2 builds the message info, 3 creates an instance,
    // 4 a builder, 5 returns the default instance, 6 the parser.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"frontendEvent_", "frontendEventCase_", "bitField0_", "context_", UserInteraction.class, NotificationFailure.class, SystemEvent.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002<\0\u0003<\0\u0004<\0", objects);
            case 3:
                return new ChimeFrontendEntry();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChimeFrontendEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
