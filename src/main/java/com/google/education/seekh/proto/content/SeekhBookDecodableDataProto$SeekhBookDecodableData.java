package com.google.education.seekh.proto.content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class SeekhBookDecodableDataProto$SeekhBookDecodableData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SeekhBookDecodableDataProto$SeekhBookDecodableData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite phonicsSkill_ = MapFieldLite.EMPTY_MAP_FIELD;

    private SeekhBookDecodableDataProto$SeekhBookDecodableData() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0005\u0005\u0001\u0001\u0000\u0000\u00052", new Object[]{"phonicsSkill_", SeekhBookDecodableDataProto$SeekhBookDecodableData$PhonicsSkillDefaultEntryHolder.defaultEntry});
            case 3:
                return new SeekhBookDecodableDataProto$SeekhBookDecodableData();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeekhBookDecodableDataProto$SeekhBookDecodableData.class) {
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
        SeekhBookDecodableDataProto$SeekhBookDecodableData seekhBookDecodableDataProto$SeekhBookDecodableData = new SeekhBookDecodableDataProto$SeekhBookDecodableData();
        DEFAULT_INSTANCE = seekhBookDecodableDataProto$SeekhBookDecodableData;
        GeneratedMessageLite.registerDefaultInstance(SeekhBookDecodableDataProto$SeekhBookDecodableData.class, seekhBookDecodableDataProto$SeekhBookDecodableData);
    }
}
