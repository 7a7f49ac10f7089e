/*
 * Collects the properties for a RemovalInfo and builds it, using the bits of setFlags to track
 * what was set. Bit 1 marks removeReason, which is required. Bits 2 and 4 mark the optional map
 * and the boolean. build() replaces an optional value with its default unless its bit is set, even
 * if the public field was assigned.
 */
package com.google.android.libraries.notifications.internal.events;

import com.google.common.collect.Multimap;

public final class AutoBuilder_RemovalInfo_Builder {
    public boolean dueToAnotherAccountAction;
    public Multimap reachedLimitMap;
    private int removeReason;
    public byte setFlags;

    public final void setRemoveReason(int value) {
        // Zero counts as a missing reason and is rejected.
        if (value == 0) {
            throw new NullPointerException("Null removeReason");
        }
        this.removeReason = value;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    public final RemovalInfo build() {
        // For example, setFlags = 1 gives unsetFlags with bit 1 clear, so the check passes. Bits 2
        // and 4 are set, so the result gets a null map and false.
        int unsetFlags = ~this.setFlags;
        if ((unsetFlags & 1) != 0) {
            throw new IllegalStateException("Missing required properties: removeReason");
        }
        int reason = this.removeReason;
        Multimap multimap = this.reachedLimitMap;
        boolean dueToAnotherAccount = this.dueToAnotherAccountAction;
        // Optional properties that were never set fall back to their defaults.
        int unsetOptional = unsetFlags & 6;
        if ((unsetOptional & 2) != 0) {
            multimap = null;
        }
        if ((unsetOptional & 4) != 0) {
            dueToAnotherAccount = false;
        }
        return new RemovalInfo(reason, multimap, dueToAnotherAccount);
    }
}
