package com.google.apps.tiktok.sync.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class InternalSyncRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InternalSyncRequest DEFAULT_INSTANCE = new InternalSyncRequest(0);
    private static volatile Parser PARSER;
    public int accountId_;
    public int bitField0_;
    public InternalSyncKey key_;

    static {
        GeneratedMessageLite.registerDefaultInstance(InternalSyncRequest.class, DEFAULT_INSTANCE);
    }

    private InternalSyncRequest() {
    }

    public InternalSyncRequest(int i) {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1004\u0001", new Object[]{"bitField0_", "key_", "accountId_"});
            case 3:
                return new InternalSyncRequest(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InternalSyncRequest.class) {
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
