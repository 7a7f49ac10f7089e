/*
 * Holds the map-entry default for AccountStoreMigrationData's migration_ map: string keys with an
 * empty-string default and bool values defaulting to false.
 */
package com.google.apps.tiktok.account.data.manager.proto;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class AccountStoreMigrationData$MigrationDefaultEntryHolder {
  static final TaskCompletionSource defaultEntry;

  static {
    WireFormat$FieldType string = WireFormat$FieldType.STRING;
    WireFormat$FieldType bool = WireFormat$FieldType.BOOL;

    defaultEntry = new TaskCompletionSource<>(string, "", bool, false);
  }
}
