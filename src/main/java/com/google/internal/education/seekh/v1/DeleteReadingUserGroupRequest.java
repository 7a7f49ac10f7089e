package com.google.internal.education.seekh.v1;

import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class DeleteReadingUserGroupRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DeleteReadingUserGroupRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public String groupId_ = "";
    public UserProto$UserId ownerId_;

    static {
        DeleteReadingUserGroupRequest deleteReadingUserGroupRequest = new DeleteReadingUserGroupRequest();
        DEFAULT_INSTANCE = deleteReadingUserGroupRequest;
        GeneratedMessageLite.registerDefaultInstance(DeleteReadingUserGroupRequest.class, deleteReadingUserGroupRequest);
    }

    private DeleteReadingUserGroupRequest() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "groupId_", "ownerId_"});
            case 3:
                return new DeleteReadingUserGroupRequest();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteReadingUserGroupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
