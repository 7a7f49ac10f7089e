/*
 * Sets up the GmsClient connection machinery for the Phenotype service. It supplies the start
 * action, the interface descriptor and a minimum APK version, and wraps the service binder in
 * IPhenotypeService$Stub$Proxy.
 */
package com.google.android.gms.phenotype.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The connection to the Play services Phenotype service. */
public final class PhenotypeClientImpl extends GmsClient {
    public PhenotypeClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 51, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives a null interface instead of a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process may hand back its own interface. That interface is used
        // only if it is already a proxy; otherwise a new proxy wraps the binder.
        IInterface local = iBinder.queryLocalInterface(getServiceDescriptor());
        return local instanceof IPhenotypeService$Stub$Proxy ? local : new IPhenotypeService$Stub$Proxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
