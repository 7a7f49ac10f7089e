package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GmpConfig$ConsentConfig$CorePlatformServiceEntry extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpConfig$ConsentConfig$CorePlatformServiceEntry DEFAULT_INSTANCE;
    private int bitField0_;
    public String code_;

    static {
        GmpConfig$ConsentConfig$CorePlatformServiceEntry temp = new GmpConfig$ConsentConfig$CorePlatformServiceEntry();
        DEFAULT_INSTANCE = temp;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$ConsentConfig$CorePlatformServiceEntry.class, temp);
    }

    private GmpConfig$ConsentConfig$CorePlatformServiceEntry() {
        this.code_ = "";
    }

    // Handles the message operations requested by GeneratedMessageLite, selected by index.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int op, Object extra) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info_objarray = {"bitField0_", "code_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", info_objarray);
            case 3:
                return new GmpConfig$ConsentConfig$CorePlatformServiceEntry();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser temp = PARSER;
                if (temp == null) {
                    synchronized (GmpConfig$ConsentConfig$CorePlatformServiceEntry.class) {
                        temp = PARSER;
                        if (temp == null) {
                            temp = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = temp;
                        }
                    }
                }
                return temp;
            default:
                return null;
        }
    }

}
