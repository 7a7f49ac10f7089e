package com.google.storage.mobstore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class MobStoreProto$CustomTransform extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MobStoreProto$CustomTransform DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public String name_ = "";
    public Internal$ProtobufList subparam_ = ProtobufArrayList.EMPTY_LIST;

    static {
        MobStoreProto$CustomTransform mobStoreProto$CustomTransform = new MobStoreProto$CustomTransform();
        DEFAULT_INSTANCE = mobStoreProto$CustomTransform;
        GeneratedMessageLite.registerDefaultInstance(MobStoreProto$CustomTransform.class, mobStoreProto$CustomTransform);
    }

    private MobStoreProto$CustomTransform() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001ဈ\u0000\u0002\u001b", new Object[]{"bitField0_", "name_", "subparam_", MobStoreProto$CustomTransform$SubParam.class});
            case 3:
                return new MobStoreProto$CustomTransform();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobStoreProto$CustomTransform.class) {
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
