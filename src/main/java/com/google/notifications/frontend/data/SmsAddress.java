package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SmsAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SmsAddress DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int selection, Object param) {
        switch (selection - 1) {

            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new SmsAddress(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmsAddress.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        SmsAddress address = new SmsAddress(0);
        DEFAULT_INSTANCE = address;
        GeneratedMessageLite.registerDefaultInstance(SmsAddress.class, address);
    }

    private SmsAddress() {
    }

    public SmsAddress(int i) {
    }
}
