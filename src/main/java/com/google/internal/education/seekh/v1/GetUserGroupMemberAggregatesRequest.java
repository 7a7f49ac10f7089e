package com.google.internal.education.seekh.v1;

import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.type.Interval;

public final class GetUserGroupMemberAggregatesRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetUserGroupMemberAggregatesRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Interval interval_;
    public UserProto$UserId userId_;
    public String groupId_ = "";

    static {
        GetUserGroupMemberAggregatesRequest getUserGroupMemberAggregatesRequest = new GetUserGroupMemberAggregatesRequest();
        DEFAULT_INSTANCE = getUserGroupMemberAggregatesRequest;
        GeneratedMessageLite.registerDefaultInstance(GetUserGroupMemberAggregatesRequest.class, getUserGroupMemberAggregatesRequest);
    }

    private GetUserGroupMemberAggregatesRequest() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဉ\u0001\u0003ဉ\u0002", new Object[]{"bitField0_", "groupId_", "userId_", "interval_"});
            case 3:
                return new GetUserGroupMemberAggregatesRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserGroupMemberAggregatesRequest.class) {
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
