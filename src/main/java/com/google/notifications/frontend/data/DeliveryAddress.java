package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class DeliveryAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DeliveryAddress DEFAULT_INSTANCE;
    public Object address_;
    public int addressCase_ = 0;

    static {
        DeliveryAddress deliveryAddress = new DeliveryAddress();
        DEFAULT_INSTANCE = deliveryAddress;
        GeneratedMessageLite.registerDefaultInstance(DeliveryAddress.class, deliveryAddress);
    }

    private DeliveryAddress() {
    }

    // Answers the lite runtime: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (DeliveryAddress.class) {
                                    Parser localParser = PARSER;
                                    if (localParser == null) {
                                        localParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = localParser;
                                    }
                                    return localParser;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                }
                return new DeliveryAddress();
            }
            Object[] objects = {"address_", "addressCase_", GcmDevicePushAddress.class, ApplePushAddress.class,
                    CustomEndpointDeliveryAddress.class, WebPushAddress.class, EmailAddress.class, SmsAddress.class,
                    InWebAddress.class};
            DeliveryAddress defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "\u0004\u0007\u0001\0\u0001\t\u0007\0\0\0\u0001<\0\u0003<\0\u0004<\0\u0005<\0\u0007<\0\b<\0\t<\0",
                    objects);
        }
        return (byte) 1;
    }
}
