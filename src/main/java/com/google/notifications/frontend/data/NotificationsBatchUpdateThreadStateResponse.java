package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsBatchUpdateThreadStateResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final NotificationsBatchUpdateThreadStateResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   static {
      NotificationsBatchUpdateThreadStateResponse instance = new NotificationsBatchUpdateThreadStateResponse(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(NotificationsBatchUpdateThreadStateResponse.class, instance);
   }

   private NotificationsBatchUpdateThreadStateResponse() {
   }

   public NotificationsBatchUpdateThreadStateResponse(int i) {
   }

   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int method, Object other) {
      // Protobuf-lite dispatch on the 1-based method ordinal.
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
         case 4:
            return new NotificationsBatchUpdateThreadStateResponse(0);
         case 5:
            return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (NotificationsBatchUpdateThreadStateResponse.class) {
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
