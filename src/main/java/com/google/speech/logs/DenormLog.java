package com.google.speech.logs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class DenormLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DenormLog DEFAULT_INSTANCE = new DenormLog();
    private int bitField0_;
    private DenormLog$NormalizerEffectLog normalizerEffects_;

    private DenormLog() {
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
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
                            synchronized (DenormLog.class) {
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
                return new DenormLog();
            }
            Object[] objects = {"bitField0_", "normalizerEffects_"};
            DenormLog defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1009\0", objects);
        }
        return (byte) 1;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DenormLog.class, DEFAULT_INSTANCE);
    }
}
