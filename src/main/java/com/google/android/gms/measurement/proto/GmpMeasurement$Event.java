package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GmpMeasurement$Event extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public int bitField0_;
   public long correctedTimestampMillis_;
   public int count_;
   public long elapsedTimeMillis_;
   public long launchLoggingTimestampMillis_;
   public long previousTimestampMillis_;
   public Internal$ProtobufList params_;
   public String name_;
   public long timestampMillis_;
   public static final GmpMeasurement$Event DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   public final void ensureParamsIsMutable() {
      Internal$ProtobufList params;
      if (!(params = this.params_).isModifiable()) {
         this.params_ = GeneratedMessageLite.mutableCopy(params);
      }

   }

   // Dispatches on the generated-message method: memoized init state, message info,
   // new instance, builder, default instance or parser.
   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000\u0003\u1002\u0001\u0004\u1002\u0002\u0005\u1004\u0003\u0006\u1002\u0004\u0007\u1002\u0005\b\u1002\u0006", new Object[]{"bitField0_", "params_", GmpMeasurement$EventParam.class, "name_", "timestampMillis_", "previousTimestampMillis_", "count_", "launchLoggingTimestampMillis_", "correctedTimestampMillis_", "elapsedTimeMillis_"});
      case 3:
         return new GmpMeasurement$Event();
      case 4:
         return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser;
         if ((parser = PARSER) == null) {
            synchronized(GmpMeasurement$Event.class) {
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

   static {
      GmpMeasurement$Event instance = new GmpMeasurement$Event();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$Event.class, instance);
   }

   private GmpMeasurement$Event() {
      Internal$ProtobufList emptyList = ProtobufArrayList.EMPTY_LIST;
      this.params_ = emptyList;
      this.name_ = "";
   }
}
