package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.util.concurrent.ListenableFuture;

/** Gives the experiment ids that tag uploaded metrics: a future of a list of Integers. */
public interface ExperimentsProvider {
    ListenableFuture getExperimentIds();
}
