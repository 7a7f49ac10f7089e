/*
 * A Runnable that holds four values plus a selector fixed at construction, and whose run() picks
 * one of three tasks by that selector. Selector 0 asks the measurement service to stop for a start
 * id and, if that succeeds, logs and completes the wakeful intent. Selector 1 passes a code, a
 * Throwable and a byte array to a transmit task's completion callback. Any other selector passes a
 * future, an int, a string and an argument array to the AndroidFutures failure-logging helper.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ServiceUtil$$ExternalSyntheticLambda1 implements Runnable {
    /**
     * Chooses the branch in run(): 0 is the service-stop path, 1 is transmit completion, and every
     * other value is future logging.
     */
    private final int switching_field;
    public final Object ServiceUtil$$ExternalSyntheticLambda1$ar$f$0;
    public final int f$1;
    public final Object ServiceUtil$$ExternalSyntheticLambda1$ar$f$2;
    public final Object ServiceUtil$$ExternalSyntheticLambda1$ar$f$3;

    /**
     * Fills the fields in reverse argument order: third goes to f$3 and first to f$0. For selector
     * 1, third must be the ScionNetwork$TransmitTask, second a Throwable and first a byte array,
     * or run() fails its casts.
     */
    public ServiceUtil$$ExternalSyntheticLambda1(Object third, int index, Object second, Object first, int switchingField) {
        this.switching_field = switchingField;
        this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$3 = third;
        this.f$1 = index;
        this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$2 = second;
        this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$0 = first;
    }

    /**
     * Constructor for selector 0, which places registry, monitor and intent where run() casts them
     * back.
     */
    public ServiceUtil$$ExternalSyntheticLambda1(ProcessLevelExperimentIdDecoratorRegistry registry, int startId, Monitor monitor, Intent intent, int switchingField) {
        this.switching_field = switchingField;
        this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$0 = registry;
        this.f$1 = startId;
        this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$2 = monitor;
        this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$3 = intent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                // The registry's modifiers hold the measurement service, which is also its Context
                Object context = ((ProcessLevelExperimentIdDecoratorRegistry) this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$0).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
                ServiceUtil$MeasurementService service = (ServiceUtil$MeasurementService) context;
                int i = this.f$1;
                // A false result returns with nothing logged or completed.
                if (service.callServiceStopSelfResult(i)) {
                    Monitor monitor = (Monitor) this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$2;
                    monitor.verbose.log("Local AppMeasurementService processed last upload request. StartId", Integer.valueOf(i));
                    // This second log goes through the Scion instance for the same context, not
                    // through the captured monitor.
                    Scion.getInstance((Context) context).getMonitor().verbose.log("Completed wakeful intent.");
                    service.callCompleteWakefulIntent((Intent) this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$3);
                    return;
                }
                return;
            case 1:
                ScionNetwork$TransmitTask transmitTask = (ScionNetwork$TransmitTask) this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$3;
                transmitTask.onCompletion$ar$class_merging$ar$class_merging$ar$class_merging.onCompletion$ar$ds(this.f$1, (Throwable) this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$2, (byte[]) this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$0);
                return;
            default:
                AndroidFutures._lambda$logOnFailure$0$ar$ds((ListenableFuture) this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$3, this.f$1, (String) this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$2, (Object[]) this.ServiceUtil$$ExternalSyntheticLambda1$ar$f$0);
                return;
        }
    }
}
