package com.google.experiments.mobile.base;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RuntimeProperties extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  @SuppressWarnings("ProtoFinalMutables")
  public static final RuntimeProperties DEFAULT_INSTANCE;
  private byte memoizedIsInitialized = 2;

  static {
    RuntimeProperties runtimeProperties = new RuntimeProperties();
    DEFAULT_INSTANCE = runtimeProperties;
    GeneratedMessageLite.registerDefaultInstance(RuntimeProperties.class, runtimeProperties);
  }

  private RuntimeProperties() {}

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    int i = method - 1;
    byte b = 0;
    if (i != 0) {
      if (i == 2) {
        RawMessageInfo rawMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
        return rawMessageInfo;
      } else if (i == 3) {
        return new RuntimeProperties();
      } else if (i == 4) {
        return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
      } else if (i == 5) {
        return DEFAULT_INSTANCE;
      } else if (i != 6) {
        if (arg != null) {
          b = 1;
        }
        this.memoizedIsInitialized = b;
        return null;
      } else {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RuntimeProperties.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    } else {
      return memoizedIsInitialized;
    }
  }
}
