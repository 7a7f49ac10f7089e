package com.google.education.seekh.proto.content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SeekhBookMetadataProto$Date extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private SeekhBookMetadataProto$Date() {}

  public static final SeekhBookMetadataProto$Date DEFAULT_INSTANCE;

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        String info =
            "\u0004\u0000";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, null);
      case 3:
        return new SeekhBookMetadataProto$Date(0);
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SeekhBookMetadataProto$Date.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  private static volatile Parser PARSER;

  static {
    SeekhBookMetadataProto$Date defaultInstance = new SeekhBookMetadataProto$Date(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SeekhBookMetadataProto$Date.class,
        defaultInstance);
  }

  public SeekhBookMetadataProto$Date(int i) {}
}
