package com.google.third_party.android.tombstone_proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The signal a tombstone records. */
public final class Signal extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Signal DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int number_;
    public int code_;
    public boolean hasFaultAddress_;
    public long faultAddress_;

    static {
        Signal instance = new Signal();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Signal.class, instance);
    }

    private Signal() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0009\u0004\u0000\u0000\u0000\u0001\u0004\u0003\u0004\u0008\u0007\u0009\u0003", new Object[]{"number_", "code_", "hasFaultAddress_", "faultAddress_"});
            case 3:
                return new Signal();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Signal.class) {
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
