package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserId extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserId DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object credentials_;
    public int credentialsCase_ = 0;

    static {
        UserId userId = new UserId();
        DEFAULT_INSTANCE = userId;
        GeneratedMessageLite.registerDefaultInstance(UserId.class, userId);
    }

    private UserId() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        // Dispatches on the one-based method-to-invoke index.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Cases 5 and 6 carry the credentials of a Gaia user whose token could not be had and of a
                // Fitbit user.
                Object[] klass_merging = {"credentials_", "credentialsCase_", GaiaUserCredentials.class, ZwiebackUserCredentials.class, DelegatedGaiaUserCredentials.class, YouTubeVisitorCredentials.class, GaiaUserWithoutCredentials.class, FitbitCredentials.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0001\0\u0001\u0006\u0006\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0", klass_merging);
            case 3:
                return new UserId();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
