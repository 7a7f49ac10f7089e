package com.google.common.logging.proto2api;

import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class PlaylogIcingProto$MddNetworkSavingsLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PlaylogIcingProto$MddNetworkSavingsLog DEFAULT_INSTANCE;
    public int deltaIndex_;
    public PlaylogIcingProto$IcingDataDownloadFileGroupStats dataDownloadFileGroupStats_;
    public String fileId_ = "";
    public int downloadType_;
    public long totalFileBytes_;
    public long totalDownloadedFileBytes_;
    public int bitField0_;

    static {
        PlaylogIcingProto$MddNetworkSavingsLog playlogIcingProto$MddNetworkSavingsLog = new PlaylogIcingProto$MddNetworkSavingsLog();
        DEFAULT_INSTANCE = playlogIcingProto$MddNetworkSavingsLog;
        GeneratedMessageLite.registerDefaultInstance(com.google.common.logging.proto2api.PlaylogIcingProto$MddNetworkSavingsLog.class, playlogIcingProto$MddNetworkSavingsLog);
    }

    private PlaylogIcingProto$MddNetworkSavingsLog() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final java.lang.Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        // Ordinal: 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "dataDownloadFileGroupStats_", "downloadType_", MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier.class_merging$INSTANCE$17, "totalFileBytes_", "totalDownloadedFileBytes_", "fileId_", "deltaIndex_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u180c\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1008\u0004\u0006\u1004\u0005", objects);
            case 3:
                return new PlaylogIcingProto$MddNetworkSavingsLog();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.common.logging.proto2api.PlaylogIcingProto$MddNetworkSavingsLog.class) {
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
