package com.google.internal.education.seekh.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.type.Interval;

public final class GetUserGroupMemberAggregatesResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetUserGroupMemberAggregatesResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int activeMemberCount_;
    private int bitField0_;
    public Interval interval_;
    public int totalMemberCount_;
    public String groupId_ = "";

    static {
        GetUserGroupMemberAggregatesResponse getUserGroupMemberAggregatesResponse = new GetUserGroupMemberAggregatesResponse();
        DEFAULT_INSTANCE = getUserGroupMemberAggregatesResponse;
        GeneratedMessageLite.registerDefaultInstance(GetUserGroupMemberAggregatesResponse.class, getUserGroupMemberAggregatesResponse);
    }

    private GetUserGroupMemberAggregatesResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0000\u0000\u0001ဈ\u0000\u0003ဉ\u0002\u0006င\u0006\u0007င\u0007", new Object[]{"bitField0_", "groupId_", "interval_", "totalMemberCount_", "activeMemberCount_"});
            case 3:
                return new GetUserGroupMemberAggregatesResponse();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserGroupMemberAggregatesResponse.class) {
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
