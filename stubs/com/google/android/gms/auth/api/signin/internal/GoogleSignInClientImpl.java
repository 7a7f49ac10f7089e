// Stand-in for Play services' com.google.android.gms.auth.api.signin.internal.GoogleSignInClientImpl
// (play-services-auth): the client of the sign-in service with the options it was built with. There
// is no Play services here, so it never binds (BaseGmsClient.getService throws).
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class GoogleSignInClientImpl extends GmsClient {
    public final GoogleSignInOptions googleSignInOptions;

    public GoogleSignInClientImpl(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions googleSignInOptions,
            GoogleApiClient$ConnectionCallbacks connectionCallbacks, GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.googleSignInOptions = googleSignInOptions;
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    /**
     * For a binder from another process queryLocalInterface gives null, so this returns null where
     * Play services' client wraps such a binder in a proxy for the sign-in service.
     */
    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        return iBinder == null ? null : iBinder.queryLocalInterface(getServiceDescriptor());
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
