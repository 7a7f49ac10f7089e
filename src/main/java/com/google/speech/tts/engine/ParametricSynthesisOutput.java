package com.google.speech.tts.engine;

import com.google.protobuf.BooleanArrayList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class ParametricSynthesisOutput extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    public static final ParametricSynthesisOutput DEFAULT_INSTANCE = new ParametricSynthesisOutput();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    public Internal$ProtobufList<TimingInfoProto$TimingInfo> timing_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(ParametricSynthesisOutput.class, DEFAULT_INSTANCE);
    }

    private ParametricSynthesisOutput() {
        IntArrayList intArrayList = IntArrayList.EMPTY_LIST;
        BooleanArrayList booleanArrayList = BooleanArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object semiSchemaData) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b", new Object[]{"timing_", TimingInfoProto$TimingInfo.class});
            case 3:
                return new ParametricSynthesisOutput();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (ParametricSynthesisOutput.class) {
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
