/*
 * Tells the GmsClient base how to reach the People service: the action that starts it, the
 * descriptor its binder answers to, and how that binder becomes an IPeopleService$Stub$Proxy. It
 * also keeps the client application id it was built with in a public field.
 */
package com.google.android.gms.people.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The connection to the Play services People service, for the client application id given. */
public final class PeopleClientImpl extends GmsClient {
    public final String clientApplicationId;

    public PeopleClientImpl(Context context, Looper looper, GoogleApiClient$ConnectionCallbacks connectionCallbacks,
            GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener, String clientApplicationId, ClientSettings clientSettings) {
        // All other arguments go straight to GmsClient; only the clientApplicationId is kept here.
        super(context, looper, 5, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.clientApplicationId = clientApplicationId;
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.people.service.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        // Matches the descriptor that IPeopleService$Stub$Proxy passes to BaseProxy, and serves as
        // the key createServiceInterface looks up.
        return "com.google.android.gms.people.internal.IPeopleService";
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
        return local instanceof IPeopleService$Stub$Proxy ? local : new IPeopleService$Stub$Proxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
