package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecipientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RecipientInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public boolean skipRecipientAuthValidation_;
    public String representativeTargetId_ = "";

    static {
        RecipientInfo recipientInfo = new RecipientInfo();
        DEFAULT_INSTANCE = recipientInfo;
        GeneratedMessageLite.registerDefaultInstance(RecipientInfo.class, recipientInfo);
    }

    private RecipientInfo() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        Object[] objects;
        switch (i) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"bitField0_", "skipRecipientAuthValidation_", "representativeTargetId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0002\u0002\u1008\u0000", objects);
            case 3:
                return new RecipientInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser;
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (RecipientInfo.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
                        } else {
                            parser = parser2;
                        }
                    }
                    return parser;
                } else {
                    return parser2;
                }
            default:
                return null;
        }
    }
}
