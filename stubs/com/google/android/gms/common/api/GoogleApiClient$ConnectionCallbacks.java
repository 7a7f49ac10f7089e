// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public interface GoogleApiClient$ConnectionCallbacks extends ConnectionCallbacks {
}
