/*
 * Supplies GmsClient with the auth service's start action, its interface descriptor and a minimum
 * APK version. It also turns the binder the service returns into an
 * IGoogleAuthAangService$Stub$Proxy that calls go through.
 */
package com.google.android.gms.auth.aang.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The connection to the Play services auth (account and token) service. */
public final class GoogleAuthClientImpl extends GmsClient {
    public GoogleAuthClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 345, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.aang.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.aang.internal.IGoogleAuthAangService";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives a null interface instead of a proxy wrapped around nothing.
        if (iBinder == null) {
            return null;
        }
        // The local lookup uses the same descriptor string the proxy is built with. A proxy
        // already found under it is returned as it is; anything else gets a fresh proxy around the
        // binder.
        IInterface local = iBinder.queryLocalInterface(getServiceDescriptor());
        return local instanceof IGoogleAuthAangService$Stub$Proxy ? local : new IGoogleAuthAangService$Stub$Proxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
