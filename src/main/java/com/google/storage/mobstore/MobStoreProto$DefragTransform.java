package com.google.storage.mobstore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MobStoreProto$DefragTransform extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MobStoreProto$DefragTransform DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        MobStoreProto$DefragTransform mobStoreProto$DefragTransform = new MobStoreProto$DefragTransform(0);
        DEFAULT_INSTANCE = mobStoreProto$DefragTransform;
        GeneratedMessageLite.registerDefaultInstance(MobStoreProto$DefragTransform.class, mobStoreProto$DefragTransform);
    }

    private MobStoreProto$DefragTransform() {
    }

    public MobStoreProto$DefragTransform(int i) {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new MobStoreProto$DefragTransform(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobStoreProto$DefragTransform.class) {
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
