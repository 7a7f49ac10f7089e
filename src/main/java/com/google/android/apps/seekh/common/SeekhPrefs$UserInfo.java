package com.google.android.apps.seekh.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class SeekhPrefs$UserInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhPrefs$UserInfo DEFAULT_INSTANCE;
    public Internal$ProtobufList allUsers_ = ProtobufArrayList.EMPTY_LIST;
    public int bitField0_;
    public int currentUserId_;

    static {
        SeekhPrefs$UserInfo info = new SeekhPrefs$UserInfo();
        DEFAULT_INSTANCE = info;
        GeneratedMessageLite.registerDefaultInstance(SeekhPrefs$UserInfo.class, info);
    }

    private SeekhPrefs$UserInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
        RawMessageInfo rawMessageInfo;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "currentUserId_", "allUsers_", SeekhPrefs$User.class};
                SeekhPrefs$UserInfo info = DEFAULT_INSTANCE;
                rawMessageInfo = new RawMessageInfo(info, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1004\0\u0002\u001b", objects);
                return rawMessageInfo;
            case 3:
                return new SeekhPrefs$UserInfo();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeekhPrefs$UserInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
