package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class GmpConfig$ConsentConfig extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpConfig$ConsentConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public Internal$ProtobufList corePlatformServices_;
    public Internal$ProtobufList defaults_;
    public Internal$ProtobufList delegations_;
    public boolean isDmaRegion_;

    static {
        GmpConfig$ConsentConfig temp = new GmpConfig$ConsentConfig();
        DEFAULT_INSTANCE = temp;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$ConsentConfig.class, temp);
    }

    private GmpConfig$ConsentConfig() {
        ProtobufArrayList temp = ProtobufArrayList.EMPTY_LIST;
        this.defaults_ = temp;
        this.delegations_ = temp;
        this.corePlatformServices_ = temp;
    }

    // Handles the message operations requested by GeneratedMessageLite, selected by index.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int op, Object arg1) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info_objarray = {"bitField0_", "defaults_", GmpConfig$ConsentConfig$ConsentDefaultEntry.class, "delegations_", GmpConfig$ConsentConfig$ConsentDelegationEntry.class, "corePlatformServices_", GmpConfig$ConsentConfig$CorePlatformServiceEntry.class, "isDmaRegion_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u1007\u0000", info_objarray);
            case 3:
                return new GmpConfig$ConsentConfig();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser temp = PARSER;
                if (temp == null) {
                    synchronized (GmpConfig$ConsentConfig.class) {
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
