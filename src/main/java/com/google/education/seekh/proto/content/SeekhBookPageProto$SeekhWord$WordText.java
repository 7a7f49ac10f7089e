package com.google.education.seekh.proto.content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SeekhBookPageProto$SeekhWord$WordText extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SeekhBookPageProto$SeekhWord$WordText DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public String text_ = "";

    private SeekhBookPageProto$SeekhWord$WordText() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "text_"});
            case 3:
                return new SeekhBookPageProto$SeekhWord$WordText();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeekhBookPageProto$SeekhWord$WordText.class) {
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
        SeekhBookPageProto$SeekhWord$WordText seekhBookPageProto$SeekhWord$WordText = new SeekhBookPageProto$SeekhWord$WordText();
        DEFAULT_INSTANCE = seekhBookPageProto$SeekhWord$WordText;
        GeneratedMessageLite.registerDefaultInstance(SeekhBookPageProto$SeekhWord$WordText.class, seekhBookPageProto$SeekhWord$WordText);
    }
}
