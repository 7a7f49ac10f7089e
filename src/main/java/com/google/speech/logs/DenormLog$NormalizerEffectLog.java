package com.google.speech.logs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class DenormLog$NormalizerEffectLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DenormLog$NormalizerEffectLog DEFAULT_INSTANCE = new DenormLog$NormalizerEffectLog();
    private MapFieldLite normalizerWithRecognitionResult_ = MapFieldLite.EMPTY_MAP_FIELD;
    private MapFieldLite normalizerWithPartialResult_ = MapFieldLite.EMPTY_MAP_FIELD;
    private MapFieldLite normalizerWithCombinedResult_ = MapFieldLite.EMPTY_MAP_FIELD;
    private MapFieldLite normalizerWithPrefetchResult_ = MapFieldLite.EMPTY_MAP_FIELD;

    private DenormLog$NormalizerEffectLog() {
    }

    // Dispatches the generated-message operation selected by methodId.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodId, Object arg) {
        int index = methodId - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                    }
                    if (index != 5) {
                        if (index != 6) {
                            throw null;
                        }
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (DenormLog$NormalizerEffectLog.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new DenormLog$NormalizerEffectLog();
            }
            Object[] objects = {"normalizerWithRecognitionResult_", DenormLog$NormalizerEffectLog$NormalizerWithRecognitionResultDefaultEntryHolder.defaultEntry, "normalizerWithPartialResult_", DenormLog$NormalizerEffectLog$NormalizerWithPartialResultDefaultEntryHolder.defaultEntry, "normalizerWithCombinedResult_", DenormLog$NormalizerEffectLog$NormalizerWithCombinedResultDefaultEntryHolder.defaultEntry, "normalizerWithPrefetchResult_", DenormLog$NormalizerEffectLog$NormalizerWithPrefetchResultDefaultEntryHolder.defaultEntry};
            DenormLog$NormalizerEffectLog defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0001\u0004\0\0\u0001\u0004\u0004\u0004\0\0\u00012\u00022\u00032\u00042", objects);
        }
        return (byte) 1;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DenormLog$NormalizerEffectLog.class, DEFAULT_INSTANCE);
    }
}
