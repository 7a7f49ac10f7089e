package com.google.apps.tiktok.account.data.google;

import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class GoogleAccountData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GoogleAccountData DEFAULT_INSTANCE = new GoogleAccountData();
    public int bitField0_;
    public boolean isG1User_;
    public int isUnicornUser_;
    public Internal$ProtobufList duplicateGaiaIdInvalidAccounts_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleAccountData.class, DEFAULT_INSTANCE);
    }

    private GoogleAccountData() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "isG1User_", "duplicateGaiaIdInvalidAccounts_", "isUnicornUser_", MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier.class_merging$INSTANCE$4};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u001a\u0003\u180c\u0001", objArr);
            case 3:
                return new GoogleAccountData();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleAccountData.class) {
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
