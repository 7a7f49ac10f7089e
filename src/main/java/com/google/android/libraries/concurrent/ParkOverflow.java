package com.google.android.libraries.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Keeps timed waits clear of the overflow in parking: a deadline of now plus a timeout near
 * Long.MAX_VALUE nanoseconds wraps around and would time out at once.
 */
final class ParkOverflow {
    private ParkOverflow() {
    }

    /** Waits for the future; a timeout too long to add to the clock waits without a limit. */
    static Object get(Future future, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (unit.toNanos(timeout) >= Long.MAX_VALUE / 2) {
            return future.get();
        }
        return future.get(timeout, unit);
    }
}
