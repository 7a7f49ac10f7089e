package com.google.android.libraries.performance.primes;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/** Drops a metric task that the Primes pool rejects, and logs it; metrics never fail the app. */
public final class PrimesExecutorsModule$DefaultRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        Log.w("Primes", "Service rejected execution of " + runnable);
    }
}
