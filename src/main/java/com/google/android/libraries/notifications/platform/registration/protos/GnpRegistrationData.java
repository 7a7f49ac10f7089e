package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The GNP registration state kept in the registration data store. */
public final class GnpRegistrationData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GnpRegistrationData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String internalTargetId_;
    public String lastSuccessfulFcmRegistrationToken_;
    public int lastSuccessfulRegistrationAccountTypeGroup_;
    public String lastSuccessfulRegistrationEnvironmentUrl_;
    public int lastSuccessfulRegistrationRequestHashCode_;
    public String lastSuccessfulRegistrationPseudonymousCookie_;
    public long lastSuccessfulRegistrationTimeMs_;
    public int lastUsedRegistrationApi_;
    public boolean isRegisteredToUnifiedFcmRegistration_;

    static {
        GnpRegistrationData instance = new GnpRegistrationData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GnpRegistrationData.class, instance);
    }

    private GnpRegistrationData() {
        this.internalTargetId_ = "";
        this.lastSuccessfulFcmRegistrationToken_ = "";
        this.lastSuccessfulRegistrationEnvironmentUrl_ = "";
        this.lastSuccessfulRegistrationPseudonymousCookie_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0008\u0002\u0008\u0003\u000c\u0004\u0008\u0005\u0004\u0006\u0008\u0007\u0002\u0008\u000c\u0009\u0007", new Object[]{"internalTargetId_", "lastSuccessfulFcmRegistrationToken_", "lastSuccessfulRegistrationAccountTypeGroup_", "lastSuccessfulRegistrationEnvironmentUrl_", "lastSuccessfulRegistrationRequestHashCode_", "lastSuccessfulRegistrationPseudonymousCookie_", "lastSuccessfulRegistrationTimeMs_", "lastUsedRegistrationApi_", "isRegisteredToUnifiedFcmRegistration_"});
            case 3:
                return new GnpRegistrationData();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (GnpRegistrationData.class) {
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
