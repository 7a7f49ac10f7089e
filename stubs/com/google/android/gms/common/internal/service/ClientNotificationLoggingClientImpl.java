// Stand-in for Play services' ClientNotificationLoggingClientImpl (no served jar holds it): the connection to the Play services
// notification telemetry service; with no Play services on this machine it never binds.
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class ClientNotificationLoggingClientImpl extends GmsClient {
    public ClientNotificationLoggingClientImpl(Context context, Looper looper, ClientSettings clientSettings, GoogleApiClient$ConnectionCallbacks connectionCallbacks,
            GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface(getServiceDescriptor());
        return local instanceof IClientNotificationTelemetryService$Stub$Proxy ? local : new IClientNotificationTelemetryService$Stub$Proxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 0;
    }
}
