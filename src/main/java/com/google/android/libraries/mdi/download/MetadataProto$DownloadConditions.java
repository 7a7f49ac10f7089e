package com.google.android.libraries.mdi.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MetadataProto$DownloadConditions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MetadataProto$DownloadConditions DEFAULT_INSTANCE;
    public int activatingCondition_;
    private int bitField0_;
    public int deviceNetworkPolicy_;
    public int deviceStoragePolicy_;
    public long downloadFirstOnWifiPeriodSecs_;

    static {
        MetadataProto$DownloadConditions defaultInstance = new MetadataProto$DownloadConditions(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetadataProto$DownloadConditions.class, defaultInstance);
    }

    private MetadataProto$DownloadConditions() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u180c\u0003\u0004\u1002\u0002", new Object[]{"bitField0_", "deviceStoragePolicy_", MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier.class_merging$INSTANCE$2, "deviceNetworkPolicy_", MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier.class_merging$INSTANCE$1, "activatingCondition_", MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier.INSTANCE, "downloadFirstOnWifiPeriodSecs_"});
            case 3:
                return new MetadataProto$DownloadConditions(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataProto$DownloadConditions.class) {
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

    public MetadataProto$DownloadConditions(int ignored) {
    }
}
