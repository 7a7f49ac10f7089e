package com.google.education.seekh.proto.content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class SeekhBookMetadataProto$SeekhBookMetadataList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhBookMetadataProto$SeekhBookMetadataList DEFAULT_INSTANCE;
    private MapFieldLite skillTags_ = MapFieldLite.EMPTY_MAP_FIELD;
    public Internal$ProtobufList seekhBookMetadata_ = ProtobufArrayList.EMPTY_LIST;

    private SeekhBookMetadataProto$SeekhBookMetadataList() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = {"seekhBookMetadata_", SeekhBookMetadataProto$SeekhBookMetadata.class, "skillTags_", SeekhBookMetadataProto$SeekhBookMetadataList$SkillTagsDefaultEntryHolder.defaultEntry};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0005\u0002\u0001\u0001\u0000\u0001\u001b\u00052", objects);
            case 3:
                return new SeekhBookMetadataProto$SeekhBookMetadataList();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(SeekhBookMetadataProto$SeekhBookMetadataList.class) {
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
        SeekhBookMetadataProto$SeekhBookMetadataList defaultInstance = new SeekhBookMetadataProto$SeekhBookMetadataList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SeekhBookMetadataProto$SeekhBookMetadataList.class, defaultInstance);
    }
}
