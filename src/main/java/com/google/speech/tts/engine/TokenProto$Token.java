package com.google.speech.tts.engine;

import com.google.notifications.frontend.data.common.RenderingBehavior$RenderingBehaviorVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.speech.tts.LinksOuterClass$Links;

public final class TokenProto$Token extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    public static final TokenProto$Token DEFAULT_INSTANCE = new TokenProto$Token();
    private static volatile Parser PARSER;
    public int bitField0_;
    public int endIndex_;
    public LinksOuterClass$Links links_;
    private byte memoizedIsInitialized = 2;
    public int startIndex_;
    public int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TokenProto$Token.class, DEFAULT_INSTANCE);
    }

    private TokenProto$Token() {
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0005\u180c\u0004", new Object[]{"bitField0_", "links_", "startIndex_", "endIndex_", "type_", RenderingBehavior$RenderingBehaviorVerifier.class_merging$INSTANCE$12});
            case 3:
                return new TokenProto$Token();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TokenProto$Token.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
