/*
 * Callback run when a Void future settles, holding what one broadcast round captured: a flag for
 * whether delivery finished in time, the target packages, a stopwatch, the countdown receiver and
 * its timeout. On success it branches on the flag and reads delivery figures; failure is ignored.
 */
package com.google.android.libraries.storage.protostore;

import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiAppIntentSignalService$1 implements FutureCallback {
    /**
     * Read with get() on success to choose between the timed-out branch and the delivered-in-time
     * branch.
     */
    final /* synthetic */ AtomicBoolean deliveredWithinTimeout;
    final /* synthetic */ Set targetPackages;
    final /* synthetic */ Stopwatch deliveryStopwatch;
    final /* synthetic */ MultiAppIntentSignalService$CountDownReceiver receiver;
    final /* synthetic */ Integer thisIntentTimeout;
    final /* synthetic */ MultiAppIntentSignalService this$0;

    public MultiAppIntentSignalService$1(MultiAppIntentSignalService multiAppIntentSignalService, AtomicBoolean atomicBoolean, Set set, Stopwatch stopwatch, MultiAppIntentSignalService$CountDownReceiver countDownReceiver, Integer timeout) {
        this.deliveredWithinTimeout = atomicBoolean;
        this.targetPackages = set;
        this.deliveryStopwatch = stopwatch;
        this.receiver = countDownReceiver;
        this.thisIntentTimeout = timeout;
        this.this$0 = multiAppIntentSignalService;
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onFailure(Throwable th) {
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final /* bridge */ /* synthetic */ void onSuccess(Object obj) {
        Void unused = (Void) obj;
        if (!this.deliveredWithinTimeout.get()) {
            this.targetPackages.size();
            MultiAppIntentSignalService$CountDownReceiver countDownReceiver = this.receiver;
            // Same lock that onReceive takes while removing packages, so the copy is a consistent
            // snapshot of the packages that never replied.
            synchronized (countDownReceiver.lock) {
                ImmutableSet.copyOf(countDownReceiver.pendingIntentPackages);
            }
            Integer num = this.thisIntentTimeout;
            // Converts the timeout into LOG_TIME_UNIT (milliseconds); with the builder's 10
            // seconds this yields 10000.
            MultiAppIntentSignalService.LOG_TIME_UNIT.convert(num.intValue(), this.this$0.intentTimeoutUnit);
            return;
        }
        this.targetPackages.size();
        // Delivered in time: the elapsed delivery time is read in milliseconds.
        this.deliveryStopwatch.elapsed(MultiAppIntentSignalService.LOG_TIME_UNIT);
    }
}
