package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Account lists keyed by config package. */
public final class Accounts extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Accounts DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public MapFieldLite accountLists_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        Accounts instance = new Accounts();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Accounts.class, instance);
    }

    private Accounts() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032", new Object[]{"accountLists_", Accounts$AccountListsDefaultEntryHolder.defaultEntry$ar$class_merging$ar$class_merging$ar$class_merging});
            case 3:
                return new Accounts();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Accounts.class) {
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
