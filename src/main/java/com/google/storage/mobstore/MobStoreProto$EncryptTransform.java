package com.google.storage.mobstore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MobStoreProto$EncryptTransform extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MobStoreProto$EncryptTransform DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object key_;
    public int keyCase_ = 0;

    static {
        MobStoreProto$EncryptTransform mobStoreProto$EncryptTransform = new MobStoreProto$EncryptTransform();
        DEFAULT_INSTANCE = mobStoreProto$EncryptTransform;
        GeneratedMessageLite.registerDefaultInstance(MobStoreProto$EncryptTransform.class, mobStoreProto$EncryptTransform);
    }

    private MobStoreProto$EncryptTransform() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001;\u0000\u0002;\u0000", new Object[]{"key_", "keyCase_"});
            case 3:
                return new MobStoreProto$EncryptTransform();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobStoreProto$EncryptTransform.class) {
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
