package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ClearcutLoggerRemoteConfigMetadata$PerEventSampling extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ClearcutLoggerRemoteConfigMetadata$PerEventSampling DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int bitField0_;
   public float samplingRate_;

   static {
      ClearcutLoggerRemoteConfigMetadata$PerEventSampling instance = new ClearcutLoggerRemoteConfigMetadata$PerEventSampling(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ClearcutLoggerRemoteConfigMetadata$PerEventSampling.class, instance);
   }

   private ClearcutLoggerRemoteConfigMetadata$PerEventSampling() {
   }

   public ClearcutLoggerRemoteConfigMetadata$PerEventSampling(int unused) {
   }

   // Dispatches the generated-message operations by their ordinal.
   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1001\0", new Object[]{"bitField0_", "samplingRate_"});
         case 3:
            return new ClearcutLoggerRemoteConfigMetadata$PerEventSampling(0);
         case 4:
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ClearcutLoggerRemoteConfigMetadata$PerEventSampling.class) {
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
