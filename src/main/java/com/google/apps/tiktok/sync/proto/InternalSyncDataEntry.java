package com.google.apps.tiktok.sync.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class InternalSyncDataEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InternalSyncDataEntry DEFAULT_INSTANCE = new InternalSyncDataEntry(0);
    private static volatile Parser PARSER;
    public int bitField0_;
    public int failuresSinceLastSuccess_;
    public long lastAttempt_;
    public long lastSuccess_;
    public InternalSyncRequest request_;

    static {
        GeneratedMessageLite.registerDefaultInstance(InternalSyncDataEntry.class, DEFAULT_INSTANCE);
    }

    private InternalSyncDataEntry() {
    }

    public InternalSyncDataEntry(int i) {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "request_", "lastSuccess_", "lastAttempt_", "failuresSinceLastSuccess_"});
            case 3:
                return new InternalSyncDataEntry(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InternalSyncDataEntry.class) {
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
