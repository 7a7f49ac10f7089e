package com.google.protos.speech;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class WaveformData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WaveformData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private ByteString data_ = ByteString.EMPTY;
    private WaveHeader header_;
    private byte memoizedIsInitialized = 2;

    static {
        WaveformData data = new WaveformData();
        DEFAULT_INSTANCE = data;
        GeneratedMessageLite.registerDefaultInstance(WaveformData.class, data);
    }

    private WaveformData() {
    }

    // Dispatches on the ordinal of the requested protobuf operation.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0002\u0003\u0002\0\0\u0002\u0002\u1509\0\u0003\u150a\u0001", new Object[]{
                    "bitField0_", "header_", "data_"
                });
            case 3:
                return new WaveformData();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (WaveformData.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Records the memoized initialization state.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
