package com.google.speech.tts.engine;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class CompressedLinguisticStructureProto$CompressedLinguisticStructure extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CompressedLinguisticStructureProto$CompressedLinguisticStructure DEFAULT_INSTANCE = new CompressedLinguisticStructureProto$CompressedLinguisticStructure();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(CompressedLinguisticStructureProto$CompressedLinguisticStructure.class, DEFAULT_INSTANCE);
    }

    public static CompressedLinguisticStructureProto$CompressedLinguisticStructure getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private CompressedLinguisticStructureProto$CompressedLinguisticStructure() {
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object semiSchemaData) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new CompressedLinguisticStructureProto$CompressedLinguisticStructure();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (CompressedLinguisticStructureProto$CompressedLinguisticStructure.class) {
                        parserForType = PARSER;
                        if (parserForType == null) {
                            parserForType = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parserForType;
                        }
                    }
                }
                return parserForType;
            default:
                byte b = semiSchemaData == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
