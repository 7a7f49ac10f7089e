package com.google.android.libraries.mdi.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MetadataProto$FileGroupLoggingState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MetadataProto$FileGroupLoggingState DEFAULT_INSTANCE;
    public int bitField0_;
    public long buildId_;
    public long cellularUsage_;
    public int fileGroupVersionNumber_;
    public MetadataProto$GroupKey groupKey_;
    public long wifiUsage_;
    public String variantId_ = "";

    static {
        MetadataProto$FileGroupLoggingState defaultInstance = new MetadataProto$FileGroupLoggingState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetadataProto$FileGroupLoggingState.class, defaultInstance);
    }

    private MetadataProto$FileGroupLoggingState() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1009\0\u0002\u1002\u0001\u0003\u1004\u0003\u0004\u1002\u0004\u0005\u1002\u0005\u0006\u1008\u0002", new Object[]{"bitField0_", "groupKey_", "buildId_", "fileGroupVersionNumber_", "cellularUsage_", "wifiUsage_", "variantId_"});
            case 3:
                return new MetadataProto$FileGroupLoggingState();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataProto$FileGroupLoggingState.class) {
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
