package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class PlaylogIcingProto$IcingDataDownloadFileGroupStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PlaylogIcingProto$IcingDataDownloadFileGroupStats DEFAULT_INSTANCE;
    public long buildId_;
    public int fileCount_;
    public int fileGroupVersionNumber_;
    public int inlineFileCount_;
    public boolean isMultivariant_;
    public String fileGroupName_ = "";
    public String ownerPackage_ = "";
    public boolean hasAccount_;
    public String variantId_ = "";
    public int bitField0_;

    static {
        PlaylogIcingProto$IcingDataDownloadFileGroupStats playlogIcingProto$IcingDataDownloadFileGroupStats = new PlaylogIcingProto$IcingDataDownloadFileGroupStats();
        DEFAULT_INSTANCE = playlogIcingProto$IcingDataDownloadFileGroupStats;
        GeneratedMessageLite.registerDefaultInstance(com.google.common.logging.proto2api.PlaylogIcingProto$IcingDataDownloadFileGroupStats.class, playlogIcingProto$IcingDataDownloadFileGroupStats);
    }

    private PlaylogIcingProto$IcingDataDownloadFileGroupStats() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final java.lang.Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        // Ordinal: 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "fileGroupName_", "fileGroupVersionNumber_", "ownerPackage_", "fileCount_", "hasAccount_", "buildId_", "variantId_", "inlineFileCount_", "isMultivariant_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1007\u0005\u0006\u1002\u0006\u0007\u1008\u0007\b\u1004\u0004\t\u1007\b", objects);
            case 3:
                return new PlaylogIcingProto$IcingDataDownloadFileGroupStats();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.common.logging.proto2api.PlaylogIcingProto$IcingDataDownloadFileGroupStats.class) {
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
}
