package com.google.education.seekh.flutter.localpds.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class UserProfileProto$JoinedGroupAggregate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserProfileProto$JoinedGroupAggregate DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public int totalMembers_;
    public String groupId_ = "";
    public Internal$ProtobufList memberCounts_ = ProtobufArrayList.EMPTY_LIST;

    static {
        UserProfileProto$JoinedGroupAggregate defaultInstance = new UserProfileProto$JoinedGroupAggregate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserProfileProto$JoinedGroupAggregate.class, defaultInstance);
    }

    private UserProfileProto$JoinedGroupAggregate() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"bitField0_", "groupId_", "totalMembers_", "memberCounts_", UserProfileProto$ReadingGroupMemberCounts.class};
                UserProfileProto$JoinedGroupAggregate userProfileProto$JoinedGroupAggregate = DEFAULT_INSTANCE;
                return new RawMessageInfo(userProfileProto$JoinedGroupAggregate, "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0003\u1004\u0002\u0004\u001b", objects);
            case 3:
                return new UserProfileProto$JoinedGroupAggregate();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (UserProfileProto$JoinedGroupAggregate.class) {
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
