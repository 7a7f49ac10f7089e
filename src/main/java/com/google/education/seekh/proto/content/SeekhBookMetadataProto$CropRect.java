package com.google.education.seekh.proto.content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SeekhBookMetadataProto$CropRect extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private SeekhBookMetadataProto$CropRect() {}

  public static final SeekhBookMetadataProto$CropRect DEFAULT_INSTANCE;

  private int bitField0_;
  public float x0_;
  public float y0_;
  public float x1_;
  public float y1_;

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
          "bitField0_",
          "x0_",
          "y0_",
          "x1_",
          "y1_",
        };
        String info =
            "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001"
            + "\u0001\u0003\u1001\u0002\u0004\u1001\u0003";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new SeekhBookMetadataProto$CropRect(0);
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SeekhBookMetadataProto$CropRect.class) {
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
    SeekhBookMetadataProto$CropRect defaultInstance = new SeekhBookMetadataProto$CropRect(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SeekhBookMetadataProto$CropRect.class,
        defaultInstance);
  }

  public SeekhBookMetadataProto$CropRect(int i) {}
}
