/*
 * Fixed 20-slot store of recent log records: next counts writes for the owner, and volatileNext
 * republishes it for other threads.
 */
package com.google.android.libraries.performance.primes.flogger;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class RingBuffer {
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(20);
    int next;
    public final int overflowWraparound;
    public volatile int volatileNext;

    public RingBuffer() {
        this.overflowWraparound = 28;
    }
}
