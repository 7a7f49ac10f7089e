package com.google.apps.tiktok.sync.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class InternalSyncDataStore extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InternalSyncDataStore DEFAULT_INSTANCE = new InternalSyncDataStore();
    private static volatile Parser PARSER;
    public int bitField0_;
    public Internal$ProtobufList entry_;
    public long lastWakeup_;
    public Internal$IntList scheduledAccountId_;
    public long syncEpoch_;

    static {
        GeneratedMessageLite.registerDefaultInstance(InternalSyncDataStore.class, DEFAULT_INSTANCE);
    }

    private InternalSyncDataStore() {
        this.syncEpoch_ = -1L;
        this.entry_ = ProtobufArrayList.EMPTY_LIST;
        this.scheduledAccountId_ = IntArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\u0002\0\u0001\u1002\0\u0002\u001b\u0003\u1002\u0001\u0004\u0016", new Object[]{"bitField0_", "syncEpoch_", "entry_", InternalSyncDataEntry.class, "lastWakeup_", "scheduledAccountId_"});
            case 3:
                return new InternalSyncDataStore();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InternalSyncDataStore.class) {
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
