package com.google.android.libraries.performance.primes.transmitter;

/** The companion of ExperimentsProvider; its field is read only to initialize the class. */
public final class ExperimentsProvider$_CC {
    public static int ExperimentsProvider$_CC$ar$NoOp;

    private ExperimentsProvider$_CC() {
    }
}
