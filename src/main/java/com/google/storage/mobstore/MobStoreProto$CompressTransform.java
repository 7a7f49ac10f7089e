package com.google.storage.mobstore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MobStoreProto$CompressTransform extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MobStoreProto$CompressTransform DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        MobStoreProto$CompressTransform mobStoreProto$CompressTransform = new MobStoreProto$CompressTransform(0);
        DEFAULT_INSTANCE = mobStoreProto$CompressTransform;
        GeneratedMessageLite.registerDefaultInstance(MobStoreProto$CompressTransform.class, mobStoreProto$CompressTransform);
    }

    private MobStoreProto$CompressTransform() {
    }

    public MobStoreProto$CompressTransform(int i) {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new MobStoreProto$CompressTransform(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobStoreProto$CompressTransform.class) {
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
