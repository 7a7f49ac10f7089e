package com.google.internal.education.seekh.v1;

import com.google.education.seekh.proto.user.ActivityInfoProto$ActivityInfo;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

public final class GetAllUserGroupMembersResponse$MemberDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetAllUserGroupMembersResponse$MemberDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList bookReadingActivities_ = ProtobufArrayList.EMPTY_LIST;
    public int bitField0_;
    public Timestamp lastActivityTimestamp_;
    public UserProto$UserId memberId_;
    public Timestamp memberJoinTimestamp_;
    public String memberName_ = "";
    public Duration readTime_;
    public Duration visibleTime_;

    static {
        GetAllUserGroupMembersResponse$MemberDetails getAllUserGroupMembersResponse$MemberDetails = new GetAllUserGroupMembersResponse$MemberDetails();
        DEFAULT_INSTANCE = getAllUserGroupMembersResponse$MemberDetails;
        GeneratedMessageLite.registerDefaultInstance(GetAllUserGroupMembersResponse$MemberDetails.class, getAllUserGroupMembersResponse$MemberDetails);
    }

    private GetAllUserGroupMembersResponse$MemberDetails() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\t\u0007\u0000\u0001\u0000\u0001ဈ\u0000\u0003ဉ\u0002\u0004ဉ\u0003\u0006\u001b\u0007ဉ\u0004\bဉ\u0005\tဉ\u0006", new Object[]{"bitField0_", "memberName_", "visibleTime_", "readTime_", "bookReadingActivities_", ActivityInfoProto$ActivityInfo.class, "lastActivityTimestamp_", "memberJoinTimestamp_", "memberId_"});
            case 3:
                return new GetAllUserGroupMembersResponse$MemberDetails();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetAllUserGroupMembersResponse$MemberDetails.class) {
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
