package com.google.education.seekh.proto.content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SeekhBookMetadataProto$TitlePerLocale extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SeekhBookMetadataProto$TitlePerLocale DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private SeekhBookMetadataProto$TitlePerLocale() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new SeekhBookMetadataProto$TitlePerLocale(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(SeekhBookMetadataProto$TitlePerLocale.class) {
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
        SeekhBookMetadataProto$TitlePerLocale defaultInstance = new SeekhBookMetadataProto$TitlePerLocale(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SeekhBookMetadataProto$TitlePerLocale.class, defaultInstance);
    }

    public SeekhBookMetadataProto$TitlePerLocale(int i) {
    }
}
