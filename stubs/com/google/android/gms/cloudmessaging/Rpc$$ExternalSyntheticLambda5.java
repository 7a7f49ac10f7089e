// Stand-in for Play services' cloud messaging Rpc$$ExternalSyntheticLambda5 (no served jar holds it),
// a lambda class that R8 merged with the measurement engine's runnables: kind 16 sends the
// app's consent to the connected measurement service.
package com.google.android.gms.cloudmessaging;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.IMeasurementService;
import com.google.android.gms.measurement.internal.ServiceClient;

public final class Rpc$$ExternalSyntheticLambda5 implements Runnable {
    private final Object f$0;
    private final int kind;

    public Rpc$$ExternalSyntheticLambda5(Object f$0, int kind) {
        this.f$0 = f$0;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 16) {
            throw new IllegalStateException("no action " + this.kind);
        }
        ServiceClient serviceClient = (ServiceClient) this.f$0;
        IMeasurementService service = serviceClient.service;
        if (service == null) {
            serviceClient.getMonitor().error.log("Failed to send Dma consent settings to service");
            return;
        }
        try {
            service.setConsent(serviceClient.getAppMetadata(false));
            serviceClient.recordServiceInteraction();
        } catch (RemoteException e) {
            serviceClient.getMonitor().error.log("Failed to send Dma consent settings to the service", e);
        }
    }
}
