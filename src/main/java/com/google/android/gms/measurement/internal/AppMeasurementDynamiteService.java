/*
 * The front of the analytics API. initialize binds it once to the process-wide Scion. A static
 * helper asks the frontend for upload batches on the worker, waits up to 10 seconds, and passes
 * any batches to a remote callback.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

/** The analytics API that the Firebase Analytics SDK calls; each call runs on its engine. */
public final class AppMeasurementDynamiteService {
    public Scion scion;

    public final void initialize(Context context) {
        // A second call keeps the first Scion and only logs a warning.
        if (this.scion == null) {
            this.scion = Scion.getInstance(context);
        } else {
            this.scion.getMonitor().warn.log("Attempting to initialize multiple times");
        }
    }

    /** Fetches the batches waiting for client-side upload and hands them to callback. */
    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(AppMeasurementDynamiteService service, IDynamiteUploadBatchesCallback callback) {
        Scion scion = service.scion;
        AtomicReference reference = new AtomicReference();
        // Blocks the calling thread for at most 10000 ms while the frontend's lambda fills
        // reference.
        UploadBatchesParcel batches = (UploadBatchesParcel) scion.getScheduler().runOnWorkerSynchronously(reference, 10000L,
                "[sgtm] Getting upload batches", new ScionFrontend$$ExternalSyntheticLambda3(scion.getFrontend(), reference, 3));
        // With no batches, callback is never invoked, so the caller hears nothing back.
        if (batches == null) {
            scion.getMonitor().warn.log("[sgtm] Upload batches not available");
            return;
        }
        try {
            callback.onUploadBatches(batches);
        } catch (RemoteException e) {
            scion.getMonitor().error.log("[sgtm] Failed to return upload batches for app", e);
        }
    }
}
