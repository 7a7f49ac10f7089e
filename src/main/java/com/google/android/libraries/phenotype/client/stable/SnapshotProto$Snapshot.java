package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A stored flag snapshot of one config package; its token is committed back once used. */
public final class SnapshotProto$Snapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SnapshotProto$Snapshot DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String snapshotToken_;

    static {
        SnapshotProto$Snapshot instance = new SnapshotProto$Snapshot();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SnapshotProto$Snapshot.class, instance);
    }

    private SnapshotProto$Snapshot() {
        this.snapshotToken_ = "";
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "snapshotToken_"});
            case 3:
                return new SnapshotProto$Snapshot();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SnapshotProto$Snapshot.class) {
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
