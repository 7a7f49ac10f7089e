package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RenderingBehavior$RenderingBehaviorVerifier;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsBatchUpdateThreadStateRequest$BatchedUpdate extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final NotificationsBatchUpdateThreadStateRequest$BatchedUpdate DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int bitField0_;
   public ThreadStateUpdate threadStateUpdate_;
   public AnalyticsInfo analyticsInfo_;
   public int updateThreadReason_;
   public long eventTimestampUsec_;
   public long clientCurrentTimeUsec_;
   public Internal$ProtobufList versionedIdentifier_;

   static {
      NotificationsBatchUpdateThreadStateRequest$BatchedUpdate instance = new NotificationsBatchUpdateThreadStateRequest$BatchedUpdate();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(NotificationsBatchUpdateThreadStateRequest$BatchedUpdate.class, instance);
   }

   private NotificationsBatchUpdateThreadStateRequest$BatchedUpdate() {
      this.versionedIdentifier_ = ProtobufArrayList.EMPTY_LIST;
   }

   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int method, Object other) {
      // Protobuf-lite dispatch on the 1-based method ordinal.
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001\u0005\u180c\u0003\u0006\u1002\u0004\u0007\u1002\u0005", new Object[]{"bitField0_", "versionedIdentifier_", VersionedIdentifier.class, "threadStateUpdate_", "analyticsInfo_", "updateThreadReason_", RenderingBehavior$RenderingBehaviorVerifier.class_merging$INSTANCE$5, "eventTimestampUsec_", "clientCurrentTimeUsec_"});
         case 4:
            return new NotificationsBatchUpdateThreadStateRequest$BatchedUpdate();
         case 5:
            return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate.class) {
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
