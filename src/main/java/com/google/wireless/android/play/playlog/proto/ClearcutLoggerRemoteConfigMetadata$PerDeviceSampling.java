package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int bitField0_;
   public int rotationPeriodDays_;
   public float samplingRate_;
   public int staggeringPeriodDays_;
   public int trailingDays_;

   static {
      ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling instance = new ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling.class, instance);
   }

   private ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling() {
   }

   public ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling(int unused) {
   }

   // Dispatches the generated-message operations by their ordinal.
   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1001\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "samplingRate_", "rotationPeriodDays_", "trailingDays_", "staggeringPeriodDays_"});
         case 3:
            return new ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling(0);
         case 4:
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling.class) {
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
