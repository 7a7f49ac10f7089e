package com.google.internal.education.seekh.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RemoveUserGroupMembersResponse extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final RemoveUserGroupMembersResponse DEFAULT_INSTANCE = new RemoveUserGroupMembersResponse(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(RemoveUserGroupMembersResponse.class, DEFAULT_INSTANCE);
  }

  private RemoveUserGroupMembersResponse() {
  }

  // Protobuf lite hook: the method code selects the initialized flag, schema, new instance, builder, default instance or parser.
  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
    int i = methodToInvoke - 1;
    if (i == 0) {
      return (byte) 1;
    }
    if (i == 2) {
      return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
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
          synchronized (RemoveUserGroupMembersResponse.class) {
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
    return new RemoveUserGroupMembersResponse(0);
  }

  public RemoveUserGroupMembersResponse(int unused) {
  }
}
