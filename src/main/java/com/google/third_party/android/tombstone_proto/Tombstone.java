package com.google.third_party.android.tombstone_proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A native crash report as the platform writes it. */
public final class Tombstone extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Tombstone DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int arch_;
    public int tid_;
    public Signal signalInfo_;
    public String abortMessage_;
    public MapFieldLite threads_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        Tombstone instance = new Tombstone();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Tombstone.class, instance);
    }

    private Tombstone() {
        this.abortMessage_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0010\u0005\u0001\u0000\u0000\u0001\u000c\u0006\u000b\n\u0009\u000e\u0008\u0010\u0032", new Object[]{"arch_", "tid_", "signalInfo_", "abortMessage_", "threads_", Tombstone$ThreadsDefaultEntryHolder.defaultEntry$ar$class_merging$ar$class_merging$ar$class_merging});
            case 3:
                return new Tombstone();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Tombstone.class) {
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
