package com.google.common.logging.proto2api;

import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class PlaylogIcingProto$MddDownloadResultLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PlaylogIcingProto$MddDownloadResultLog DEFAULT_INSTANCE;
    public int detailedFailureCode_;
    public int detailedFailureLevel_;
    public int result_;
    public PlaylogIcingProto$IcingDataDownloadFileGroupStats dataDownloadFileGroupStats_;
    public int bitField0_;

    static {
        PlaylogIcingProto$MddDownloadResultLog playlogIcingProto$MddDownloadResultLog = new PlaylogIcingProto$MddDownloadResultLog(0);
        DEFAULT_INSTANCE = playlogIcingProto$MddDownloadResultLog;
        GeneratedMessageLite.registerDefaultInstance(com.google.common.logging.proto2api.PlaylogIcingProto$MddDownloadResultLog.class, playlogIcingProto$MddDownloadResultLog);
    }

    private PlaylogIcingProto$MddDownloadResultLog() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final java.lang.Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        // Ordinal: 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "result_", MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier.class_merging$INSTANCE$16, "dataDownloadFileGroupStats_", "detailedFailureLevel_", MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier.class_merging$INSTANCE$15, "detailedFailureCode_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u180c\u0002\u0004\u1004\u0003", objects);
            case 3:
                return new PlaylogIcingProto$MddDownloadResultLog(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.common.logging.proto2api.PlaylogIcingProto$MddDownloadResultLog.class) {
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

    public PlaylogIcingProto$MddDownloadResultLog(int i) {}
}
