package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A value or statement of the measurement runtime: its type, and by type a string, boolean or double value,
 * or a statement id with its arguments (presence bits 0x4, 0x8 and 0x10 mark the three values).
 */
public final class GmpRuntime$RuntimeEntity extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpRuntime$RuntimeEntity DEFAULT_INSTANCE;
    public int bitField0_;
    public int type_;
    public String id_;
    public String stringValue_;
    public Internal$ProtobufList<GmpRuntime$RuntimeEntity> value_;
    public boolean booleanValue_;
    public double doubleValue_;

    static {
        GmpRuntime$RuntimeEntity temp = new GmpRuntime$RuntimeEntity();
        DEFAULT_INSTANCE = temp;
        GeneratedMessageLite.registerDefaultInstance(GmpRuntime$RuntimeEntity.class, temp);
    }

    private GmpRuntime$RuntimeEntity() {
        this.id_ = "";
        this.stringValue_ = "";
        this.value_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Handles the message operations requested by GeneratedMessageLite, selected by index.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info_objarray = {"bitField0_", "type_", "id_", "stringValue_", "value_", GmpRuntime$RuntimeEntity.class, "booleanValue_", "doubleValue_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u001b\u0005\u1007\u0003\u0006\u1000\u0004", info_objarray);
            case 3:
                return new GmpRuntime$RuntimeEntity();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser temp = PARSER;
                if (temp == null) {
                    synchronized (GmpRuntime$RuntimeEntity.class) {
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
