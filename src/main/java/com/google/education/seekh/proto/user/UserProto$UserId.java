package com.google.education.seekh.proto.user;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class UserProto$UserId extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UserProto$UserId DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0_;
  public String id_ = "";
  public int profileIndex_;

  static {
    UserProto$UserId userProto$UserId = new UserProto$UserId();
    DEFAULT_INSTANCE = userProto$UserId;
    GeneratedMessageLite.registerDefaultInstance(UserProto$UserId.class, userProto$UserId);
  }

  private UserProto$UserId() {
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"bitField0_", "id_", "profileIndex_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u1004\u0002", objects);
      case 3:
        return new UserProto$UserId();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UserProto$UserId.class) {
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
