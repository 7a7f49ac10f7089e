package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MergedPerson$Name extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MergedPerson$Name DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String displayName_ = "";
    public String givenName_ = "";
    public String familyName_ = "";

    static {
        MergedPerson$Name mergedPerson$Name = new MergedPerson$Name();
        DEFAULT_INSTANCE = mergedPerson$Name;
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$Name.class, mergedPerson$Name);
    }

    private MergedPerson$Name() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
        Object[] objects;
        Object newMessageInfo;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"bitField0_", "displayName_", "givenName_", "familyName_"};
                newMessageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0005\u0003\u0000\u0000\u0000\u0002\u1008\u0001\u0004\u1008\u0006\u0005\u1008\u0007", objects);
                break;
            case 3:
                return new MergedPerson$Name();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$Name.class) {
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
        return newMessageInfo;
    }
}
