package com.google.internal.education.seekh.v1;

import com.google.education.seekh.proto.user.UserGroupProto$CreatedUserGroupDetails;
import com.google.education.seekh.proto.user.UserGroupProto$JoinedUserGroupDetails;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GetUserProfilesResponse$UserProfile extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  public static final GetUserProfilesResponse$UserProfile DEFAULT_INSTANCE = new GetUserProfilesResponse$UserProfile();
  public int bitField0_;
  private static volatile Parser PARSER;
  public UserProto$UserId userId_;
  public Internal$ProtobufList createdUserGroups_;
  public Internal$ProtobufList joinedUserGroups_;
  public UserPrefsProto$UserPrefs userPrefs_;

  static {
    GeneratedMessageLite.registerDefaultInstance(GetUserProfilesResponse$UserProfile.class, DEFAULT_INSTANCE);
  }

  private GetUserProfilesResponse$UserProfile() {
    this.createdUserGroups_ = ProtobufArrayList.EMPTY_LIST;
    this.joinedUserGroups_ = this.createdUserGroups_;
  }

  // Protobuf lite hook: the method code selects the initialized flag, schema, new instance, builder, default instance or parser.
  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
    int i = methodToInvoke - 1;
    if (i == 0) {
      return (byte) 1;
    }
    if (i == 2) {
      return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\u0002\0\u0001\u1009\0\u0002\u1009\u0001\u0004\u001b\u0005\u001b", new Object[]{"bitField0_", "userId_", "userPrefs_", "createdUserGroups_", UserGroupProto$CreatedUserGroupDetails.class, "joinedUserGroups_", UserGroupProto$JoinedUserGroupDetails.class});
    }
    if (i != 3) {
      if (i == 4) {
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      }
      if (i != 5) {
        if (i != 6) {
          throw null;
        }
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GetUserProfilesResponse$UserProfile.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      return DEFAULT_INSTANCE;
    }
    return new GetUserProfilesResponse$UserProfile();
  }
}
