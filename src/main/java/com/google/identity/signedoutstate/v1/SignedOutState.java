package com.google.identity.signedoutstate.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A signed-out user's state: the pseudonymous token and the consent given while signed out. */
public final class SignedOutState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SignedOutState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String zwiebackToken_;
    public MobileSignedOutConsent mobileSignedOutConsent_;

    static {
        SignedOutState instance = new SignedOutState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SignedOutState.class, instance);
    }

    private SignedOutState() {
        this.zwiebackToken_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0008\u0002\u1009\u0000", new Object[]{"bitField0_", "zwiebackToken_", "mobileSignedOutConsent_"});
            case 3:
                return new SignedOutState();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SignedOutState.class) {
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
