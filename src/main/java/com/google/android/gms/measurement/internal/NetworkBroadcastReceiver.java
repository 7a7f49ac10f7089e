/*
 * Listens for connectivity broadcasts through the upload controller's context and tracks
 * registration in a flag, so repeated register or unregister calls are no-ops. Each connectivity
 * broadcast asks the controller, on its worker thread, to reconsider the upload schedule.
 */
package com.google.android.gms.measurement.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/** Listens for connectivity while uploads wait for the network, and retries when it returns. */
public final class NetworkBroadcastReceiver extends BroadcastReceiver {
    private final UploadController uploadController;
    private boolean registered;

    public NetworkBroadcastReceiver(UploadController uploadController) {
        this.uploadController = uploadController;
    }

    public final void register() {
        this.uploadController.checkOnWorkerThread();
        if (!this.registered) {
            this.uploadController.getContext().registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            this.registered = true;
        }
    }

    public final void unregister() {
        this.uploadController.checkOnWorkerThread();
        if (this.registered) {
            // The flag is cleared before the call, so a failed unregister still leaves the
            // receiver marked as unregistered.
            this.registered = false;
            try {
                this.uploadController.getContext().unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                this.uploadController.getMonitor().error.log("Failed to unregister the network broadcast receiver", e);
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            this.uploadController.getMonitor().warn.log("NetworkBroadcastReceiver received unknown action", intent.getAction());
            return;
        }
        // onReceive runs on the main thread, so the schedule update is posted to the worker thread
        // where the controller's work runs.
        this.uploadController.getScheduler().runOnWorker(new Runnable() {
            @Override
            public void run() {
                uploadController.updateSchedule();
            }
        });
    }
}
