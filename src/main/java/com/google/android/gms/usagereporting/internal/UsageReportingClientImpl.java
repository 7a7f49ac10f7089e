/*
 * Binds to the usage reporting service through GmsClient. It names the start action and the
 * descriptor, and createServiceInterface turns the binder it gets into an
 * IUsageReportingService$Stub$Proxy, which the listener method reaches through getService.
 */
package com.google.android.gms.usagereporting.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The connection to the Play services usage reporting service. */
public final class UsageReportingClientImpl extends GmsClient {
    public UsageReportingClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // 41 is passed unchanged to GmsClient.
        super(context, looper, 41, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final String getStartServiceAction() {
        // The intent action used to start and bind the service.
        return "com.google.android.gms.usagereporting.service.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.usagereporting.internal.IUsageReportingService";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // Without a binder there is no service interface, so this returns null.
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface(getServiceDescriptor());
        // queryLocalInterface returns a local object registered under the same descriptor, if
        // there is one. That object is reused if it is already a proxy; otherwise the binder gets
        // a new proxy.
        return local instanceof IUsageReportingService$Stub$Proxy ? local : new IUsageReportingService$Stub$Proxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    /** Registers the listener (none when null) with the service; the callbacks complete the call. */
    public final void setOptInOptionsChangedListenerConnectionless$ar$class_merging$ar$class_merging(Object listener, Object unused, IInterface callbacks) throws RemoteException {
        ((IUsageReportingService$Stub$Proxy) getService()).setOptInOptionsChangedListener((IInterface) listener, callbacks);
    }
}
