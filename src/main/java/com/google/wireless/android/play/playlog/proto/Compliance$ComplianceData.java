package com.google.wireless.android.play.playlog.proto;

import com.google.identity.signedoutstate.v1.SignedOutState;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The compliance data a log event carries: the product id, where it came from, and the signed-out state (token and consent). */
public final class Compliance$ComplianceData extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    public static final Compliance$ComplianceData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int productId_;
    public int productIdOrigin_;
    public SignedOutState signedOutState_;

    static {
        Compliance$ComplianceData instance = new Compliance$ComplianceData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Compliance$ComplianceData.class, instance);
    }

    private Compliance$ComplianceData() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "productId_", "productIdOrigin_", "signedOutState_"});
            case 3:
                return new Compliance$ComplianceData();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Compliance$ComplianceData.class) {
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
