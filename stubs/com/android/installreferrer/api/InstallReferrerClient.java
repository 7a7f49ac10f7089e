// Stand-in for the Play install-referrer client (com.android.installreferrer:installreferrer): the
// state that SeekhPluginAndroid's own setup code reads and writes. It never connects by itself, so
// where no Play Store service resolves (as on this machine) setup reports no referrer.
package com.android.installreferrer.api;

import android.content.Context;
import android.content.ServiceConnection;

public class InstallReferrerClient {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int clientState;
    public final Context mApplicationContext;
    public ServiceConnection serviceConnection;

    public InstallReferrerClient(Context context) {
        this.mApplicationContext = context.getApplicationContext();
    }

    public boolean isReady() {
        return this.clientState == 2 && this.serviceConnection != null;
    }
}
