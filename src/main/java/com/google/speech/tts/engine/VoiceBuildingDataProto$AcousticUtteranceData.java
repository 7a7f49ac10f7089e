package com.google.speech.tts.engine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.speech.WaveformData;

public final class VoiceBuildingDataProto$AcousticUtteranceData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final VoiceBuildingDataProto$AcousticUtteranceData DEFAULT_INSTANCE;
    private WaveformData audio_;
    private int bitField0_;
    private byte memoizedIsInitialized = (byte) 2;

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        // Any index not handled below stores whether the message is initialized.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002\u1409\0",
                        new Object[]{"bitField0_", "audio_"});
            case 3:
                return new VoiceBuildingDataProto$AcousticUtteranceData();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (VoiceBuildingDataProto$AcousticUtteranceData.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        VoiceBuildingDataProto$AcousticUtteranceData defaultInstance = new VoiceBuildingDataProto$AcousticUtteranceData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoiceBuildingDataProto$AcousticUtteranceData.class, defaultInstance);
    }

    private VoiceBuildingDataProto$AcousticUtteranceData() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }
}
