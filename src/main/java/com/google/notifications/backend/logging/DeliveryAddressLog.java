package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeliveryAddressLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public Object address_;
    public int addressCase_ = 0;
    public static final DeliveryAddressLog DEFAULT_INSTANCE = new DeliveryAddressLog();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeliveryAddressLog.class, DEFAULT_INSTANCE);
    }

    private DeliveryAddressLog() {
    }

    // Protobuf-lite dispatch: 0 reports initialized, 2 builds the message info, 3 creates an instance,
    // 4 a builder, 5 returns the default instance, 6 the parser.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"address_", "addressCase_", EmailAddressLog.class, GcmDevicePushAddressLog.class, ApplePushAddressLog.class, SmsAddressLog.class, CustomEndpointAddressLog.class, WebPushAddressLog.class, MatchstickAddressLog.class, HttpStreamingAddressLog.class, InWebAddressLog.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0001\0\u0001\n\t\0\0\0\u0001<\0\u0002<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0\n<\0", objects);
            case 3:
                return new DeliveryAddressLog();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeliveryAddressLog.class) {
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
