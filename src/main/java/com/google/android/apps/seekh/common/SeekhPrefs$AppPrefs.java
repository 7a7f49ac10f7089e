package com.google.android.apps.seekh.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class SeekhPrefs$AppPrefs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhPrefs$AppPrefs DEFAULT_INSTANCE;
    public SeekhPrefs$LocaleInfo appLocaleInfo_;
    public SeekhPrefs$AppParams appParams_;
    public int bitField0_;
    public String appInstanceId_ = "";
    public boolean appNameBolo_ = true;
    public SeekhPrefs$UserInfo userInfo_;

    static {
        SeekhPrefs$AppPrefs prefs = new SeekhPrefs$AppPrefs();
        DEFAULT_INSTANCE = prefs;
        GeneratedMessageLite.registerDefaultInstance(SeekhPrefs$AppPrefs.class, prefs);
    }

    private SeekhPrefs$AppPrefs() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        IntArrayList intArrayList = IntArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
        RawMessageInfo rawMessageInfo;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "appLocaleInfo_", "appParams_", "userInfo_", "appInstanceId_", "appNameBolo_"};
                SeekhPrefs$AppPrefs prefs = DEFAULT_INSTANCE;
                rawMessageInfo = new RawMessageInfo(prefs, "\u0004\u0005\0\u0001\u0003\u000e\u0005\0\0\0\u0003\u1009\0\u0004\u1009\u0001\u0005\u1009\u0002\u000b\u1008\u0005\u000e\u1007\b", objects);
                return rawMessageInfo;
            case 3:
                return new SeekhPrefs$AppPrefs();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeekhPrefs$AppPrefs.class) {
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
