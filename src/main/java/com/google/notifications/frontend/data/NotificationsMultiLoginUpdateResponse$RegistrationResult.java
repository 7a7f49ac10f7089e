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
    public String userRegistrationId_;
    public boolean isStored_;
    private byte memoizedIsInitialized = 2;

    static {
        NotificationsMultiLoginUpdateResponse$RegistrationResult registrationResult = new NotificationsMultiLoginUpdateResponse$RegistrationResult();
        DEFAULT_INSTANCE = registrationResult;
        GeneratedMessageLite.registerDefaultInstance(NotificationsMultiLoginUpdateResponse$RegistrationResult.class, registrationResult);
    }

    private NotificationsMultiLoginUpdateResponse$RegistrationResult() {
        this.obfuscatedGaiaId_ = "";
        this.obfuscatedActualUserGaiaId_ = "";
        this.userRegistrationId_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        // Dispatches on the one-based method-to-invoke index.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Field 3 (user_registration_id) and field 6 (is_stored) use has-bits 4 and 5.
                Object[] klass_merging = {"bitField0_", "status_", "target_", "userRegistrationId_", "obfuscatedGaiaId_", "obfuscatedActualUserGaiaId_", "isStored_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0001\u0001\u1409\0\u0002\u1009\u0001\u0003\u1008\u0004\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1007\u0005", klass_merging);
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

    public final boolean hasObfuscatedGaiaId() {
        return (this.bitField0_ & 4) != 0;
    }

    public final String getObfuscatedGaiaId() {
        return this.obfuscatedGaiaId_;
    }

    public final String getObfuscatedActualUserGaiaId() {
        return this.obfuscatedActualUserGaiaId_;
    }

    public final Status$StatusProto getStatus() {
        return this.status_ == null ? Status$StatusProto.DEFAULT_INSTANCE : this.status_;
    }

    public final Target getTarget() {
        return this.target_ == null ? Target.DEFAULT_INSTANCE : this.target_;
    }

    /** The id of the user registration in the request that this result answers. */
    public final String getUserRegistrationId() {
        return this.userRegistrationId_;
    }

    /** Whether the backend stored the registration. */
    public final boolean isStored() {
        return this.isStored_;
    }
}
