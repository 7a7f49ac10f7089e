package com.google.internal.education.seekh.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class DeleteReadingUserGroupResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeleteReadingUserGroupResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DeleteReadingUserGroupResponse deleteReadingUserGroupResponse = new DeleteReadingUserGroupResponse(0);
        DEFAULT_INSTANCE = deleteReadingUserGroupResponse;
        GeneratedMessageLite.registerDefaultInstance(DeleteReadingUserGroupResponse.class, deleteReadingUserGroupResponse);
    }

    private DeleteReadingUserGroupResponse() {
    }

    public DeleteReadingUserGroupResponse(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new DeleteReadingUserGroupResponse(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteReadingUserGroupResponse.class) {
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
