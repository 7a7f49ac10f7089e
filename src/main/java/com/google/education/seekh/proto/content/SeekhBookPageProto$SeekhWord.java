package com.google.education.seekh.proto.content;

import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SeekhBookPageProto$SeekhWord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SeekhBookPageProto$SeekhWord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public int theme_;
    public SeekhBookPageProto$SeekhWord$WordText wordText_;
    public MapFieldLite wordLevelTranslation_ = MapFieldLite.EMPTY_MAP_FIELD;
    private MapFieldLite wordTextPerLocale_ = MapFieldLite.EMPTY_MAP_FIELD;

    private SeekhBookPageProto$SeekhWord() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0007\u000b\u0004\u0002\u0000\u0000\u0007\u1009\u0003\b2\t\u180c\u0004\u000b2", new Object[]{"bitField0_", "wordText_", "wordLevelTranslation_", SeekhBookPageProto$SeekhWord$WordLevelTranslationDefaultEntryHolder.defaultEntry, "theme_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$4, "wordTextPerLocale_", SeekhBookPageProto$SeekhWord$WordTextPerLocaleDefaultEntryHolder.defaultEntry});
            case 3:
                return new SeekhBookPageProto$SeekhWord();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeekhBookPageProto$SeekhWord.class) {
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

    static {
        SeekhBookPageProto$SeekhWord seekhBookPageProto$SeekhWord = new SeekhBookPageProto$SeekhWord();
        DEFAULT_INSTANCE = seekhBookPageProto$SeekhWord;
        GeneratedMessageLite.registerDefaultInstance(SeekhBookPageProto$SeekhWord.class, seekhBookPageProto$SeekhWord);
    }
}
