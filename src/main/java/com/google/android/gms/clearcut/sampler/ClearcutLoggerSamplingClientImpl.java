/*
 * Connects to the clearcut sampling service through GmsClient. It supplies the start action and
 * descriptor used to reach the service and wraps the returned binder in
 * IClearcutLoggerSamplingService$Stub$Proxy. It also declares the GET_SAMPLER_DECISION feature and
 * a minimum APK version for the connection.
 */
package com.google.android.gms.clearcut.sampler;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.clearcut.Features;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class ClearcutLoggerSamplingClientImpl extends GmsClient {
    public ClearcutLoggerSamplingClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 414, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        IClearcutLoggerSamplingService$Stub$Proxy clearcutLoggerSamplingServiceImpl;
        // A null binder yields a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process can return its local object, which is reused when it
        // already has the proxy type; otherwise a new proxy wraps the remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.clearcut.sampler.IClearcutLoggerSamplingService");
        if (queryLocalInterface instanceof IClearcutLoggerSamplingService$Stub$Proxy) {
            clearcutLoggerSamplingServiceImpl = (IClearcutLoggerSamplingService$Stub$Proxy) queryLocalInterface;
        } else {
            clearcutLoggerSamplingServiceImpl = new IClearcutLoggerSamplingService$Stub$Proxy(iBinder);
        }
        return clearcutLoggerSamplingServiceImpl;
    }

    @Override
    public final Feature[] getApiFeatures() {
        // Only the sampler-decision feature is listed for this client.
        return new Feature[] {Features.GET_SAMPLER_DECISION};
    }

    @Override
    public final int getMinApkVersion() {
        return 250200000;
    }

    @Override
    protected final String getServiceDescriptor() {
        // This descriptor must match the string queried in createServiceInterface and the one
        // given to the proxy.
        return "com.google.android.gms.clearcut.sampler.IClearcutLoggerSamplingService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.clearcut.sampler.service.START";
    }
}
