package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class PlaylogIcingProto$MddDownloadLatency extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PlaylogIcingProto$MddDownloadLatency DEFAULT_INSTANCE;
    public int downloadAttemptCount_;
    public long downloadLatencyMs_;
    public boolean isFreshDownload_;
    public long totalLatencyMs_;
    public int bitField0_;

    static {
        PlaylogIcingProto$MddDownloadLatency playlogIcingProto$MddDownloadLatency = new PlaylogIcingProto$MddDownloadLatency(0);
        DEFAULT_INSTANCE = playlogIcingProto$MddDownloadLatency;
        GeneratedMessageLite.registerDefaultInstance(com.google.common.logging.proto2api.PlaylogIcingProto$MddDownloadLatency.class, playlogIcingProto$MddDownloadLatency);
    }

    private PlaylogIcingProto$MddDownloadLatency() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final java.lang.Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        // Ordinal: 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "downloadAttemptCount_", "downloadLatencyMs_", "totalLatencyMs_", "isFreshDownload_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1007\u0003", objects);
            case 3:
                return new PlaylogIcingProto$MddDownloadLatency(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.common.logging.proto2api.PlaylogIcingProto$MddDownloadLatency.class) {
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

    public PlaylogIcingProto$MddDownloadLatency(int i) {}
}
