/*
 * Answers the ON_NETWORK_CONNECTED constraint by asking the Android ConnectivityManager for the
 * active network on each isMet call, so the answer reflects the moment of the check and nothing is
 * cached. The manager is either passed in or looked up from the context.
 */
package com.google.apps.tiktok.sync.constraints.onnetworkconnected;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.apps.tiktok.sync.constraints.SyncConstraintHandler;

/** The ON_NETWORK_CONNECTED constraint: met while the device has a connected network. */
public final class OnNetworkConnectedConstraintHandler implements SyncConstraintHandler {
    private final Context context;
    private final ConnectivityManager connectivityManager;
    private final int variant;

    public OnNetworkConnectedConstraintHandler(Context context, ConnectivityManager connectivityManager, int variant) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.variant = variant;
    }

    public OnNetworkConnectedConstraintHandler(Context context, ConnectivityManager connectivityManager, int variant, byte[] unused) {
        this(context, connectivityManager, variant);
    }

    /** Looks the connectivity manager up from the context. */
    public OnNetworkConnectedConstraintHandler(Context context, int variant) {
        // The service is looked up once here and reused by every later isMet call.
        this(context, (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE), variant);
    }

    @Override
    public boolean isMet() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as unmet, as does a network that exists but
        // is not connected yet.
        return info != null && info.isConnected();
    }
}
