/*
 * Holds one shared instance, and the private constructor prevents any other; the class declares no
 * behavior of its own.
 */
package com.google.android.libraries.performance.primes.flogger;

public final class PrimesFloggerBackend$$ExternalSyntheticLambda0 {
    public static final PrimesFloggerBackend$$ExternalSyntheticLambda0 INSTANCE = new PrimesFloggerBackend$$ExternalSyntheticLambda0();

    private PrimesFloggerBackend$$ExternalSyntheticLambda0() {
    }
}
