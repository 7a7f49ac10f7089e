package com.google.speech.tts.engine;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AudioBuffer extends GeneratedMessageLite
                               implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AudioBuffer DEFAULT_INSTANCE = new AudioBuffer();
    private int bitField0_;
    public ByteString samples_ = ByteString.EMPTY;
    public int sampleRate_ = 16000;

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioBuffer.class, DEFAULT_INSTANCE);
    }

    private AudioBuffer() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object semiSchemaData) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100a\0\u0002\u1004\u0001",
                        new Object[]{"bitField0_", "samples_", "sampleRate_"});
            case 3:
                return new AudioBuffer();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (AudioBuffer.class) {
                        parserForType = PARSER;
                        if (parserForType == null) {
                            parserForType = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parserForType;
                        }
                    }
                }
                return parserForType;
            default:
                throw null;
        }
    }
}
