package com.google.storage.mobstore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MobStoreProto$CustomTransform$SubParam extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MobStoreProto$CustomTransform$SubParam DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String key_ = "";
    public String value_ = "";

    static {
        MobStoreProto$CustomTransform$SubParam mobStoreProto$CustomTransform$SubParam = new MobStoreProto$CustomTransform$SubParam();
        DEFAULT_INSTANCE = mobStoreProto$CustomTransform$SubParam;
        GeneratedMessageLite.registerDefaultInstance(MobStoreProto$CustomTransform$SubParam.class, mobStoreProto$CustomTransform$SubParam);
    }

    private MobStoreProto$CustomTransform$SubParam() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001", new Object[]{"bitField0_", "key_", "value_"});
            case 3:
                return new MobStoreProto$CustomTransform$SubParam();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobStoreProto$CustomTransform$SubParam.class) {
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
