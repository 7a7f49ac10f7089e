package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GmpMeasurement$AttributionEligibilityStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public int bitField0_;
   public boolean eligible_;
   public boolean noAccessAdservicesAttributionPermission_;
   public boolean preR_;
   public boolean rExtensionsTooOld_;
   public boolean adservicesExtensionTooOld_;
   public boolean adStorageNotAllowed_;
   public boolean measurementManagerDisabled_;
   public static final GmpMeasurement$AttributionEligibilityStatus DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private GmpMeasurement$AttributionEligibilityStatus() {
   }

   // Dispatches on the generated-message method: memoized init state, message info,
   // new instance, builder, default instance or parser.
   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006", new Object[]{"bitField0_", "eligible_", "noAccessAdservicesAttributionPermission_", "preR_", "rExtensionsTooOld_", "adservicesExtensionTooOld_", "adStorageNotAllowed_", "measurementManagerDisabled_"});
      case 3:
         return new GmpMeasurement$AttributionEligibilityStatus(0);
      case 4:
         return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser;
         if ((parser = PARSER) == null) {
            synchronized(GmpMeasurement$AttributionEligibilityStatus.class) {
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

   public GmpMeasurement$AttributionEligibilityStatus(int ignored) {
   }

   static {
      GmpMeasurement$AttributionEligibilityStatus instance = new GmpMeasurement$AttributionEligibilityStatus(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$AttributionEligibilityStatus.class, instance);
   }
}
