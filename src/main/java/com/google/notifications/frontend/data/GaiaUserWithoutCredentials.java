package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GaiaUserWithoutCredentials extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GaiaUserWithoutCredentials DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String obfuscatedGaiaId_;
    public String debugInfoForLogging_;

    static {
        GaiaUserWithoutCredentials gaiaUserWithoutCredentials = new GaiaUserWithoutCredentials();
        DEFAULT_INSTANCE = gaiaUserWithoutCredentials;
        GeneratedMessageLite.registerDefaultInstance(GaiaUserWithoutCredentials.class, gaiaUserWithoutCredentials);
    }

    private GaiaUserWithoutCredentials() {
        this.obfuscatedGaiaId_ = "";
        this.debugInfoForLogging_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        // Dispatches on the one-based method-to-invoke index.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] klass_merging = {"bitField0_", "obfuscatedGaiaId_", "debugInfoForLogging_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", klass_merging);
            case 3:
                return new GaiaUserWithoutCredentials();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GaiaUserWithoutCredentials.class) {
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
