/*
 * Receives the Android binding callbacks for the measurement service and hands the work to its
 * ServiceClient's worker thread. A binder with the expected local interface is passed on as a
 * worker task. A binder without it clears the waiting flag and logs an error.
 */
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The binding to the measurement service; each callback is handed on to the worker thread. */
public final class ServiceClient$MeasurementServiceConnection implements ServiceConnection {
    public final ServiceClient this$0;
    /**
     * Volatile because the binding callbacks and the worker both read and write it. It is true
     * between a successful bindService and the connect callback.
     */
    public volatile boolean waitingForOnConnected;

    public ServiceClient$MeasurementServiceConnection(ServiceClient serviceClient) {
        this.this$0 = serviceClient;
    }

    public static void _$$Nest$fputwaitingForOnConnected$ar$ds(ServiceClient$MeasurementServiceConnection connection) {
        connection.waitingForOnConnected = false;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        IMeasurementService service = null;
        if (binder != null) {
            // Only an in-process interface matches. A remote proxy returns null here and is
            // treated as a failed connect.
            android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            if (local instanceof IMeasurementService) {
                service = (IMeasurementService) local;
            }
        }
        if (service == null) {
            this.waitingForOnConnected = false;
            this.this$0.getMonitor().error.log("Service connect failed to get IMeasurementService");
            return;
        }
        this.this$0.getScheduler().runOnWorker(new ScionFrontend$2(service, this, 12));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.this$0.getMonitor().info.log("Service disconnected");
        this.this$0.getScheduler().runOnWorker(new ScionFrontend$2(name, this, 13));
    }
}
