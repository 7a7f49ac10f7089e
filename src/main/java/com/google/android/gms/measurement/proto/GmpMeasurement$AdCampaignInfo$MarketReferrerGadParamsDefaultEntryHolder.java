/*
 * Supplies the entry object that AdCampaignInfo's message info pairs with its
 * marketReferrerGadParams_ map field.
 */
package com.google.android.gms.measurement.proto;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class GmpMeasurement$AdCampaignInfo$MarketReferrerGadParamsDefaultEntryHolder {
   /**
    * Created when this holder class is first loaded; key and value types are both strings.
    */
   static final TaskCompletionSource defaultEntry$ar$class_merging$ar$class_merging$ar$class_merging = new TaskCompletionSource(WireFormat$FieldType.STRING, "", WireFormat$FieldType.STRING, "");
}
