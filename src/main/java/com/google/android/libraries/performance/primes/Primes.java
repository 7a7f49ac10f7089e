package com.google.android.libraries.performance.primes;

/** The app's handle on Primes: wraps the API that the metric services are reached through. */
public final class Primes {
    public static int Primes$ar$NoOp;
    private static volatile Primes primes;

    public final PrimesApiImpl primesApi;

    public Primes(PrimesApiImpl primesApi) {
        this.primesApi = primesApi;
    }

    /** Keeps the first instance given as the process's Primes. */
    public static void cache(Primes instance) {
        if (primes == null) {
            synchronized (Primes.class) {
                if (primes == null) {
                    primes = instance;
                }
            }
        }
    }
}
