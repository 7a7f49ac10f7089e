/*
 * Answers the ON_NETWORK_UNMETERED constraint by querying the given ConnectivityManager on every
 * isMet call, keeping no result between checks.
 */
package com.google.apps.tiktok.sync.constraints.onnetworkunmetered;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.apps.tiktok.sync.constraints.SyncConstraintHandler;

/** The ON_NETWORK_UNMETERED constraint: met while the device has a connected network that isn't metered. */
public final class OnNetworkUnmeteredConstraintHandler implements SyncConstraintHandler {
    private final Context context;
    private final ConnectivityManager connectivityManager;
    private final int variant;

    public OnNetworkUnmeteredConstraintHandler(Context context, ConnectivityManager connectivityManager, int variant) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.variant = variant;
    }

    public OnNetworkUnmeteredConstraintHandler(Context context, ConnectivityManager connectivityManager, int variant, byte[] unused) {
        this(context, connectivityManager, variant);
    }

    @Override
    public boolean isMet() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // The checks run in order and stop at the first that fails: a missing network, then a
        // network that is not connected, then a metered one; only a connected, unmetered network
        // passes.
        return info != null && info.isConnected() && !connectivityManager.isActiveNetworkMetered();
    }
}
