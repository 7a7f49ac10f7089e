package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class DeliveryMetadataLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeliveryMetadataLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public GcmDeliveryMetadataLog gcmDeliveryMetadata_;

    static {
        DeliveryMetadataLog deliveryMetadataLog = new DeliveryMetadataLog(0);
        DEFAULT_INSTANCE = deliveryMetadataLog;
        GeneratedMessageLite.registerDefaultInstance(DeliveryMetadataLog.class, deliveryMetadataLog);
    }

    private DeliveryMetadataLog() {
    }

    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int i = methodToInvoke + -1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] fieldNames = {"bitField0_", "gcmDeliveryMetadata_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", fieldNames);
        } else if (i == 3) {
            return new DeliveryMetadataLog(0);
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
                    synchronized (DeliveryMetadataLog.class) {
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

    public DeliveryMetadataLog(int unused) {
    }
}
