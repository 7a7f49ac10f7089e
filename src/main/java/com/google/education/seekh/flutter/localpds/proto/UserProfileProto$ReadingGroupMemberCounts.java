package com.google.education.seekh.flutter.localpds.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class UserProfileProto$ReadingGroupMemberCounts extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserProfileProto$ReadingGroupMemberCounts DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int activeMembers_;
    public int bitField0_;
    public boolean isUserActive_;
    public long intervalStartTimeMillis_;
    public long intervalEndTimeMillis_;

    static {
        UserProfileProto$ReadingGroupMemberCounts defaultInstance = new UserProfileProto$ReadingGroupMemberCounts();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserProfileProto$ReadingGroupMemberCounts.class, defaultInstance);
    }

    private UserProfileProto$ReadingGroupMemberCounts() {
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
                Object[] objects = {"bitField0_", "intervalStartTimeMillis_", "intervalEndTimeMillis_", "activeMembers_", "isUserActive_"};
                UserProfileProto$ReadingGroupMemberCounts userProfileProto$ReadingGroupMemberCounts = DEFAULT_INSTANCE;
                return new RawMessageInfo(userProfileProto$ReadingGroupMemberCounts, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003\u0001\u0003\u1004\u0002\u0004\u1007\u0003", objects);
            case 3:
                return new UserProfileProto$ReadingGroupMemberCounts();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (UserProfileProto$ReadingGroupMemberCounts.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
        }
    }

    public UserProfileProto$ReadingGroupMemberCounts(int ignored) {
    }
}
