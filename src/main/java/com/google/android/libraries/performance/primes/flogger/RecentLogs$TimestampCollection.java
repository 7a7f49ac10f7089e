/*
 * Snapshots the published write counter of each given RingBuffer at construction, with
 * timestamps[i] paired with buffers[i]; EMPTY holds no buffers.
 */
package com.google.android.libraries.performance.primes.flogger;

public final class RecentLogs$TimestampCollection {
    public static final RecentLogs$TimestampCollection EMPTY = new RecentLogs$TimestampCollection(new RingBuffer[0]);
    public final RingBuffer[] buffers;
    public final int[] timestamps;

    public RecentLogs$TimestampCollection(RingBuffer[] buffers) {
        this.buffers = buffers;
        this.timestamps = new int[buffers.length];
        for (int i = 0; i < buffers.length; i++) {
            // Reads the volatile copy, because other threads may be writing these buffers.
            this.timestamps[i] = buffers[i].volatileNext;
        }
    }
}
