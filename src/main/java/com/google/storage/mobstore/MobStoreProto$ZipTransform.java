package com.google.storage.mobstore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MobStoreProto$ZipTransform extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MobStoreProto$ZipTransform DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String target_ = "";

    static {
        MobStoreProto$ZipTransform mobStoreProto$ZipTransform = new MobStoreProto$ZipTransform();
        DEFAULT_INSTANCE = mobStoreProto$ZipTransform;
        GeneratedMessageLite.registerDefaultInstance(MobStoreProto$ZipTransform.class, mobStoreProto$ZipTransform);
    }

    private MobStoreProto$ZipTransform() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဈ\u0000", new Object[]{"bitField0_", "target_"});
            case 3:
                return new MobStoreProto$ZipTransform();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobStoreProto$ZipTransform.class) {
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
