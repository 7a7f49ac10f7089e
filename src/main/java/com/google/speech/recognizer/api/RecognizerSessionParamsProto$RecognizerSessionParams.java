package com.google.speech.recognizer.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.FloatArrayList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.speech.common.proto.RecognitionContextProto$RecognitionContext;

public final class RecognizerSessionParamsProto$RecognizerSessionParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RecognizerSessionParamsProto$RecognizerSessionParams DEFAULT_INSTANCE;
    private int bitField1_;
    private byte memoizedIsInitialized;
    private RecognitionContextProto$RecognitionContext recognitionContext_;

    private RecognizerSessionParamsProto$RecognizerSessionParams() {
        this.memoizedIsInitialized = (byte) 2;
        ByteString byteString = ByteString.EMPTY;
        this.recognitionContext_ = null;
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        FloatArrayList floatArrayList = FloatArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        Parser parser;
        boolean z = true;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001  \u0001\u0000\u0000\u0001 \u1409\u000b", new Object[]{"bitField1_", "recognitionContext_"});
            case 3:
                return new RecognizerSessionParamsProto$RecognizerSessionParams();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (RecognizerSessionParamsProto$RecognizerSessionParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (obj == null) {
                    z = false;
                }
                this.memoizedIsInitialized = z ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    static {
        RecognizerSessionParamsProto$RecognizerSessionParams defaultInstance = new RecognizerSessionParamsProto$RecognizerSessionParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecognizerSessionParamsProto$RecognizerSessionParams.class, defaultInstance);
    }
}
