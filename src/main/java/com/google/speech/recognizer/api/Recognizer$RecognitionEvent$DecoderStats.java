package com.google.speech.recognizer.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class Recognizer$RecognitionEvent$DecoderStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Recognizer$RecognitionEvent$DecoderStats DEFAULT_INSTANCE = new Recognizer$RecognitionEvent$DecoderStats();
    private MapFieldLite frameStamps_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        registerDefaultInstance(Recognizer$RecognitionEvent$DecoderStats.class, DEFAULT_INSTANCE);
    }

    private Recognizer$RecognitionEvent$DecoderStats() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0005\u0005\u0001\u0001\0\0\u00052", new Object[]{"frameStamps_", Recognizer$RecognitionEvent$DecoderStats$FrameStampsDefaultEntryHolder.defaultEntry});
            case 3:
                return new Recognizer$RecognitionEvent$DecoderStats();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Recognizer$RecognitionEvent$DecoderStats.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
