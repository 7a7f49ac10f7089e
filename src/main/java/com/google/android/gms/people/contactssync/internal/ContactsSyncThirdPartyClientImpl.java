/*
 * Tells the GmsClient base how to reach the third-party contacts sync service: the action that
 * starts it, the descriptor its binder answers to, and how that binder becomes an
 * IContactsSyncThirdPartyService$Stub$Proxy.
 */
package com.google.android.gms.people.contactssync.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The connection to the Play services third-party contacts sync service. */
public final class ContactsSyncThirdPartyClientImpl extends GmsClient {
    public ContactsSyncThirdPartyClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 310, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.people.contactssync.service.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        // This string must match the one IContactsSyncThirdPartyService$Stub$Proxy passes to
        // BaseProxy, because createServiceInterface uses it to look up a local interface.
        return "com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder yields null rather than a proxy around nothing.
            return null;
        }
        IInterface local = iBinder.queryLocalInterface(getServiceDescriptor());
        // A local object that is already a proxy is reused; any other result, null included, is
        // wrapped in a new proxy over the binder.
        return local instanceof IContactsSyncThirdPartyService$Stub$Proxy ? local : new IContactsSyncThirdPartyService$Stub$Proxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
