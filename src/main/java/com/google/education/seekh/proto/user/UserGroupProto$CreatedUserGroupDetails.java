package com.google.education.seekh.proto.user;

import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

public final class UserGroupProto$CreatedUserGroupDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UserGroupProto$CreatedUserGroupDetails DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  public Timestamp creationTimestamp_;
  public int groupLanguage_;
  public String groupId_ = "";
  public String groupName_ = "";

  static {
    UserGroupProto$CreatedUserGroupDetails userGroupProto$CreatedUserGroupDetails = new UserGroupProto$CreatedUserGroupDetails();
    DEFAULT_INSTANCE = userGroupProto$CreatedUserGroupDetails;
    GeneratedMessageLite.registerDefaultInstance(UserGroupProto$CreatedUserGroupDetails.class, userGroupProto$CreatedUserGroupDetails);
  }

  private UserGroupProto$CreatedUserGroupDetails() {
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"bitField0_", "groupId_", "groupName_", "groupLanguage_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$3, "creationTimestamp_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u1009\u0003", objects);
      case 3:
        return new UserGroupProto$CreatedUserGroupDetails();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UserGroupProto$CreatedUserGroupDetails.class) {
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
