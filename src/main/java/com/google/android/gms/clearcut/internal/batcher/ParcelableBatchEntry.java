package com.google.android.gms.clearcut.internal.batcher;

/**
 * One log event waiting in the batching backlog: its place in arrival order (entryKey), its size
 * and how often it was put back after a failed upload. Entries order by entryKey.
 */
public final class ParcelableBatchEntry implements Comparable<ParcelableBatchEntry> {
    public final long entryKey;
    public final long sizeBytes;
    private int retries;

    public ParcelableBatchEntry(long entryKey, long sizeBytes) {
        this.entryKey = entryKey;
        this.sizeBytes = sizeBytes;
    }

    public synchronized int getRetries() {
        return this.retries;
    }

    public synchronized void incrementRetries() {
        this.retries++;
    }

    @Override
    public int compareTo(ParcelableBatchEntry other) {
        return Long.compare(this.entryKey, other.entryKey);
    }
}
