/*
 * Holds the map-entry default that AccountData's message info uses for its account_ map: int32
 * keys defaulting to 0 and message values defaulting to InternalAccount's default instance.
 */
package com.google.apps.tiktok.account.data.manager.proto;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class AccountData$AccountDefaultEntryHolder {
  static final TaskCompletionSource defaultEntry;

  static {
    WireFormat$FieldType int32 = WireFormat$FieldType.INT32;
    WireFormat$FieldType message = WireFormat$FieldType.MESSAGE;
    InternalAccount account = InternalAccount.DEFAULT_INSTANCE;

    defaultEntry = new TaskCompletionSource<>(int32, 0, message, account);
  }
}
