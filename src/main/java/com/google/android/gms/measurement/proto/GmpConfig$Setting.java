package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GmpConfig$Setting extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpConfig$Setting DEFAULT_INSTANCE;
    private int bitField0_;
    public String key_;
    public String value_;

    static {
        GmpConfig$Setting temp = new GmpConfig$Setting();
        DEFAULT_INSTANCE = temp;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$Setting.class, temp);
    }

    private GmpConfig$Setting() {
        this.key_ = "";
        this.value_ = "";
    }

    // Handles the message operations requested by GeneratedMessageLite, selected by index.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info_objarray = {"bitField0_", "key_", "value_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", info_objarray);
            case 3:
                return new GmpConfig$Setting();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser temp = PARSER;
                if (temp == null) {
                    synchronized (GmpConfig$Setting.class) {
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
