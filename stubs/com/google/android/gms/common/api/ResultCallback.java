// Stand-in for Play services' ResultCallback (play-services-basement): gets a pending result's outcome.
package com.google.android.gms.common.api;

public interface ResultCallback {
    void onResult(Object result);
}
