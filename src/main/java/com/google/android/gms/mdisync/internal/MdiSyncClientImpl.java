/*
 * Binds to the MDI sync service through GmsClient by passing it 366, the start action, the
 * interface descriptor and a minimum APK version. When a binder arrives, createServiceInterface
 * turns it into the service interface. It reuses an in-process object, or wraps a remote binder in
 * a proxy.
 */
package com.google.android.gms.mdisync.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The connection to the Play services MDI sync service. */
public final class MdiSyncClientImpl extends GmsClient {
    public MdiSyncClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 366, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.mdisync.service.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.mdisync.internal.IMdiSyncService";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives a null interface rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // Looks up the descriptor that getServiceDescriptor returns, so the bind and the lookup
        // always name the same interface.
        IInterface local = iBinder.queryLocalInterface(getServiceDescriptor());
        return local instanceof IMdiSyncService$Stub$Proxy ? local : new IMdiSyncService$Stub$Proxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
