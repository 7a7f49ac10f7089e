/*
 * Adds to BaseGmsClient a service id, client settings and the two connection listeners, storing
 * each as given; subclasses still supply the start action, descriptor, service interface and
 * minimum version.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/** A Play services client built for one service id, with its settings and connection listeners. */
public abstract class GmsClient extends BaseGmsClient {
    public final int serviceId;
    public final ClientSettings clientSettings;
    public final ConnectionCallbacks connectionCallbacks;
    public final OnConnectionFailedListener onConnectionFailedListener;

    protected GmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Context and looper go to BaseGmsClient; nothing here calls the listeners, and
        // getService() there always throws.
        super(context, looper);
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.onConnectionFailedListener = onConnectionFailedListener;
    }
}
