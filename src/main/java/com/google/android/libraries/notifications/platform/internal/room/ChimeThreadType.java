/*
 * Maps thread kinds to the integer codes stored in thread_type. Readers search $ENTRIES for the
 * one constant whose value matches.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import io.grpc.internal.ServiceConfigUtilHost;

import kotlin.enums.EnumEntries;

public enum ChimeThreadType {
    SYSTEM_TRAY(1),
    INBOX(2);

    public static final EnumEntries $ENTRIES = ServiceConfigUtilHost.enumEntries(values());
    public final int value;

    ChimeThreadType(int value) {
        this.value = value;
    }
}
