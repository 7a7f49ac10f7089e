package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsBatchUpdateThreadStateRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final NotificationsBatchUpdateThreadStateRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int bitField0_;
   public String clientId_;
   public Internal$ProtobufList batchedUpdate_;
   public RpcMetadata rpcMetadata_;

   static {
      NotificationsBatchUpdateThreadStateRequest instance = new NotificationsBatchUpdateThreadStateRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(NotificationsBatchUpdateThreadStateRequest.class, instance);
   }

   private NotificationsBatchUpdateThreadStateRequest() {
      this.clientId_ = "";
      this.batchedUpdate_ = ProtobufArrayList.EMPTY_LIST;
   }

   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int method, Object other) {
      // Protobuf-lite dispatch on the 1-based method ordinal.
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0004\u1009\u0002", new Object[]{"bitField0_", "clientId_", "batchedUpdate_", NotificationsBatchUpdateThreadStateRequest$BatchedUpdate.class, "rpcMetadata_"});
         case 4:
            return new NotificationsBatchUpdateThreadStateRequest();
         case 5:
            return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (NotificationsBatchUpdateThreadStateRequest.class) {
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
