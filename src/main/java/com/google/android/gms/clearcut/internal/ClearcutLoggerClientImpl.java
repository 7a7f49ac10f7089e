/*
 * Connects to the Play services Clearcut logger service through GmsClient. It names the service's
 * start action and binder descriptor, and wraps the returned binder in
 * IClearcutLoggerService$Stub$Proxy.
 */
package com.google.android.gms.clearcut.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The connection to the Play services Clearcut logger service. */
public final class ClearcutLoggerClientImpl extends GmsClient {
    public ClearcutLoggerClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 40, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.clearcut.service.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        // Must equal the descriptor that IClearcutLoggerService$Stub$Proxy gives BaseProxy,
        // because the same string is used below to look up a local interface.
        return "com.google.android.gms.clearcut.internal.IClearcutLoggerService";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            // Without a binder there is no service object, so null is returned rather than a proxy
            // around nothing.
            return null;
        }
        IInterface local = iBinder.queryLocalInterface(getServiceDescriptor());
        // A local object that is already a proxy is reused. Any other result, including null from
        // a binder in another process, gets a new proxy over the binder.
        return local instanceof IClearcutLoggerService$Stub$Proxy ? local : new IClearcutLoggerService$Stub$Proxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
