package com.google.education.seekh.proto.content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SeekhEntityLinguisticsProto$SeekhEntityLinguistics extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhEntityLinguisticsProto$SeekhEntityLinguistics DEFAULT_INSTANCE = new SeekhEntityLinguisticsProto$SeekhEntityLinguistics();
    public MapFieldLite entityLinguistic_ = MapFieldLite.EMPTY_MAP_FIELD;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(SeekhEntityLinguisticsProto$SeekhEntityLinguistics.class, DEFAULT_INSTANCE);
    }

    private SeekhEntityLinguisticsProto$SeekhEntityLinguistics() {
    }

    @Override 
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        boolean z = true;
        if (i2 == 0) {
            return memoizedIsInitialized;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0001\u0001\u0432", new Object[]{"entityLinguistic_", SeekhEntityLinguisticsProto$SeekhEntityLinguistics$EntityLinguisticDefaultEntryHolder.defaultEntry});
        }
        if (i2 == 3) {
            return new SeekhEntityLinguisticsProto$SeekhEntityLinguistics();
        }
        if (i2 == 4) {
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (SeekhEntityLinguisticsProto$SeekhEntityLinguistics.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        if (obj == null) {
            z = false;
        }
        this.memoizedIsInitialized = (byte) (z ? 1 : 0);
        return null;
    }
}
