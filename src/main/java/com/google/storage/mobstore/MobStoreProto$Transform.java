package com.google.storage.mobstore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MobStoreProto$Transform extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MobStoreProto$Transform DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object transform_;
    public int transformCase_ = 0;

    static {
        MobStoreProto$Transform mobStoreProto$Transform = new MobStoreProto$Transform();
        DEFAULT_INSTANCE = mobStoreProto$Transform;
        GeneratedMessageLite.registerDefaultInstance(MobStoreProto$Transform.class, mobStoreProto$Transform);
    }

    private MobStoreProto$Transform() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000", new Object[]{"transform_", "transformCase_", MobStoreProto$CompressTransform.class, MobStoreProto$EncryptTransform.class, MobStoreProto$IntegrityTransform.class, MobStoreProto$ZipTransform.class, MobStoreProto$CustomTransform.class, MobStoreProto$DefragTransform.class});
            case 3:
                return new MobStoreProto$Transform();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobStoreProto$Transform.class) {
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
