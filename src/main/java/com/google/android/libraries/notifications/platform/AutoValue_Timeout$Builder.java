/*
 * Builder that collects a Timeout's nullable value and required startTime, then constructs the
 * Timeout in build.
 */
package com.google.android.libraries.notifications.platform;

final class AutoValue_Timeout$Builder {
    public Long value;
    private long startTime;
    private byte setFlags;

    public AutoValue_Timeout$Builder() {
    }

    public final Timeout build() {
        // setFlags becomes 1 only through the startTime setter, so building without it throws with
        // message 'Missing required properties: startTime'.
        if (this.setFlags != 1) {
            String missing = "";
            if (this.setFlags == 0) {
                missing = missing + " startTime";
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new Timeout(this.value, this.startTime);
    }

    public final void setStartTime$ar$class_merging$ar$ds(long startTime) {
        this.startTime = startTime;
        this.setFlags = 1;
    }
}
