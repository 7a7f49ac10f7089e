package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Where a committed snapshot came from and the error, if any, met while loading it. */
public final class CommitProperties$SnapshotResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CommitProperties$SnapshotResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int source_;
    public int error_;

    static {
        CommitProperties$SnapshotResult instance = new CommitProperties$SnapshotResult();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CommitProperties$SnapshotResult.class, instance);
    }

    private CommitProperties$SnapshotResult() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001", new Object[]{"bitField0_", "source_", "error_"});
            case 3:
                return new CommitProperties$SnapshotResult();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (CommitProperties$SnapshotResult.class) {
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
