package com.google.education.seekh.proto.content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class SeekhStarterWordsProto$SeekhStarterWords extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhStarterWordsProto$SeekhStarterWords DEFAULT_INSTANCE = new SeekhStarterWordsProto$SeekhStarterWords();
    public Internal$ProtobufList starterWords_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(SeekhStarterWordsProto$SeekhStarterWords.class, DEFAULT_INSTANCE);
    }

    private SeekhStarterWordsProto$SeekhStarterWords() {
    }

    @Override 
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B", new Object[]{"starterWords_", SeekhBookPageProto$SeekhWord.class});
        }
        if (i2 == 3) {
            return new SeekhStarterWordsProto$SeekhStarterWords();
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
                synchronized (SeekhStarterWordsProto$SeekhStarterWords.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
