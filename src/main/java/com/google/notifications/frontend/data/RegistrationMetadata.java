package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RegistrationMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RegistrationMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public RegistrationMetadata$GcmRegistrationData gcmRegistrationData_;

    private RegistrationMetadata() {
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int selection, Object param) {
        switch (selection - 1) {

            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = { "bitField0_", "gcmRegistrationData_" };
                return new RawMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", fields);
            case 3:
                return new RegistrationMetadata(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RegistrationMetadata.class) {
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
        RegistrationMetadata metadata = new RegistrationMetadata(0);
        DEFAULT_INSTANCE = metadata;
        GeneratedMessageLite.registerDefaultInstance(RegistrationMetadata.class, metadata);
    }

    public RegistrationMetadata(int i) {
    }
}
