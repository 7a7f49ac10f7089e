package com.google.android.libraries.performance.primes;

import java.util.concurrent.Executor;

/**
 * Hands a runnable on to another executor when run: kind 15 runs {@code ((Executor) f$0).execute(f$1)},
 * so a task queued on one executor ends up on the caller's.
 */
public final class PrimesExecutorsModule$PrimesThreadFactory$$ExternalSyntheticLambda0 implements Runnable {
    private final Object f$0;
    private final Object f$1;
    private final int kind;

    public PrimesExecutorsModule$PrimesThreadFactory$$ExternalSyntheticLambda0(Object executor, Object runnable, int kind, byte[] unused) {
        this.f$0 = executor;
        this.f$1 = runnable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 15) {
            throw new IllegalStateException("Unknown runnable kind " + kind);
        }
        ((Executor) f$0).execute((Runnable) f$1);
    }
}
