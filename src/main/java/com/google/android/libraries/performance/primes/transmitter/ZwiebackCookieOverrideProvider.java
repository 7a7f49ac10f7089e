package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.util.concurrent.ListenableFuture;

/** Gives the Zwieback cookie that uploads use instead of the device's: a future of an Optional String. */
public interface ZwiebackCookieOverrideProvider {
    ListenableFuture getZwiebackCookieOverride();
}
