package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GmpConfig$EventConfig extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpConfig$EventConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean blacklisted_;
    public boolean conversion_;
    public String name_;
    public int sampleRate_;

    static {
        GmpConfig$EventConfig temp = new GmpConfig$EventConfig();
        DEFAULT_INSTANCE = temp;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$EventConfig.class, temp);
    }

    private GmpConfig$EventConfig() {
        this.name_ = "";
    }

    // Handles the message operations requested by GeneratedMessageLite, selected by index.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int op, Object arg1) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info_objarray = {"bitField0_", "name_", "blacklisted_", "conversion_", "sampleRate_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1004\u0003", info_objarray);
            case 3:
                return new GmpConfig$EventConfig();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser temp = PARSER;
                if (temp == null) {
                    synchronized (GmpConfig$EventConfig.class) {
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
