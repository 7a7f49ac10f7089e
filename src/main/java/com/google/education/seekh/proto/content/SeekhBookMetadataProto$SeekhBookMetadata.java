package com.google.education.seekh.proto.content;

import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class SeekhBookMetadataProto$SeekhBookMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhBookMetadataProto$SeekhBookMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    private int bitField1_;
    public int language_;
    private SeekhBookDecodableDataProto$SeekhBookDecodableData seekhBookDecodableData_;
    public SeekhBookMetadataProto$ImageInfo thumbnailImageInfo_;
    private MapFieldLite titlePerLocale_ = MapFieldLite.EMPTY_MAP_FIELD;
    private MapFieldLite rankInCollection_ = this.titlePerLocale_;
    private MapFieldLite titlePerLocaleV2_ = this.rankInCollection_;
    private MapFieldLite rankPerPredictionType_ = this.titlePerLocaleV2_;
    private MapFieldLite unlockDateInCollection_ = this.rankPerPredictionType_;
    private MapFieldLite questionTitlePerLocale_ = this.unlockDateInCollection_;
    public String id_ = "";
    public String title_ = "";
    public String thumbnailUrl_;

    private SeekhBookMetadataProto$SeekhBookMetadata() {
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
        this.thumbnailUrl_ = "";
        IntArrayList emptyIntList = IntArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = {"bitField0_", "bitField1_", "id_", "title_", "language_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$3, "thumbnailUrl_", "titlePerLocale_", SeekhBookMetadataProto$SeekhBookMetadata$TitlePerLocaleDefaultEntryHolder.defaultEntry, "thumbnailImageInfo_", "rankInCollection_", SeekhBookMetadataProto$SeekhBookMetadata$RankInCollectionDefaultEntryHolder.defaultEntry, "titlePerLocaleV2_", SeekhBookMetadataProto$SeekhBookMetadata$TitlePerLocaleV2DefaultEntryHolder.defaultEntry, "rankPerPredictionType_", SeekhBookMetadataProto$SeekhBookMetadata$RankPerPredictionTypeDefaultEntryHolder.defaultEntry, "unlockDateInCollection_", SeekhBookMetadataProto$SeekhBookMetadata$UnlockDateInCollectionDefaultEntryHolder.defaultEntry, "seekhBookDecodableData_", "questionTitlePerLocale_", SeekhBookMetadataProto$SeekhBookMetadata$QuestionTitlePerLocaleDefaultEntryHolder.defaultEntry};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\f\u0000\u0002\u0001B\f\u0006\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002\r\u1008\t#2%\u1009\u0018&2)2,2-28\u1009$B2", objects);
            case 3:
                return new SeekhBookMetadataProto$SeekhBookMetadata();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(SeekhBookMetadataProto$SeekhBookMetadata.class) {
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

    static {
        SeekhBookMetadataProto$SeekhBookMetadata defaultInstance = new SeekhBookMetadataProto$SeekhBookMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SeekhBookMetadataProto$SeekhBookMetadata.class, defaultInstance);
    }
}
