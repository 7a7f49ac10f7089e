/*
 * Holds one static descriptor, built once at class load, pairing a UINT32 type defaulting to 0
 * with a MESSAGE type defaulting to Thread.DEFAULT_INSTANCE.
 */
package com.google.third_party.android.tombstone_proto;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class Tombstone$GuestThreadsDefaultEntryHolder {
   static final TaskCompletionSource defaultEntry$ar$class_merging$ar$class_merging$ar$class_merging = new TaskCompletionSource<>(WireFormat$FieldType.UINT32, Integer.valueOf(0), WireFormat$FieldType.MESSAGE, Thread.DEFAULT_INSTANCE);
}
