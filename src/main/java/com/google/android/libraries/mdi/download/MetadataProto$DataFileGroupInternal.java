package com.google.android.libraries.mdi.download;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import mdi.ingress.ExperimentInfoProto$ExperimentInfo;

public final class MetadataProto$DataFileGroupInternal extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MetadataProto$DataFileGroupInternal DEFAULT_INSTANCE = new MetadataProto$DataFileGroupInternal();
    private static volatile Parser PARSER;
    public int allowedReadersEnum_;
    public MetadataProto$DownloadConditions downloadConditions_;
    public ExperimentInfoProto$ExperimentInfo experimentInfo_;
    public int fileGroupVersionNumber_;
    public MetadataProto$DataFileGroupBookkeeping bookkeeping_;
    public int bitField0_;
    public long buildId_;
    public Any customDownloaderMetadata_;
    public Any customMetadata_;
    public Any customProperty_;
    public int downloadPolicyId_;
    public long expirationDateSecs_;
    public long staleLifetimeSecs_;
    public int trafficTag_;
    public boolean preserveFilenamesAndIsolateFiles_;
    private MapFieldLite fileGroupInclusionProofByLabel_;
    public String groupName_;
    public String ownerPackage_;
    public Internal$ProtobufList file_;
    public String variantId_;
    public String isolatedDirectoryRoot_;
    public Internal$ProtobufList locale_;
    public Internal$ProtobufList groupExtraHttpHeaders_;

    private MetadataProto$DataFileGroupInternal() {
        Internal$ProtobufList emptyProtobufList = ProtobufArrayList.EMPTY_LIST;
        file_ = emptyProtobufList;
        groupExtraHttpHeaders_ = emptyProtobufList;
        variantId_ = "";
        locale_ = emptyProtobufList;
        isolatedDirectoryRoot_ = "";
        fileGroupInclusionProofByLabel_ = MapFieldLite.EMPTY_MAP_FIELD;
        groupName_ = "";
        ownerPackage_ = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MetadataProto$DataFileGroupInternal.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "groupName_", "file_", MetadataProto$DataFile.class, "staleLifetimeSecs_", "ownerPackage_", "fileGroupVersionNumber_", "expirationDateSecs_", "allowedReadersEnum_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$19, "downloadConditions_", "preserveFilenamesAndIsolateFiles_", "trafficTag_", "groupExtraHttpHeaders_", MetadataProto$ExtraHttpHeader.class, "downloadPolicyId_", MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier.class_merging$INSTANCE$4, "customProperty_", "buildId_", "locale_", "variantId_", "customMetadata_", "experimentInfo_", "customDownloaderMetadata_", "fileGroupInclusionProofByLabel_", MetadataProto$DataFileGroupInternal$FileGroupInclusionProofByLabelDefaultEntryHolder.defaultEntry, "isolatedDirectoryRoot_", "bookkeeping_"};
                MetadataProto$DataFileGroupInternal defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "\u0001\u0016\0\u0001\u0001\uf98e\u76a4\u0016\u0001\u0003\0\u0001\u1008\u0001\u0002\u001b\u0003\u1002\t\u0006\u1008\u0002\n\u1004\u0003\u000b\u1002\n\f\u180c\b\r\u1009\u000b\u000e\u1007\f\u0010\u1004\r\u0011\u001b\u0013\u180c\u000e\u0014\u1009\u0004\u0017\u1002\u000f\u0019\u001a\u001a\u1008\u0010\u001b\u1009\u0005\u001c\u1009\u0011\u001d\u1009\u0006\u001f2\u03e8\u1008\u0013\uf98e\u76a4\u1009\0", objects);
            case 3:
                return new MetadataProto$DataFileGroupInternal();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataProto$DataFileGroupInternal.class) {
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
