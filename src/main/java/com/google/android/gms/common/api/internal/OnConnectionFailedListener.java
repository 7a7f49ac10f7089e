package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/** Told when a Play services client can't connect. */
public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
