package com.google.storage.mobstore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MobStoreProto$IntegrityTransform extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MobStoreProto$IntegrityTransform DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object hash_;
    public int hashCase_ = 0;

    static {
        MobStoreProto$IntegrityTransform mobStoreProto$IntegrityTransform = new MobStoreProto$IntegrityTransform();
        DEFAULT_INSTANCE = mobStoreProto$IntegrityTransform;
        GeneratedMessageLite.registerDefaultInstance(MobStoreProto$IntegrityTransform.class, mobStoreProto$IntegrityTransform);
    }

    private MobStoreProto$IntegrityTransform() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001;\u0000", new Object[]{"hash_", "hashCase_"});
            case 3:
                return new MobStoreProto$IntegrityTransform();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobStoreProto$IntegrityTransform.class) {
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
