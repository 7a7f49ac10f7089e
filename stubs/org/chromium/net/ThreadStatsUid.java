// Stands in for Cronet's ThreadStatsUid (cronet-api): tags the current thread's traffic with a
// uid. Robolectric's TrafficStats keeps no per-uid counts, so the uid is only remembered.
package org.chromium.net;

public final class ThreadStatsUid {
    private static final ThreadLocal<Integer> UID = new ThreadLocal<>();

    private ThreadStatsUid() {
    }

    public static void set(int uid) {
        UID.set(uid);
    }

    public static void clear() {
        UID.remove();
    }
}
