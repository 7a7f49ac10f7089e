package com.google.android.gms.auth;

import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Kind 0: when sending a telemetry event fails, records the time of the attempt (f$1) as the
 * logger's throttle time, so nothing more is logged for the next 30 minutes.
 */
public final class GAUTelemetryLogger$$ExternalSyntheticLambda1 implements OnFailureListener {
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ long f$1;
    private final /* synthetic */ int switching_field;

    public /* synthetic */ GAUTelemetryLogger$$ExternalSyntheticLambda1(Object obj, long j, int i) {
        this.switching_field = i;
        this.f$0 = obj;
        this.f$1 = j;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        ((AtomicLong) ((HybridUserGroupJoinOobeActivityPeer) this.f$0).HybridUserGroupJoinOobeActivityPeer$ar$hybridChannelProvider).set(this.f$1);
    }
}
