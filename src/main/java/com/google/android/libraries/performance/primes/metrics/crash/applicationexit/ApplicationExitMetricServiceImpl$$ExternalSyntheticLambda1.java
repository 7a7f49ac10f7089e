package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.util.Log;

import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.social.firmref.FirmReference;
import com.google.android.libraries.social.firmref.FirmReferenceManager;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A runnable on one captured object; the kind picks the work: 2 records the app exits, 9 to 12
 * are a flag store's background work after a load, 16 checks a flag update listener's
 * registration, 19 registers a firm reference for trim events, 20 drops a signalled store's cache.
 */
public final class ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1 implements Runnable {
    private final Object f$0;
    private final int switching_field;

    public ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1(Object f$0, int switchingField) {
        this.f$0 = f$0;
        this.switching_field = switchingField;
    }

    @Override
    public final void run() {
        switch (switching_field) {
            case 2:
                ((ApplicationExitMetricServiceImpl) f$0).recordApplicationExits();
                return;
            case 10:
                // A loaded snapshot token is committed, so the server knows which flags are in use.
                ((FlagStore) f$0).commitToSnapshotInternal$ar$ds();
                return;
            case 9:
            case 11:
            case 12:
                // No token, an account's flags or shared storage: the latest snapshot is fetched.
                ((FlagStore) f$0).handleLocalFlagUpdates();
                return;
            case 16:
                try {
                    Futures.getDone((ListenableFuture) f$0);
                } catch (ExecutionException | CancellationException e) {
                    Log.w("PhenotypeFlagUpdate", "Failed to register flag update listener", e);
                }
                return;
            case 19: {
                FirmReference reference = (FirmReference) f$0;
                FirmReferenceManager.referents.add(reference);
                int level = FirmReferenceManager.lastTrimMemory;
                if (level != -1) {
                    reference.onTrimMemory(level);
                }
                return;
            }
            case 20: {
                // Another process changed the file: cached data is dropped and no longer kept.
                SignallingProtoDataStore store = (SignallingProtoDataStore) f$0;
                synchronized (store.lock) {
                    store.hasReceivedSignal = true;
                    store.cachedData = null;
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No body for kind " + switching_field);
        }
    }
}
