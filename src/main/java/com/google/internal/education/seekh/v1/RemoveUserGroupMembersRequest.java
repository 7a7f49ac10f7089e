package com.google.internal.education.seekh.v1;

import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class RemoveUserGroupMembersRequest extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  public static final RemoveUserGroupMembersRequest DEFAULT_INSTANCE = new RemoveUserGroupMembersRequest();
  public int bitField0_;
  private static volatile Parser PARSER;
  public String groupId_;
  public UserProto$UserId ownerId_;
  public Internal$ProtobufList memberIds_;

  static {
    GeneratedMessageLite.registerDefaultInstance(RemoveUserGroupMembersRequest.class, DEFAULT_INSTANCE);
  }

  private RemoveUserGroupMembersRequest() {
    this.groupId_ = "";
    this.memberIds_ = ProtobufArrayList.EMPTY_LIST;
  }

  // Protobuf lite hook: the method code selects the initialized flag, schema, new instance, builder, default instance or parser.
  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
    int i = methodToInvoke - 1;
    if (i == 0) {
      return (byte) 1;
    }
    if (i == 2) {
      return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1008\0\u0002\u1009\u0001\u0003\u001b", new Object[]{"bitField0_", "groupId_", "ownerId_", "memberIds_", UserProto$UserId.class});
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
          synchronized (RemoveUserGroupMembersRequest.class) {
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
    return new RemoveUserGroupMembersRequest();
  }
}
