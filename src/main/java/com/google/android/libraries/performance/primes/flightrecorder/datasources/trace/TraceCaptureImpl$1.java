package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;

/**
 * The mutation the trace capture submits to the flight recorder when a trace is captured. The
 * flight record of this build has no fields, so there is nothing of the trace to write into it.
 */
public final class TraceCaptureImpl$1 implements Runnable {
    final ProtoDataStoreFactory this$0;

    public TraceCaptureImpl$1(ProtoDataStoreFactory traceCapture) {
        this.this$0 = traceCapture;
    }

    @Override
    public final void run() {
    }
}
