package com.google.education.seekh.proto.content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class SeekhBaselineWordsProto$SeekhBaselineWords extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SeekhBaselineWordsProto$SeekhBaselineWords DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList baselineWords_ = ProtobufArrayList.EMPTY_LIST;

    private SeekhBaselineWordsProto$SeekhBaselineWords() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"baselineWords_", SeekhBookPageProto$SeekhWord.class});
            case 3:
                return new SeekhBaselineWordsProto$SeekhBaselineWords();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeekhBaselineWordsProto$SeekhBaselineWords.class) {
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
        SeekhBaselineWordsProto$SeekhBaselineWords seekhBaselineWordsProto$SeekhBaselineWords = new SeekhBaselineWordsProto$SeekhBaselineWords();
        DEFAULT_INSTANCE = seekhBaselineWordsProto$SeekhBaselineWords;
        GeneratedMessageLite.registerDefaultInstance(SeekhBaselineWordsProto$SeekhBaselineWords.class, seekhBaselineWordsProto$SeekhBaselineWords);
    }
}
