package com.google.protos.logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NativeCrashInfo$StackTraceElement extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final NativeCrashInfo$StackTraceElement DEFAULT_INSTANCE = new NativeCrashInfo$StackTraceElement();
  public int bitField0_;
  public int lineNumber_;
  public String declaringClass_ = "";
  public String methodName_ = "";
  public String fileName_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(NativeCrashInfo$StackTraceElement.class, DEFAULT_INSTANCE);
  }

  private NativeCrashInfo$StackTraceElement() {}

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003", new Object[] {"bitField0_", "declaringClass_", "methodName_", "fileName_", "lineNumber_"});
      case 3:
        return new NativeCrashInfo$StackTraceElement();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (NativeCrashInfo$StackTraceElement.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
