package com.google.internal.education.seekh.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GetAllUserGroupMembersResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetAllUserGroupMembersResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList members_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GetAllUserGroupMembersResponse getAllUserGroupMembersResponse = new GetAllUserGroupMembersResponse();
        DEFAULT_INSTANCE = getAllUserGroupMembersResponse;
        GeneratedMessageLite.registerDefaultInstance(GetAllUserGroupMembersResponse.class, getAllUserGroupMembersResponse);
    }

    private GetAllUserGroupMembersResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"members_", GetAllUserGroupMembersResponse$MemberDetails.class});
            case 3:
                return new GetAllUserGroupMembersResponse();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetAllUserGroupMembersResponse.class) {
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
