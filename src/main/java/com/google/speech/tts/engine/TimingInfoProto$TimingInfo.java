package com.google.speech.tts.engine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class TimingInfoProto$TimingInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimingInfoProto$TimingInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public float endSeconds_;
    public float startSeconds_;

    static {
        TimingInfoProto$TimingInfo timingInfo = new TimingInfoProto$TimingInfo(0);
        DEFAULT_INSTANCE = timingInfo;
        registerDefaultInstance(TimingInfoProto$TimingInfo.class, timingInfo);
    }

    private TimingInfoProto$TimingInfo() {
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0003\u1001\u0002", new Object[]{"bitField0_", "startSeconds_", "endSeconds_"});
            case 3:
                return new TimingInfoProto$TimingInfo(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingInfoProto$TimingInfo.class) {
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

    public TimingInfoProto$TimingInfo(int ignored) {
    }
}
