package com.google.education.seekh.proto.user;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class UserPrefsProto$UserPrefs extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UserPrefsProto$UserPrefs DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public UserPrefsProto$UserPrefs$UserAvatar avatar_;
  public int bitField0_;
  public String name_ = "";

  static {
    UserPrefsProto$UserPrefs userPrefsProto$UserPrefs = new UserPrefsProto$UserPrefs();
    DEFAULT_INSTANCE = userPrefsProto$UserPrefs;
    GeneratedMessageLite.registerDefaultInstance(UserPrefsProto$UserPrefs.class, userPrefsProto$UserPrefs);
  }

  private UserPrefsProto$UserPrefs() {
    IntArrayList protobufList = IntArrayList.EMPTY_LIST;
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"bitField0_", "avatar_", "name_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0005\u0006\u0002\u0000\u0000\u0000\u0005\u1009\u0003\u0006\u1008\u0004", objects);
      case 3:
        return new UserPrefsProto$UserPrefs();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UserPrefsProto$UserPrefs.class) {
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
