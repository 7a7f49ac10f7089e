package com.google.android.libraries.mdi.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MetadataProto$DeltaFile extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MetadataProto$DeltaFile DEFAULT_INSTANCE = new MetadataProto$DeltaFile();
    private static volatile Parser PARSER;
    public MetadataProto$BaseFile baseFile_;
    public int bitField0_;
    public long byteSize_;
    public String checksum_;
    public int diffDecoder_;

    private MetadataProto$DeltaFile() {
        urlToDownload_ = "";
        checksum_ = "";
    }
    public String urlToDownload_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MetadataProto$DeltaFile.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "urlToDownload_", "byteSize_", "checksum_", "diffDecoder_", MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier.class_merging$INSTANCE, "baseFile_"};
                MetadataProto$DeltaFile defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\0\0\u0001\u1008\0\u0002\u1002\u0001\u0003\u1008\u0002\u0005\u180c\u0003\u0006\u1009\u0004", objects);
            case 3:
                return new MetadataProto$DeltaFile();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataProto$DeltaFile.class) {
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
