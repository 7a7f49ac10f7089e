package com.google.identity.signedoutstate.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The consent a signed-out user gave on a mobile device; nothing in the app sets its parts. */
public final class MobileSignedOutConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MobileSignedOutConsent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        MobileSignedOutConsent instance = new MobileSignedOutConsent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MobileSignedOutConsent.class, instance);
    }

    private MobileSignedOutConsent() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new MobileSignedOutConsent();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (MobileSignedOutConsent.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
