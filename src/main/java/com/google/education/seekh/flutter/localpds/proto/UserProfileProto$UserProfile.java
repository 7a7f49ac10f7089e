package com.google.education.seekh.flutter.localpds.proto;

import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class UserProfileProto$UserProfile extends GeneratedMessageLite<UserProfileProto$UserProfile, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
    public static final UserProfileProto$UserProfile DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int coinCountFromStats_;
    public GetUserProfilesResponse$UserProfile profile_;
    public Internal$ProtobufList joinedGroupAggregates_;

    static {
        UserProfileProto$UserProfile defaultInstance = new UserProfileProto$UserProfile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserProfileProto$UserProfile.class, defaultInstance);
    }

    private UserProfileProto$UserProfile() {
        ByteString unused = ByteString.EMPTY;
        this.joinedGroupAggregates_ = ProtobufArrayList.EMPTY_LIST;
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
                Object[] objects = {"bitField0_", "profile_", "joinedGroupAggregates_", UserProfileProto$JoinedGroupAggregate.class, "coinCountFromStats_"};
                UserProfileProto$UserProfile userProfileProto$UserProfile = DEFAULT_INSTANCE;
                return new RawMessageInfo(userProfileProto$UserProfile, "\u0004\u0003\u0000\u0001\u0001\b\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0003\u001b\b\u1004\u0006", objects);
            case 3:
                return new UserProfileProto$UserProfile();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (UserProfileProto$UserProfile.class) {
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
