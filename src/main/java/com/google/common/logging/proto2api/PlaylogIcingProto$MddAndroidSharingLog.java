package com.google.common.logging.proto2api;

import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class PlaylogIcingProto$MddAndroidSharingLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PlaylogIcingProto$MddAndroidSharingLog DEFAULT_INSTANCE;
    public int eventType_;
    public String fileGroupName_ = "";
    public int fileGroupVersionNumber_;
    public boolean leaseAcquired_;
    public String fileId_ = "";
    public long leaseExpiryDateInSeconds_;
    public long buildId_;
    public String variantId_ = "";
    public int bitField0_;

    static {
        PlaylogIcingProto$MddAndroidSharingLog playlogIcingProto$MddAndroidSharingLog = new PlaylogIcingProto$MddAndroidSharingLog();
        DEFAULT_INSTANCE = playlogIcingProto$MddAndroidSharingLog;
        GeneratedMessageLite.registerDefaultInstance(com.google.common.logging.proto2api.PlaylogIcingProto$MddAndroidSharingLog.class, playlogIcingProto$MddAndroidSharingLog);
    }

    private PlaylogIcingProto$MddAndroidSharingLog() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final java.lang.Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        // Ordinal: 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "eventType_", MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier.class_merging$INSTANCE$14, "fileGroupName_", "fileGroupVersionNumber_", "fileId_", "leaseAcquired_", "leaseExpiryDateInSeconds_", "buildId_", "variantId_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\t\b\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1007\u0004\u0006\u1002\u0005\b\u1002\u0007\t\u1008\b", objects);
            case 3:
                return new PlaylogIcingProto$MddAndroidSharingLog();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.common.logging.proto2api.PlaylogIcingProto$MddAndroidSharingLog.class) {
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
