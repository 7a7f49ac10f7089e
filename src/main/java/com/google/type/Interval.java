package com.google.type;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

public final class Interval extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Interval DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int bitField0_;
   public Timestamp endTime_;
   public Timestamp startTime_;

   static {
      Interval instance = new Interval(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Interval.class, instance);
   }

   private Interval() {
   }

   public Interval(int unused) {
   }

   // Dispatches the generated-message operations by their ordinal.
   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "startTime_", "endTime_"});
         case 3:
            return new Interval(0);
         case 4:
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Interval.class) {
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
