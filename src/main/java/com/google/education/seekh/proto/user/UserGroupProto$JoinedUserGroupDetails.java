package com.google.education.seekh.proto.user;

import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

public final class UserGroupProto$JoinedUserGroupDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UserGroupProto$JoinedUserGroupDetails DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  public String groupId_ = "";
  public String groupName_ = "";
  public String groupOwnerName_ = "";
  public int groupLanguage_;
  public Timestamp joinTimestamp_;

  static {
    UserGroupProto$JoinedUserGroupDetails userGroupProto$JoinedUserGroupDetails = new UserGroupProto$JoinedUserGroupDetails();
    DEFAULT_INSTANCE = userGroupProto$JoinedUserGroupDetails;
    GeneratedMessageLite.registerDefaultInstance(UserGroupProto$JoinedUserGroupDetails.class, userGroupProto$JoinedUserGroupDetails);
  }

  private UserGroupProto$JoinedUserGroupDetails() {
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"bitField0_", "groupId_", "groupName_", "groupLanguage_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$3, "joinTimestamp_", "groupOwnerName_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u1009\u0003\u0005\u1008\u0004", objects);
      case 3:
        return new UserGroupProto$JoinedUserGroupDetails();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UserGroupProto$JoinedUserGroupDetails.class) {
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
