package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A measurement message that no code here reads or writes field by field: it carries no fields of its own. */
public final class GmpMeasurement$ConsentInfoExtra extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final GmpMeasurement$ConsentInfoExtra DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private GmpMeasurement$ConsentInfoExtra() {
   }

   // Dispatches on the generated-message method: memoized init state, message info,
   // new instance, builder, default instance or parser.
   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
      case 3:
         return new GmpMeasurement$ConsentInfoExtra(0);
      case 4:
         return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser;
         if ((parser = PARSER) == null) {
            synchronized(GmpMeasurement$ConsentInfoExtra.class) {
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

   public GmpMeasurement$ConsentInfoExtra(int ignored) {
   }

   static {
      GmpMeasurement$ConsentInfoExtra instance = new GmpMeasurement$ConsentInfoExtra(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$ConsentInfoExtra.class, instance);
   }
}
