package com.google.android.gms.clearcut.internal.batcher;

import com.google.common.collect.ImmutableList;

/** Backlog entries taken together for one upload; their total size is summed once, when asked for. */
public final class ParcelableBatch {
    public final ImmutableList entries;
    public volatile long getSizeBytes;
    public volatile boolean getSizeBytes$Memoized;

    private ParcelableBatch(ImmutableList entries) {
        this.entries = entries;
    }

    public static ParcelableBatch create(ImmutableList entries) {
        return new ParcelableBatch(entries);
    }

    public int getEntryCount() {
        return this.entries.size();
    }
}
