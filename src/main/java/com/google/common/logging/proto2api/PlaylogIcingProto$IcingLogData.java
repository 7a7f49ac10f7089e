package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class PlaylogIcingProto$IcingLogData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PlaylogIcingProto$IcingLogData DEFAULT_INSTANCE;
    public PlaylogIcingProto$AndroidClientInfo androidClientInfo_;
    public PlaylogIcingProto$MddAndroidSharingLog mddAndroidSharingLog_;
    public PlaylogIcingProto$MddDownloadLatency mddDownloadLatency_;
    public PlaylogIcingProto$MddDownloadResultLog mddDownloadResultLog_;
    public PlaylogIcingProto$MddFileExpirationLog mddFileExpirationLog_;
    public PlaylogIcingProto$MddFileGroupStatus mddFileGroupStatus_;
    public PlaylogIcingProto$MddLibApiResultLog mddLibApiResultLog_;
    public PlaylogIcingProto$MddNetworkSavingsLog mddNetworkSavingsLog_;
    public PlaylogIcingProto$MddStarvationStats mddStarvationStats_;
    public PlaylogIcingProto$StableSamplingInfo stableSamplingInfo_;
    public PlaylogIcingProto$NewConfigReceivedInfo newConfigReceivedInfo_;
    public PlaylogIcingProto$MddStorageStats mddStorageStats_;
    public PlaylogIcingProto$MddSymlinkVerificationStats mddSymlinkVerificationStats_;
    public PlaylogIcingProto$MddNetworkStats mddNetworkStats_;
    public PlaylogIcingProto$IcingDataDownloadFileGroupStats dataDownloadFileGroupStats_;
    public PlaylogIcingProto$IcingDeviceInfo deviceInfo_;
    public long samplingInterval_;
    public int bitField2_;
    public int bitField0_;
    public int bitField1_;

    static {
        PlaylogIcingProto$IcingLogData playlogIcingProto$IcingLogData = new PlaylogIcingProto$IcingLogData();
        DEFAULT_INSTANCE = playlogIcingProto$IcingLogData;
        GeneratedMessageLite.registerDefaultInstance(com.google.common.logging.proto2api.PlaylogIcingProto$IcingLogData.class, playlogIcingProto$IcingLogData);
    }

    private PlaylogIcingProto$IcingLogData() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final java.lang.Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        // Ordinal: 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "bitField1_", "bitField2_", "dataDownloadFileGroupStats_", "samplingInterval_", "mddFileGroupStatus_", "deviceInfo_", "mddStorageStats_", "mddFileExpirationLog_", "mddNetworkStats_", "androidClientInfo_", "mddNetworkSavingsLog_", "mddDownloadResultLog_", "mddAndroidSharingLog_", "mddDownloadLatency_", "mddLibApiResultLog_", "stableSamplingInfo_", "newConfigReceivedInfo_", "mddStarvationStats_", "mddSymlinkVerificationStats_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\u0000\u0003\nP\u0011\u0000\u0000\u0000\n\u1009\b\u0015\u1002\u0013 \u1009\u001f(\u1009'.\u1009-0\u1009/1\u100903\u100936\u10096?\u1009?B\u1009BC\u1009CG\u1009HH\u1009\u0014K\u1009IM\u1009KP\u1009N", objects);
            case 3:
                return new PlaylogIcingProto$IcingLogData();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (com.google.common.logging.proto2api.PlaylogIcingProto$IcingLogData.class) {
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
