package com.google.education.seekh.proto.content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SeekhBookMetadataProto$ImageInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final SeekhBookMetadataProto$ImageInfo DEFAULT_INSTANCE;
   private int bitField0_;
   public int width_;
   public int height_;
   public MapFieldLite cropRect_;
   private static volatile Parser PARSER;

   private SeekhBookMetadataProto$ImageInfo() {
      this.cropRect_ = MapFieldLite.EMPTY_MAP_FIELD;
   }

   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
      switch(methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"bitField0_", "width_", "height_", "cropRect_", SeekhBookMetadataProto$ImageInfo$CropRectDefaultEntryHolder.defaultEntry};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u00032", objects);
         case 3:
            return new SeekhBookMetadataProto$ImageInfo();
         case 4:
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SeekhBookMetadataProto$ImageInfo.class) {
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

   static {
      SeekhBookMetadataProto$ImageInfo defaultInstance = new SeekhBookMetadataProto$ImageInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SeekhBookMetadataProto$ImageInfo.class, defaultInstance);
   }
}
