/*
 * Declares a singular extension that attaches a GoogleAccountData message to AccountInfo at field
 * number 1000, using GoogleAccountData's default instance as both the default value and the
 * message prototype.
 */
package com.google.apps.tiktok.account.data.google;

import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat$FieldType;

import com.google.protobuf.MapEntryLite$Metadata;

public final class GoogleExtension {
    public static final MapEntryLite$Metadata data$ar$class_merging$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(AccountInfo.DEFAULT_INSTANCE, GoogleAccountData.DEFAULT_INSTANCE, GoogleAccountData.DEFAULT_INSTANCE, 1000, WireFormat$FieldType.MESSAGE);
}
