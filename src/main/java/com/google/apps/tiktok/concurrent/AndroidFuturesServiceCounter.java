package com.google.apps.tiktok.concurrent;

import android.util.SparseArray;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds the bookkeeping state used by {@link AndroidFuturesService} to track futures.
 */
public final class AndroidFuturesServiceCounter {
    public final AtomicLong state = new AtomicLong(0L);
    public final Object mapLock = new Object();
    public final ConcurrentHashMap futureToTraceName = new ConcurrentHashMap<>(10, 0.75F, 4);
    public final SparseArray futures = new SparseArray<>();
    public final SparseArray registeredFutures = new SparseArray<>();

    public final UUID thisProcessUuid = UUID.randomUUID();

    /**
     * Completed in the static block below, so it is already done once the class loads.
     */
    public static final SettableFuture TOMBSTONE = SettableFuture.create();

    static {
        TOMBSTONE.set(new Object());
    }

    /** Returns the start token stored in the low 32 bits of the packed state. */
    public static int unpackStartToken(long state) {
        // Keeps the low 32 bits and narrows to int. For example, 0x0000000500000007L gives 7, and
        // a set bit 31 yields a negative token.
        return (int) (state & 0xffffffffL);
    }
}
