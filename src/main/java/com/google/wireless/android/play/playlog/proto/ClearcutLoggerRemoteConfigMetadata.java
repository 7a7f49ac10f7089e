package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ClearcutLoggerRemoteConfigMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ClearcutLoggerRemoteConfigMetadata DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int bitField0_;
   public int loggerId_;
   public ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling perDeviceSampling_;
   public ClearcutLoggerRemoteConfigMetadata$PerEventSampling perEventSampling_;

   static {
      ClearcutLoggerRemoteConfigMetadata instance = new ClearcutLoggerRemoteConfigMetadata(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ClearcutLoggerRemoteConfigMetadata.class, instance);
   }

   private ClearcutLoggerRemoteConfigMetadata() {
   }

   public ClearcutLoggerRemoteConfigMetadata(int unused) {
   }

   // Dispatches the generated-message operations by their ordinal.
   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100c\0\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "loggerId_", "perDeviceSampling_", "perEventSampling_"});
         case 3:
            return new ClearcutLoggerRemoteConfigMetadata(0);
         case 4:
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ClearcutLoggerRemoteConfigMetadata.class) {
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
