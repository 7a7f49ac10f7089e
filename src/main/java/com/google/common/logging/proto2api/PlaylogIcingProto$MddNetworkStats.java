package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class PlaylogIcingProto$MddNetworkStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PlaylogIcingProto$MddNetworkStats DEFAULT_INSTANCE;
    public long totalMddWifiBytes_;
    public long totalMddCellularBytes_;
    public int bitField0_;
    public Internal$ProtobufList groupStats_ = ProtobufArrayList.EMPTY_LIST;

    static {
        PlaylogIcingProto$MddNetworkStats playlogIcingProto$MddNetworkStats = new PlaylogIcingProto$MddNetworkStats();
        DEFAULT_INSTANCE = playlogIcingProto$MddNetworkStats;
        GeneratedMessageLite.registerDefaultInstance(com.google.common.logging.proto2api.PlaylogIcingProto$MddNetworkStats.class, playlogIcingProto$MddNetworkStats);
    }

    private PlaylogIcingProto$MddNetworkStats() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final java.lang.Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        // Ordinal: 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "groupStats_", PlaylogIcingProto$MddNetworkStats$GroupStats.class, "totalMddWifiBytes_", "totalMddCellularBytes_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1003\u0000\u0003\u1003\u0001", objects);
            case 3:
                return new PlaylogIcingProto$MddNetworkStats();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (com.google.common.logging.proto2api.PlaylogIcingProto$MddNetworkStats.class) {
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
}
