package com.google.android.libraries.notifications.platform.internal.storage.impl.proto;

import com.google.notifications.frontend.data.common.InboxMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class InboxThreadData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InboxThreadData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public InboxMessage inboxMessage_;

    static {
        InboxThreadData inboxThreadData = new InboxThreadData(0);
        DEFAULT_INSTANCE = inboxThreadData;
        GeneratedMessageLite.registerDefaultInstance(InboxThreadData.class, inboxThreadData);
    }

    private InboxThreadData() {
    }

    public InboxThreadData(int unused) {
    }

    public static InboxThreadData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (InboxThreadData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /** The thread's inbox message, or the empty message when none is stored. */
    public InboxMessage getInboxMessage() {
        return inboxMessage_ == null ? InboxMessage.DEFAULT_INSTANCE : inboxMessage_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "inboxMessage_"});
            case 3:
                return new InboxThreadData(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (InboxThreadData.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
        }
    }
}
