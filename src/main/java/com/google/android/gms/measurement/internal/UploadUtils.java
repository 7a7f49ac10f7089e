/*
 * Answers whether the device has a connected active network; the controller uses this before
 * uploading and when scheduling.
 */
package com.google.android.gms.measurement.internal;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Upload helpers of the controller: whether the device can reach the network now. */
public final class UploadUtils extends UploadComponent {
    public UploadUtils(UploadController uploadController) {
        super(uploadController);
    }

    /**
     * Needs no setup; initialize only updates the controller's counters.
     */
    @Override
    protected final void onInitialize$ar$ds$51d7cc9b_0() {
    }

    public final boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        // A missing connectivity service, or a SecurityException when reading the network, both
        // count as offline.
        if (manager != null) {
            try {
                info = manager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                return false;
            }
        }
        // An active network that is present but not connected also counts as offline.
        return info != null && info.isConnected();
    }
}
