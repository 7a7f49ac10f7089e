package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.util.concurrent.ListenableFuture;

/** Gives the account that metrics are uploaded under: a future of an Optional account name. */
public interface AccountProvider {
    ListenableFuture getAccountName();
}
