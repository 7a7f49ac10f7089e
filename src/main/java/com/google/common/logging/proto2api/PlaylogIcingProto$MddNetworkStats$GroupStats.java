package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class PlaylogIcingProto$MddNetworkStats$GroupStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PlaylogIcingProto$MddNetworkStats$GroupStats DEFAULT_INSTANCE;
    public long totalWifiBytes_;
    public long totalCellularBytes_;
    public PlaylogIcingProto$IcingDataDownloadFileGroupStats dataDownloadFileGroupStats_;
    public int bitField0_;

    static {
        PlaylogIcingProto$MddNetworkStats$GroupStats playlogIcingProto$MddNetworkStats$GroupStats = new PlaylogIcingProto$MddNetworkStats$GroupStats(0);
        DEFAULT_INSTANCE = playlogIcingProto$MddNetworkStats$GroupStats;
        GeneratedMessageLite.registerDefaultInstance(com.google.common.logging.proto2api.PlaylogIcingProto$MddNetworkStats$GroupStats.class, playlogIcingProto$MddNetworkStats$GroupStats);
    }

    private PlaylogIcingProto$MddNetworkStats$GroupStats() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final java.lang.Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        // Ordinal: 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "dataDownloadFileGroupStats_", "totalWifiBytes_", "totalCellularBytes_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1003\u0001\u0003\u1003\u0002", objects);
            case 3:
                return new PlaylogIcingProto$MddNetworkStats$GroupStats(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (com.google.common.logging.proto2api.PlaylogIcingProto$MddNetworkStats$GroupStats.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }

    public PlaylogIcingProto$MddNetworkStats$GroupStats(int i) {}
}
