package com.google.internal.education.seekh.v1;

import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ExitUserGroupRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExitUserGroupRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public UserProto$UserId memberId_;
    public String groupId_ = "";

    static {
        ExitUserGroupRequest exitUserGroupRequest = new ExitUserGroupRequest();
        DEFAULT_INSTANCE = exitUserGroupRequest;
        GeneratedMessageLite.registerDefaultInstance(ExitUserGroupRequest.class, exitUserGroupRequest);
    }

    private ExitUserGroupRequest() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဉ\u0001", new Object[]{"bitField0_", "groupId_", "memberId_"});
            case 3:
                return new ExitUserGroupRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExitUserGroupRequest.class) {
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
