package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class LucidMarkupOuterClass$LucidMarkup$ExperimentFlags extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final LucidMarkupOuterClass$LucidMarkup$ExperimentFlags DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite boolFlags_;
    private MapFieldLite intFlags_;
    private MapFieldLite stringFlags_;

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\0\u0001\u0003\u0003\u0003\0\0\u00012\u00022\u00032",
                        new Object[]{"boolFlags_",
                                LucidMarkupOuterClass$LucidMarkup$ExperimentFlags$BoolFlagsDefaultEntryHolder.defaultEntry,
                                "intFlags_",
                                LucidMarkupOuterClass$LucidMarkup$ExperimentFlags$IntFlagsDefaultEntryHolder.defaultEntry,
                                "stringFlags_",
                                LucidMarkupOuterClass$LucidMarkup$ExperimentFlags$StringFlagsDefaultEntryHolder.defaultEntry});
            case 3:
                return new LucidMarkupOuterClass$LucidMarkup$ExperimentFlags();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LucidMarkupOuterClass$LucidMarkup$ExperimentFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new NullPointerException();
        }
    }

    static {
        LucidMarkupOuterClass$LucidMarkup$ExperimentFlags defaultInstance = new LucidMarkupOuterClass$LucidMarkup$ExperimentFlags();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LucidMarkupOuterClass$LucidMarkup$ExperimentFlags.class,
                defaultInstance);
    }

    private LucidMarkupOuterClass$LucidMarkup$ExperimentFlags() {
        MapFieldLite mapFieldLite = MapFieldLite.EMPTY_MAP_FIELD;
        this.boolFlags_ = mapFieldLite;
        this.intFlags_ = mapFieldLite;
        this.stringFlags_ = mapFieldLite;
    }
}
