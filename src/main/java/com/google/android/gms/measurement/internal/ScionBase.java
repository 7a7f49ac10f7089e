/*
 * Lets each measurement component reach the shared Scion's services. Its getters forward to fields
 * or methods of the single Scion passed in at construction. It also has checks that the caller is
 * on the scheduler's network or worker thread.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.util.DefaultClock;
import com.google.firebase.DataCollectionDefaultChange;

public class ScionBase implements ScionComponents {
    public final Scion scion;

    public ScionBase(Scion scion) {
        // Rejecting a missing Scion here means the getters below never have to check it.
        FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(scion);
        this.scion = scion;
    }

    public final void checkOnNetworkThread() {
        Scheduler scheduler = this.scion.getScheduler();
        // networkThread stays null until the first runOnNetwork call, so this check throws on
        // every thread until then.
        if (Thread.currentThread() != scheduler.networkThread) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    /**
     * Left overridable and forwards to the scheduler's own worker check.
     */
    public void checkOnWorkerThread() {
        this.scion.getScheduler().checkOnWorkerThread();
    }

    public final void getBaseUtils$ar$ds() {
        DataCollectionDefaultChange dataCollectionDefaultChange = this.scion.baseUtils$ar$class_merging$ar$class_merging$ar$class_merging;
    }

    public final DefaultClock getClock$ar$class_merging$6c47dd12_0() {
        return this.scion.clock$ar$class_merging$e4e96890_0;
    }

    public final Config getConfig() {
        return this.scion.config;
    }

    public final Context getContext() {
        return this.scion.context;
    }

    public final EnvironmentInfo getEnvironmentInfo() {
        return this.scion.getEnvironmentInfo();
    }

    public final LogFormatUtils getLogFormatUtils() {
        return this.scion.logFormatUtils;
    }

    @Override
    public final Monitor getMonitor() {
        return this.scion.getMonitor();
    }

    public final PersistedConfig getPersistedConfig() {
        return this.scion.getPersistedConfig();
    }

    @Override
    public final Scheduler getScheduler() {
        return this.scion.getScheduler();
    }

    public final Utils getUtils() {
        return this.scion.getUtils();
    }
}
