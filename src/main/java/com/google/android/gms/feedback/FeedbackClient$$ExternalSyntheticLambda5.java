package com.google.android.gms.feedback;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * Kind 0: starts feedback with the options (f$0) and the start time in nanoseconds (f$1). The
 * feedback service lives in the Play services host app, which this build has no copy of (GoogleApi
 * never runs a call's body): run, it reports the service missing.
 */
public final class FeedbackClient$$ExternalSyntheticLambda5 implements RemoteCall {
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ long f$1;
    private final /* synthetic */ int switching_field;

    public /* synthetic */ FeedbackClient$$ExternalSyntheticLambda5(Object obj, long j, int i) {
        this.switching_field = i;
        this.f$0 = obj;
        this.f$1 = j;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object completionSource) throws RemoteException {
        throw new RemoteException("Play services service missing");
    }
}
