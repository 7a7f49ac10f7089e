package com.google.speech.tts.engine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SessionParams$ExperimentFlags extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionParams$ExperimentFlags DEFAULT_INSTANCE = new SessionParams$ExperimentFlags();
    private static volatile Parser PARSER;
    private MapFieldLite boolFlags_ = MapFieldLite.EMPTY_MAP_FIELD;
    private MapFieldLite intFlags_ = MapFieldLite.EMPTY_MAP_FIELD;
    private MapFieldLite stringFlags_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionParams$ExperimentFlags.class, DEFAULT_INSTANCE);
    }

    private SessionParams$ExperimentFlags() {
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0003\u0000\u0000\u00012\u00022\u00032", new Object[]{"boolFlags_", SessionParams$ExperimentFlags$BoolFlagsDefaultEntryHolder.defaultEntry, "intFlags_", SessionParams$ExperimentFlags$IntFlagsDefaultEntryHolder.defaultEntry, "stringFlags_", SessionParams$ExperimentFlags$StringFlagsDefaultEntryHolder.defaultEntry});
            case 3:
                return new SessionParams$ExperimentFlags();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionParams$ExperimentFlags.class) {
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
