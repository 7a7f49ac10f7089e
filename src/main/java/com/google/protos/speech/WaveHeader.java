package com.google.protos.speech;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class WaveHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WaveHeader DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int atomicSize_;
    private String atomicType_;
    private int bitField0_;
    private String byteOrder_;
    private int elementsPerSample_;
    private byte memoizedIsInitialized = 2;
    private int rank_;
    private String sampleCoding_;
    private float sampleRate_;
    private int sampleSize_;
    private String sampleType_;
    private long totalSamples_;

    static {
        WaveHeader header = new WaveHeader();
        DEFAULT_INSTANCE = header;
        GeneratedMessageLite.registerDefaultInstance(WaveHeader.class, header);
    }

    private WaveHeader() {
        IntArrayList intArrayList = IntArrayList.EMPTY_LIST;
        this.atomicType_ = "";
        this.sampleType_ = "";
        this.byteOrder_ = "";
        this.sampleCoding_ = "";
    }

    // Dispatches on the ordinal of the requested protobuf operation.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\r\n\0\0\n\u0001\u1501\0\u0002\u1508\u0002\u0003\u1504\u0003\u0004\u1508\u0004\u0005\u1504\u0005\u0007\u1502\u0007\b\u1508\b\t\u1504\t\u000b\u1508\u000b\r\u1504\u0006", new Object[]{
                    "bitField0_", "sampleRate_", "atomicType_", "atomicSize_", "sampleType_", "rank_", "totalSamples_", "byteOrder_", "sampleSize_", "sampleCoding_", "elementsPerSample_"
                });
            case 3:
                return new WaveHeader();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (WaveHeader.class) {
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
