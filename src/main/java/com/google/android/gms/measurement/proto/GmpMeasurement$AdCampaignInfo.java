package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GmpMeasurement$AdCampaignInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public int bitField0_;
   public long deepLinkSessionMillis_;
   public long marketReferrerClickMillis_;
   public static final GmpMeasurement$AdCampaignInfo DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public String deepLinkGclid_ = "";
   public String deepLinkGbraid_ = "";
   public String deepLinkGadSource_ = "";
   public String marketReferrerGclid_ = "";
   public String marketReferrerGbraid_ = "";
   public String marketReferrerGadSource_ = "";
   private MapFieldLite deepLinkGadParams_ = MapFieldLite.EMPTY_MAP_FIELD;
   private MapFieldLite marketReferrerGadParams_;
   public String deepLinkUrl_;

   // Dispatches on the generated-message method: memoized init state, message info,
   // new instance, builder, default instance or parser.
   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u000b\u0000\u0001\u0001\u000b\u000b\u0002\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1002\u0007\t2\n2\u000b\u1008\b", new Object[]{"bitField0_", "deepLinkGclid_", "deepLinkGbraid_", "deepLinkGadSource_", "deepLinkSessionMillis_", "marketReferrerGclid_", "marketReferrerGbraid_", "marketReferrerGadSource_", "marketReferrerClickMillis_", "deepLinkGadParams_", GmpMeasurement$AdCampaignInfo$DeepLinkGadParamsDefaultEntryHolder.defaultEntry$ar$class_merging$ar$class_merging$ar$class_merging, "marketReferrerGadParams_", GmpMeasurement$AdCampaignInfo$MarketReferrerGadParamsDefaultEntryHolder.defaultEntry$ar$class_merging$ar$class_merging$ar$class_merging, "deepLinkUrl_"});
      case 3:
         return new GmpMeasurement$AdCampaignInfo();
      case 4:
         return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser;
         if ((parser = PARSER) == null) {
            synchronized(GmpMeasurement$AdCampaignInfo.class) {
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

   public final MapFieldLite internalGetMutableDeepLinkGadParams() {
      MapFieldLite params;
      if (!(params = this.deepLinkGadParams_).isMutable) {
         this.deepLinkGadParams_ = params.mutableCopy();
      }

      return this.deepLinkGadParams_;
   }

   public final MapFieldLite internalGetMutableMarketReferrerGadParams() {
      MapFieldLite params;
      if (!(params = this.marketReferrerGadParams_).isMutable) {
         this.marketReferrerGadParams_ = params.mutableCopy();
      }

      return this.marketReferrerGadParams_;
   }

   private GmpMeasurement$AdCampaignInfo() {
      MapFieldLite emptyMap = MapFieldLite.EMPTY_MAP_FIELD;
      this.marketReferrerGadParams_ = emptyMap;
      this.deepLinkUrl_ = "";
   }

   static {
      GmpMeasurement$AdCampaignInfo instance = new GmpMeasurement$AdCampaignInfo();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$AdCampaignInfo.class, instance);
   }
}
