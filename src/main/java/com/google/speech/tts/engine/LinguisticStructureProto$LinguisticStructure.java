package com.google.speech.tts.engine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class LinguisticStructureProto$LinguisticStructure extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    public static final LinguisticStructureProto$LinguisticStructure DEFAULT_INSTANCE = new LinguisticStructureProto$LinguisticStructure();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public Internal$ProtobufList tokens_;
    public Internal$ProtobufList<WordProto$Word> words_;
    public Internal$ProtobufList<SyllableProto$Syllable> syllables_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LinguisticStructureProto$LinguisticStructure.class, DEFAULT_INSTANCE);
    }

    private LinguisticStructureProto$LinguisticStructure() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.tokens_ = protobufArrayList;
        this.words_ = protobufArrayList;
        this.syllables_ = protobufArrayList;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object semiSchemaData) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0003\u0001\u041b\u0002\u041b\u0003\u041b", new Object[]{"tokens_", TokenProto$Token.class, "words_", WordProto$Word.class, "syllables_", SyllableProto$Syllable.class});
            case 3:
                return new LinguisticStructureProto$LinguisticStructure();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (LinguisticStructureProto$LinguisticStructure.class) {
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
