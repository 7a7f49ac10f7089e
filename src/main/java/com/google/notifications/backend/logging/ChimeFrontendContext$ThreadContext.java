package com.google.notifications.backend.logging;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The notification thread that a logged event is about. */
public final class ChimeFrontendContext$ThreadContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChimeFrontendContext$ThreadContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String identifier_ = "";
    public long version_;
    public String creationId_ = "";
    public String groupId_ = "";
    public String channelId_ = "";
    public ByteString opaqueBackendData_ = ByteString.EMPTY;

    static {
        ChimeFrontendContext$ThreadContext defaultInstance = new ChimeFrontendContext$ThreadContext();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChimeFrontendContext$ThreadContext.class, defaultInstance);
    }

    private ChimeFrontendContext$ThreadContext() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u100a\u0005", new Object[]{"bitField0_", "identifier_", "version_", "creationId_", "groupId_", "channelId_", "opaqueBackendData_"});
            case 3:
                return new ChimeFrontendContext$ThreadContext();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChimeFrontendContext$ThreadContext.class) {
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
