package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class EmailAddressLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmailAddressLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        EmailAddressLog emailAddressLog = new EmailAddressLog(0);
        DEFAULT_INSTANCE = emailAddressLog;
        GeneratedMessageLite.registerDefaultInstance(EmailAddressLog.class, emailAddressLog);
    }

    private EmailAddressLog() {
    }

    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int i = methodToInvoke + -1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        }
        if (i == 3) {
            return new EmailAddressLog(0);
        }
        if (i == 4) {
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            if (i != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (EmailAddressLog.class) {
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

    public EmailAddressLog(int unused) {
    }
}
