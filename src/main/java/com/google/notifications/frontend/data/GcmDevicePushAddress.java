package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GcmDevicePushAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final GcmDevicePushAddress DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int bitField0_;
   public String registrationId_;
   public long androidId_;
   public long deviceUserId_;
   public String fetchOnlyId_;
   public String applicationId_;

   static {
      GcmDevicePushAddress instance = new GcmDevicePushAddress();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(GcmDevicePushAddress.class, instance);
   }

   private GcmDevicePushAddress() {
      this.registrationId_ = "";
      this.fetchOnlyId_ = "";
      this.applicationId_ = "";
   }

   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int method, Object other) {
      // Protobuf-lite dispatch on the 1-based method ordinal.
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0003\u0003\u1002\u0002\u0004\u1002\u0004\u0005\u1008\u0001", new Object[]{"bitField0_", "registrationId_", "applicationId_", "androidId_", "deviceUserId_", "fetchOnlyId_"});
         case 4:
            return new GcmDevicePushAddress();
         case 5:
            return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (GcmDevicePushAddress.class) {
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
