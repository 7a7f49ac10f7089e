package com.google.android.libraries.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class LocalThreadState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LocalThreadState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList replyHistory_;

    static {
        LocalThreadState localThreadState = new LocalThreadState();
        DEFAULT_INSTANCE = localThreadState;
        GeneratedMessageLite.registerDefaultInstance(LocalThreadState.class, localThreadState);
    }

    private LocalThreadState() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.replyHistory_ = protobufArrayList;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        // Dispatches the generated-message operations by their index.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArray = new Object[1];
                objArray[0] = "replyHistory_";
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", objArray);
            case 3:
                return new LocalThreadState();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                break;
            default:
                throw null;
        }
        synchronized (LocalThreadState.class) {
            Parser lockedParser = PARSER;
            if (lockedParser == null) {
                lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            PARSER = lockedParser;
            return lockedParser;
        }
    }

    public final void ensureReplyHistoryIsMutable() {
        Internal$ProtobufList protobufList = this.replyHistory_;
        if (!protobufList.isModifiable()) {
            this.replyHistory_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }
}
