/*
 * Holds one shared default entry, created once when the class is initialized, from the STRING and
 * MESSAGE field types, an empty string and the default AccountList instance.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class Accounts$AccountListsDefaultEntryHolder {
    static final TaskCompletionSource defaultEntry$ar$class_merging$ar$class_merging$ar$class_merging;

    static {
        WireFormat$FieldType fieldType = WireFormat$FieldType.STRING;
        WireFormat$FieldType fieldType2 = WireFormat$FieldType.MESSAGE;
        AccountList accountList = AccountList.DEFAULT_INSTANCE;
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>(fieldType, "", fieldType2, accountList);
        defaultEntry$ar$class_merging$ar$class_merging$ar$class_merging = taskCompletionSource;
    }
}
