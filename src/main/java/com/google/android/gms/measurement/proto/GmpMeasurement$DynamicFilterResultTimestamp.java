package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GmpMeasurement$DynamicFilterResultTimestamp extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public int bitField0_;
   public long evalTimestamp_;
   public static final GmpMeasurement$DynamicFilterResultTimestamp DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int index_;

   private GmpMeasurement$DynamicFilterResultTimestamp() {
   }

   // Dispatches on the generated-message method: memoized init state, message info,
   // new instance, builder, default instance or parser.
   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001", new Object[]{"bitField0_", "index_", "evalTimestamp_"});
      case 3:
         return new GmpMeasurement$DynamicFilterResultTimestamp(0);
      case 4:
         return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser;
         if ((parser = PARSER) == null) {
            synchronized(GmpMeasurement$DynamicFilterResultTimestamp.class) {
               if ((parser = PARSER) == null) {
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

   public GmpMeasurement$DynamicFilterResultTimestamp(int ignored) {
   }

   static {
      GmpMeasurement$DynamicFilterResultTimestamp instance = new GmpMeasurement$DynamicFilterResultTimestamp(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$DynamicFilterResultTimestamp.class, instance);
   }
}
