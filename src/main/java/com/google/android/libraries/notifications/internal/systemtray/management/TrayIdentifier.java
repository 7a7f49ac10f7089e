/*
 * Pairs an int id with a nullable tag; EMPTY holds id 0 and no tag, and equality and hashing use
 * both fields.
 */
package com.google.android.libraries.notifications.internal.systemtray.management;

import _COROUTINE._BOUNDARY;

public final class TrayIdentifier {
    public static final TrayIdentifier EMPTY = new TrayIdentifier(0, null);
    public final int id;
    public final String tag;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrayIdentifier)) return false;
        TrayIdentifier other = (TrayIdentifier) obj;
        // Unequal ids short-circuit, so the tag helper is only consulted when ids match.
        if ((this.id != other.id) ||
                (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_16(this.tag, other.tag)))
            return false;
        return true;
    }

    public TrayIdentifier(int id, String tag) {
        this.id = id;
        this.tag = tag;
    }

    public final int hashCode() {
        // A null tag adds 0, so id 2 with no tag hashes to 62.
        return ((this.tag == null) ? 0 : this.tag.hashCode()) + this.id * 31;
    }

    public final String toString() {
        return "TrayIdentifier(id=" + this.id + ", tag=" + this.tag + ")";
    }
}
