package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class PlaylogIcingProto$MddStorageStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PlaylogIcingProto$MddStorageStats DEFAULT_INSTANCE;
    public Internal$LongList totalBytesUsed_;
    public Internal$LongList totalInlineBytesUsed_;
    public Internal$LongList downloadedGroupBytesUsed_;
    public Internal$LongList downloadedGroupInlineBytesUsed_;
    public long totalMddBytesUsed_;
    public long totalMddDirectoryBytesUsed_;
    public int daysSinceLastLog_;
    public int bitField0_;
    public Internal$ProtobufList dataDownloadFileGroupStats_ = ProtobufArrayList.EMPTY_LIST;

    static {
        PlaylogIcingProto$MddStorageStats playlogIcingProto$MddStorageStats = new PlaylogIcingProto$MddStorageStats();
        DEFAULT_INSTANCE = playlogIcingProto$MddStorageStats;
        GeneratedMessageLite.registerDefaultInstance(com.google.common.logging.proto2api.PlaylogIcingProto$MddStorageStats.class, playlogIcingProto$MddStorageStats);
    }

    private PlaylogIcingProto$MddStorageStats() {
        LongArrayList longList = LongArrayList.EMPTY_LIST;
        this.totalBytesUsed_ = longList;
        this.totalInlineBytesUsed_ = longList;
        this.downloadedGroupBytesUsed_ = longList;
        this.downloadedGroupInlineBytesUsed_ = longList;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final java.lang.Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        // Ordinal: 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "dataDownloadFileGroupStats_", PlaylogIcingProto$IcingDataDownloadFileGroupStats.class, "totalBytesUsed_", "downloadedGroupBytesUsed_", "totalMddBytesUsed_", "totalMddDirectoryBytesUsed_", "daysSinceLastLog_", "totalInlineBytesUsed_", "downloadedGroupInlineBytesUsed_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0005\u0000\u0001\u001b\u0002\u0015\u0003\u0015\u0004\u1003\u0000\u0005\u1003\u0001\u0006\u1004\u0002\u0007&\b&", objects);
            case 3:
                return new PlaylogIcingProto$MddStorageStats();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (com.google.common.logging.proto2api.PlaylogIcingProto$MddStorageStats.class) {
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
