package com.google.speech.tts.engine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class VoiceBuildingDataProto$VoiceBuildingData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VoiceBuildingDataProto$VoiceBuildingData DEFAULT_INSTANCE = new VoiceBuildingDataProto$VoiceBuildingData();
    private static volatile Parser PARSER;
    private VoiceBuildingDataProto$AcousticUtteranceData acousticUtteranceData_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        // Any index not handled below stores whether the message is initialized.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0",
                        new Object[]{"bitField0_", "acousticUtteranceData_"});
            case 3:
                return new VoiceBuildingDataProto$VoiceBuildingData();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceBuildingDataProto$VoiceBuildingData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceBuildingDataProto$VoiceBuildingData.class, DEFAULT_INSTANCE);
    }

    private VoiceBuildingDataProto$VoiceBuildingData() {
    }
}
