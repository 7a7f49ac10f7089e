package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class PlaylogIcingProto$MddLibApiResultLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PlaylogIcingProto$MddLibApiResultLog DEFAULT_INSTANCE;
    public int apiUsed_;
    public int result_;
    public long latencyNs_;
    public int bitField0_;
    public Internal$ProtobufList dataDownloadFileGroupStats_ = ProtobufArrayList.EMPTY_LIST;

    static {
        PlaylogIcingProto$MddLibApiResultLog playlogIcingProto$MddLibApiResultLog = new PlaylogIcingProto$MddLibApiResultLog();
        DEFAULT_INSTANCE = playlogIcingProto$MddLibApiResultLog;
        GeneratedMessageLite.registerDefaultInstance(com.google.common.logging.proto2api.PlaylogIcingProto$MddLibApiResultLog.class, playlogIcingProto$MddLibApiResultLog);
    }

    private PlaylogIcingProto$MddLibApiResultLog() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final java.lang.Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        // Ordinal: 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "apiUsed_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE, "result_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.INSTANCE, "dataDownloadFileGroupStats_", PlaylogIcingProto$IcingDataDownloadFileGroupStats.class, "latencyNs_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u001b\u0004\u1002\u0002", objects);
            case 3:
                return new PlaylogIcingProto$MddLibApiResultLog();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.common.logging.proto2api.PlaylogIcingProto$MddLibApiResultLog.class) {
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
