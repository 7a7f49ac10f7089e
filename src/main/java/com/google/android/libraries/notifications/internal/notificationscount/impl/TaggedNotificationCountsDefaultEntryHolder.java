/*
 * Holds the map-entry descriptor that StoredNotificationsCount uses for taggedNotificationCounts_,
 * with string keys and VersionedCount message values.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.WireFormat$FieldType;

final class TaggedNotificationCountsDefaultEntryHolder {
    static final TaskCompletionSource defaultEntry;

    static {
        WireFormat$FieldType type1 = WireFormat$FieldType.STRING;
        WireFormat$FieldType type2 = WireFormat$FieldType.MESSAGE;
        VersionedCount count = VersionedCount.DEFAULT_INSTANCE;
        // The key type and its default come first, then the value type and its default, in that
        // order.
        defaultEntry = new TaskCompletionSource<>(type1, "", type2, count);
    }
}
