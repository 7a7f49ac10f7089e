package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A delegated Google account, by its obfuscated id. */
public final class AccountRepresentation$DelegatedGaia extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountRepresentation$DelegatedGaia DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String obfuscatedGaiaId_;

    static {
        AccountRepresentation$DelegatedGaia instance = new AccountRepresentation$DelegatedGaia();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AccountRepresentation$DelegatedGaia.class, instance);
    }

    private AccountRepresentation$DelegatedGaia() {
        this.obfuscatedGaiaId_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0008", new Object[]{"obfuscatedGaiaId_"});
            case 3:
                return new AccountRepresentation$DelegatedGaia();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (AccountRepresentation$DelegatedGaia.class) {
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
