package com.google.notifications.frontend.data;

import com.google.net.util.proto2api.Status$StatusProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationsMultiLoginUpdateResponse$RegistrationResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsMultiLoginUpdateResponse$RegistrationResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String obfuscatedActualUserGaiaId_;
    public String obfuscatedGaiaId_;
    public Status$StatusProto status_;
    public Target target_;
    private byte memoizedIsInitialized = 2;

    static {
        NotificationsMultiLoginUpdateResponse$RegistrationResult registrationResult = new NotificationsMultiLoginUpdateResponse$RegistrationResult();
        DEFAULT_INSTANCE = registrationResult;
        GeneratedMessageLite.registerDefaultInstance(NotificationsMultiLoginUpdateResponse$RegistrationResult.class, registrationResult);
    }

    private NotificationsMultiLoginUpdateResponse$RegistrationResult() {
        this.obfuscatedGaiaId_ = "";
        this.obfuscatedActualUserGaiaId_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        // Dispatches on the one-based method-to-invoke index.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] klass_merging = {"bitField0_", "status_", "target_", "obfuscatedGaiaId_", "obfuscatedActualUserGaiaId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\u0001\u0001\u1409\0\u0002\u1009\u0001\u0004\u1008\u0002\u0005\u1008\u0003", klass_merging);
            case 3:
                return new NotificationsMultiLoginUpdateResponse$RegistrationResult();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsMultiLoginUpdateResponse$RegistrationResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
