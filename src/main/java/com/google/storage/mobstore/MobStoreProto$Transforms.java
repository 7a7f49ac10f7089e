package com.google.storage.mobstore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class MobStoreProto$Transforms extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MobStoreProto$Transforms DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList transform_ = ProtobufArrayList.EMPTY_LIST;

    static {
        MobStoreProto$Transforms mobStoreProto$Transforms = new MobStoreProto$Transforms();
        DEFAULT_INSTANCE = mobStoreProto$Transforms;
        GeneratedMessageLite.registerDefaultInstance(MobStoreProto$Transforms.class, mobStoreProto$Transforms);
    }

    private MobStoreProto$Transforms() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"transform_", MobStoreProto$Transform.class});
            case 3:
                return new MobStoreProto$Transforms();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobStoreProto$Transforms.class) {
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
