// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public interface GoogleApiClient$OnConnectionFailedListener extends OnConnectionFailedListener {
}
