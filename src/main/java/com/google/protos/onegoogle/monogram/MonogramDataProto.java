package com.google.protos.onegoogle.monogram;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class MonogramDataProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MonogramDataProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public MapFieldLite prefixToMonogram_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        MonogramDataProto proto = new MonogramDataProto();
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(MonogramDataProto.class, proto);
    }

    private MonogramDataProto() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    // Dispatches on the ordinal of the requested protobuf operation.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", new Object[]{
                    "prefixToMonogram_", MonogramDataProto$PrefixToMonogramDefaultEntryHolder.defaultEntry
                });
            case 3:
                return new MonogramDataProto();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (MonogramDataProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
