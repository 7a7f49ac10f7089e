package com.google.third_party.android.tombstone_proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** One thread of a tombstone. */
public final class Thread extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Thread DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String name_;
    public Internal$ProtobufList currentBacktrace_;

    static {
        Thread instance = new Thread();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Thread.class, instance);
    }

    private Thread() {
        this.name_ = "";
        this.currentBacktrace_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0002\u0004\u0002\u0000\u0001\u0000\u0002\u0008\u0004\u001b", new Object[]{"name_", "currentBacktrace_", BacktraceFrame.class});
            case 3:
                return new Thread();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Thread.class) {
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
