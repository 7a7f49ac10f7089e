package com.google.android.apps.seekh.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SeekhPrefs$AppParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhPrefs$AppParams DEFAULT_INSTANCE;
    public int bitField0_;
    public long oobeDoneTimeMs_;

    static {
        SeekhPrefs$AppParams params = new SeekhPrefs$AppParams(0);
        DEFAULT_INSTANCE = params;
        GeneratedMessageLite.registerDefaultInstance(SeekhPrefs$AppParams.class, params);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
        RawMessageInfo rawMessageInfo;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "oobeDoneTimeMs_"};
                SeekhPrefs$AppParams params = DEFAULT_INSTANCE;
                rawMessageInfo = new RawMessageInfo(params, "\u0004\u0001\0\u0001\u0005\u0005\u0001\0\0\0\u0005\u1003\u0004", objects);
                return rawMessageInfo;
            case 3:
                return new SeekhPrefs$AppParams(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeekhPrefs$AppParams.class) {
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

    private SeekhPrefs$AppParams() {
    }

    public SeekhPrefs$AppParams(int i) {
    }
}
