/*
 * Collects reap-eligibility checkers per backing and registers one flag-update listener with the
 * phenotype client on first use. putIfAbsent adds a checker once per backing, then lazily creates
 * the registration future. In direct boot the registration waits for unlock; otherwise it runs at
 * once.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.android.gms.common.api.internal.RegistrationMethods$Builder$$ExternalSyntheticLambda0;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter$$ExternalSyntheticLambda0;
import com.google.android.libraries.phenotype.client.api.PhenotypeClient;
import com.google.common.base.Supplier;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.experiments.mobile.base.AndroidBacking;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class PhenotypeFlagUpdateRegistry {
    public final Supplier phenotypeClientSupplier;
    /**
     * Copy-on-write lets readers iterate without locking while checkers are added.
     */
    public final CopyOnWriteArrayList eligibilityCheckers = new CopyOnWriteArrayList();
    private final Context context;
    private final Supplier executorProvider;
    private final Supplier processReaperSupplier;
    private final Object lock = new Object();
    /**
     * Volatile so the unlocked null check sees a future published under lock.
     */
    private volatile ListenableFuture phenotypeClientFuture = null;
    /**
     * Bitmask of registered backing values, written only inside the eligibilityCheckers monitor.
     */
    private volatile int registeredBackings = 0;

    public PhenotypeFlagUpdateRegistry(Context context, Supplier executorProvider, Supplier processReaperSupplier, Supplier phenotypeClientSupplier) {
        this.context = context;
        this.executorProvider = executorProvider;
        this.processReaperSupplier = processReaperSupplier;
        this.phenotypeClientSupplier = phenotypeClientSupplier;
    }

    public final void putIfAbsent$ar$ds(AndroidBacking androidBacking, boolean ifReaperAbsent, PhenotypeFlagUpdateRegistry$ReapEligibility eligibility) {
        ListenableFuture future;
        ProcessReaper processReaper = (ProcessReaper) this.processReaperSupplier.get();
        // With no reaper, the call returns unless the caller allows it anyway, in which case a
        // default reaper is used below.
        if (processReaper == null && !ifReaperAbsent) {
            return;
        }
        ContextDataProvider.checkArgument(true);
        // Each backing is tracked as one bit, so its checker is registered only once.
        int backingBit = 1 << androidBacking.value;
        // Double-checked: the outer test skips locking once the bit is set, and the inner test
        // stops two threads adding the same backing. Example: value 3 gives bit 8, so a later call
        // for 3 adds nothing. Distinct bits need values 0 to 31.
        if ((this.registeredBackings & backingBit) == 0) {
            synchronized (this.eligibilityCheckers) {
                if ((this.registeredBackings & backingBit) == 0) {
                    this.eligibilityCheckers.add(eligibility);
                    this.registeredBackings = backingBit | this.registeredBackings;
                }
            }
        }
        // Registration happens at most once per registry; later calls only add their checker.
        if (this.phenotypeClientFuture == null) {
            synchronized (this.lock) {
                if (this.phenotypeClientFuture == null) {
                    if (processReaper == null) {
                        processReaper = new PhenotypeFlagUpdateRegistry$$ExternalSyntheticLambda0();
                    }
                    Context context = this.context;
                    // The registration is chained to run after unlock, using the supplied
                    // executor.
                    if (DirectBootUtils.isDirectBoot(context)) {
                        future = Futures.transformAsync(DirectBootUtils.runWhenUnlocked(context, new RegistrationMethods$Builder$$ExternalSyntheticLambda0(5), (Executor) this.executorProvider.get()), new ClearcutMetricTransmitter$$ExternalSyntheticLambda0(this, processReaper, 3), (Executor) this.executorProvider.get());
                    } else {
                        // The listener receives this registry and the chosen reaper.
                        future = ((PhenotypeClient) this.phenotypeClientSupplier.get()).registerFlagUpdateListener$ar$class_merging$c65f86ce_0(new PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener(this, processReaper));
                    }
                    // Published inside the lock so racing callers skip re-registering.
                    this.phenotypeClientFuture = future;
                    future.addListener(new ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1(future, 16), (Executor) this.executorProvider.get());
                }
            }
        }
    }
}
