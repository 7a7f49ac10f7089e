package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class VoiceModProto$VoiceMod extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final VoiceModProto$VoiceMod DEFAULT_INSTANCE = new VoiceModProto$VoiceMod();
    public int bitField0_;
    public float durScale_;
    public float f0Scale_;
    private byte memoizedIsInitialized = 2;
    public float f0DeviationScaling_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceModProto$VoiceMod.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0006\u0003\u0000\u0000\u0000\u0002\u1001\u0000\u0003\u1001\u0001\u0006\u1001\u0003", new Object[]{"bitField0_", "f0Scale_", "durScale_", "f0DeviationScaling_"});
            case 3:
                return new VoiceModProto$VoiceMod();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceModProto$VoiceMod.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Records the initialization state passed in by the runtime.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private VoiceModProto$VoiceMod() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        f0DeviationScaling_ = 1.0F;
    }
}
