package com.google.education.seekh.proto.user;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class UserPrefsProto$UserPrefs$UserAvatar extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UserPrefsProto$UserPrefs$UserAvatar DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  public int faceId_;

  static {
    UserPrefsProto$UserPrefs$UserAvatar userPrefsProto$UserPrefs$UserAvatar = new UserPrefsProto$UserPrefs$UserAvatar(0);
    DEFAULT_INSTANCE = userPrefsProto$UserPrefs$UserAvatar;
    GeneratedMessageLite.registerDefaultInstance(UserPrefsProto$UserPrefs$UserAvatar.class, userPrefsProto$UserPrefs$UserAvatar);
  }

  private UserPrefsProto$UserPrefs$UserAvatar() {
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"bitField0_", "faceId_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objects);
      case 3:
        return new UserPrefsProto$UserPrefs$UserAvatar(0);
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UserPrefsProto$UserPrefs$UserAvatar.class) {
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

  public UserPrefsProto$UserPrefs$UserAvatar(int unused) {
  }
}
