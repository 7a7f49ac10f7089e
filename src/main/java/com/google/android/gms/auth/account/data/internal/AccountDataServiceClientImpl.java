/*
 * Defines the connection client for the account data service: the start action and descriptor used
 * to bind, the lowest accepted services version, the features it requires, and how a returned
 * binder becomes a callable interface. A bound binder is turned into a proxy, and a local proxy is
 * reused when the binder offers one.
 */
package com.google.android.gms.auth.account.data.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.Features;
import com.google.android.gms.auth.account.data.IAccountDataService$Stub$Proxy;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class AccountDataServiceClientImpl extends GmsClient {
    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.account.data.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        // This is the same minimum version that GoogleSignInClient checks before choosing its
        // implementation.
        return 12451000;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.account.data.IAccountDataService";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A missing binder yields no interface rather than a proxy around null.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.account.data.IAccountDataService");
        // A binder in the same process may return its local interface; only an existing proxy of
        // this type is reused, and anything else gets a new proxy.
        if (queryLocalInterface instanceof IAccountDataService$Stub$Proxy) {
            return (IAccountDataService$Stub$Proxy) queryLocalInterface;
        }
        return new IAccountDataService$Stub$Proxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return new Feature[]{Features.ACCOUNT_DATA_SERVICE, Features.ACCOUNT_DATA_SERVICE_LEGACY, Features.ACCOUNT_DATA_SERVICE_TOKEN, Features.ACCOUNT_DATA_SERVICE_VISIBILITY, Features.GAIAID_PRIMARY_EMAIL_API, Features.GET_RESTRICTED_ACCOUNTS_API};
    }

    public AccountDataServiceClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 153, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
