package com.google.speech.tts.engine;

import com.google.notifications.frontend.data.common.RenderingBehavior$RenderingBehaviorVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class TtsControllerEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TtsControllerEvent DEFAULT_INSTANCE = new TtsControllerEvent();
    private static volatile Parser PARSER;
    public AudioBuffer audio_;
    public int bitField0_;
    private int eventType_;
    public UtteranceProto$Utterance output_;
    private byte memoizedIsInitialized = 2;
    public int readStatus_ = -1;

    static {
        GeneratedMessageLite.registerDefaultInstance(TtsControllerEvent.class, DEFAULT_INSTANCE);
    }

    private TtsControllerEvent() {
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0000\u0002\u0001\u1D0C\u0000\u0004\u1009\u0002\u0005\u180C\u0003\u0006\u1409\u0001", new Object[]{"bitField0_", "eventType_", RenderingBehavior$RenderingBehaviorVerifier.class_merging$INSTANCE$13, "audio_", "readStatus_", RenderingBehavior$RenderingBehaviorVerifier.class_merging$INSTANCE$11, "output_"});
            case 3:
                return new TtsControllerEvent();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TtsControllerEvent.class) {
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
