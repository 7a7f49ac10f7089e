package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class FullPreferenceKey extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final FullPreferenceKey DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int bitField0_;
   public String preferenceKey_;
   public String dynamicPreferenceKey_;

   static {
      FullPreferenceKey instance = new FullPreferenceKey();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(FullPreferenceKey.class, instance);
   }

   private FullPreferenceKey() {
      this.preferenceKey_ = "";
      this.dynamicPreferenceKey_ = "";
   }

   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int method, Object other) {
      // Protobuf-lite dispatch on the 1-based method ordinal.
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "preferenceKey_", "dynamicPreferenceKey_"});
         case 4:
            return new FullPreferenceKey();
         case 5:
            return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (FullPreferenceKey.class) {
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
