package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** An account to register, as the registration job stores it: one of its kinds. */
public final class AccountRepresentation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountRepresentation DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object account_;
    public int accountCase_ = 0;

    static {
        AccountRepresentation instance = new AccountRepresentation();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AccountRepresentation.class, instance);
    }

    private AccountRepresentation() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000", new Object[]{"account_", "accountCase_", AccountRepresentation$Gaia.class, AccountRepresentation$Zwieback.class, AccountRepresentation$YouTubeVisitor.class, AccountRepresentation$DelegatedGaia.class});
            case 3:
                return new AccountRepresentation();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (AccountRepresentation.class) {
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
