/*
 * Tells the GmsClient base how to reach the MobStore file service: the action that starts it, the
 * descriptor its binder answers to, and how that binder becomes an
 * IMobStoreFileService$Stub$Proxy. The overrides only supply fixed values and build the proxy; the
 * base class decides when to call them.
 */
package com.google.android.gms.mobstore.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.mobstore.IMobStoreFileService$Stub$Proxy;

/** The connection to the Play services MobStore file service. */
public final class MobStoreFileClientImpl extends GmsClient {
    public MobStoreFileClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 268, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.mobstore.service.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.mobstore.IMobStoreFileService";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder yields null rather than a proxy around nothing.
            return null;
        }
        // The lookup key is the string from getServiceDescriptor, so both must name the same
        // interface.
        IInterface local = iBinder.queryLocalInterface(getServiceDescriptor());
        // A local object that is already a proxy is reused; any other result, null included, is
        // wrapped in a new proxy over the binder.
        return local instanceof IMobStoreFileService$Stub$Proxy ? local : new IMobStoreFileService$Stub$Proxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
