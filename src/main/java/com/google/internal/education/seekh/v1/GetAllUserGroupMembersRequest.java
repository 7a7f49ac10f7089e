package com.google.internal.education.seekh.v1;

import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.type.Interval;

public final class GetAllUserGroupMembersRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetAllUserGroupMembersRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public boolean includeBookReadingActivities_;
    public Interval interval_;
    public UserProto$UserId ownerId_;
    public String groupId_ = "";

    static {
        GetAllUserGroupMembersRequest getAllUserGroupMembersRequest = new GetAllUserGroupMembersRequest();
        DEFAULT_INSTANCE = getAllUserGroupMembersRequest;
        GeneratedMessageLite.registerDefaultInstance(GetAllUserGroupMembersRequest.class, getAllUserGroupMembersRequest);
    }

    private GetAllUserGroupMembersRequest() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဉ\u0001\u0003ဉ\u0002\u0005ဇ\u0003", new Object[]{"bitField0_", "groupId_", "ownerId_", "interval_", "includeBookReadingActivities_"});
            case 3:
                return new GetAllUserGroupMembersRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetAllUserGroupMembersRequest.class) {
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
