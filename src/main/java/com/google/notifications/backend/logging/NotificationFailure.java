package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A logged failure of a notification or an RPC. */
public final class NotificationFailure extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationFailure DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int failureType_;
    public String exceptionClassName_ = "";
    public int registrationFailureReason_;

    static {
        NotificationFailure defaultInstance = new NotificationFailure();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationFailure.class, defaultInstance);
    }

    private NotificationFailure() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0009\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0006\u1008\u0005\u0009\u100c\u0008", new Object[]{"bitField0_", "failureType_", "exceptionClassName_", "registrationFailureReason_"});
            case 3:
                return new NotificationFailure();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationFailure.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
