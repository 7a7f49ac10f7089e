// Stand-in for Play services' GoogleApiClient (play-services-base): runs calls made as pending
// results. No Play services host runs on this machine, so each call fails at once with a missing
// service (code 1) and its pending result carries that failure.
package com.google.android.gms.common.api;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class GoogleApiClient {
    public final Context context;

    public GoogleApiClient(Context context) {
        this.context = context;
    }

    public BasePendingResult execute(BasePendingResult call) {
        call.forceFailureUnlessReady(new ConnectionResult(1));
        return call;
    }

    public void execute$ar$ds(BasePendingResult call) {
        execute(call);
    }
}
