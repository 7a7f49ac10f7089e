package com.google.android.libraries.mdi.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class MetadataProto$FileGroupsMetadataStore extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MetadataProto$FileGroupsMetadataStore DEFAULT_INSTANCE;
    public MapFieldLite dataFileGroups_;
    public MapFieldLite groupKeyProperties_;
    public Internal$ProtobufList staleGroups_ = ProtobufArrayList.EMPTY_LIST;

    static {
        MetadataProto$FileGroupsMetadataStore defaultInstance = new MetadataProto$FileGroupsMetadataStore();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetadataProto$FileGroupsMetadataStore.class, defaultInstance);
    }

    private MetadataProto$FileGroupsMetadataStore() {
        MapFieldLite mapFieldLite = MapFieldLite.EMPTY_MAP_FIELD;
        this.dataFileGroups_ = mapFieldLite;
        this.groupKeyProperties_ = mapFieldLite;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\0\u0001\u0003\u0003\u0002\u0001\0\u00012\u00022\u0003\u001b", new Object[]{"dataFileGroups_", MetadataProto$FileGroupsMetadataStore$DataFileGroupsDefaultEntryHolder.defaultEntry, "groupKeyProperties_", MetadataProto$FileGroupsMetadataStore$GroupKeyPropertiesDefaultEntryHolder.defaultEntry, "staleGroups_", MetadataProto$DataFileGroupInternal.class});
            case 3:
                return new MetadataProto$FileGroupsMetadataStore();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataProto$FileGroupsMetadataStore.class) {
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

    public final MapFieldLite internalGetMutableDataFileGroups() {
        if (!this.dataFileGroups_.isMutable) {
            this.dataFileGroups_ = this.dataFileGroups_.mutableCopy();
        }
        return this.dataFileGroups_;
    }
}
