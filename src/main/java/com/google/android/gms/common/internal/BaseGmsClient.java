package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$Client;

/**
 * The base of a Play services client: it binds to the service that its start action names and
 * hands out that service's interface. Play services is not on this machine, so no service ever
 * binds: getService() fails as it does for a client whose service is gone.
 */
public abstract class BaseGmsClient implements Api$Client {
    public final Context context;
    public final Looper looper;

    protected BaseGmsClient(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    protected abstract String getStartServiceAction();

    protected abstract String getServiceDescriptor();

    /** Wraps the bound service's binder in its interface. */
    protected abstract IInterface createServiceInterface(IBinder iBinder);

    public abstract int getMinApkVersion();

    /** The service features that this client's calls need. */
    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    public boolean usesClientTelemetry() {
        return false;
    }

    /** The connected service's interface; here the service is missing, so this always throws. */
    public final IInterface getService() throws DeadObjectException {
        throw new DeadObjectException("No Play services to bind " + getServiceDescriptor() + " (" + getStartServiceAction() + ")");
    }
}
