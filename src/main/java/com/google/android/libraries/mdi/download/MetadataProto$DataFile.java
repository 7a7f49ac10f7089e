package com.google.android.libraries.mdi.download;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.storage.mobstore.MobStoreProto$Transforms;

public final class MetadataProto$DataFile extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MetadataProto$DataFile DEFAULT_INSTANCE = new MetadataProto$DataFile();
    private static volatile Parser PARSER;
    public int androidSharingChecksumType_;
    public String androidSharingChecksum_;
    public int androidSharingType_;
    public long byteSize_;
    public String checksum_;
    public int checksumType_;
    public Any customMetadata_;
    public MobStoreProto$Transforms downloadTransforms_;
    public long downloadedFileByteSize_;
    public String downloadedFileChecksum_;
    public MobStoreProto$Transforms readTransforms_;
    public int bitField0_;
    public String fileId_;
    public String urlToDownload_;
    public Internal$ProtobufList deltaFile_;
    public String relativeFilePath_;

    private MetadataProto$DataFile() {
        fileId_ = "";
        urlToDownload_ = "";
        checksum_ = "";
        downloadedFileChecksum_ = "";
        deltaFile_ = ProtobufArrayList.EMPTY_LIST;
        androidSharingChecksum_ = "";
        relativeFilePath_ = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MetadataProto$DataFile.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "urlToDownload_", "byteSize_", "checksum_", "fileId_", "downloadTransforms_", "readTransforms_", "deltaFile_", MetadataProto$DeltaFile.class, "downloadedFileChecksum_", "checksumType_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$18, "downloadedFileByteSize_", "androidSharingType_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$17, "androidSharingChecksumType_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$16, "androidSharingChecksum_", "relativeFilePath_", "customMetadata_"};
                MetadataProto$DataFile defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "\u0001\u000f\0\u0001\u0002\u0015\u000f\0\u0001\0\u0002\u1008\u0001\u0004\u1002\u0002\u0005\u1008\u0004\u0007\u1008\0\u000b\u1009\u0005\f\u1009\b\r\u001b\u000e\u1008\u0006\u000f\u180c\u0003\u0010\u1002\u0007\u0011\u180c\t\u0012\u180c\n\u0013\u1008\u000b\u0014\u1008\f\u0015\u1009\r", objects);
            case 3:
                return new MetadataProto$DataFile();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataProto$DataFile.class) {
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
