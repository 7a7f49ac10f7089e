package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * Kind 1: sends a sync request (f$0) with its caller info (f$1) to the MDI sync service. The service lives in the Play services host app, which
 * this build has no copy of (GoogleApi never runs a call's body): run, it reports the service missing.
 */
public final class PhenotypeClient$$ExternalSyntheticLambda18 implements RemoteCall {
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    private final /* synthetic */ int switching_field;

    public /* synthetic */ PhenotypeClient$$ExternalSyntheticLambda18(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object completionSource) throws RemoteException {
        throw new RemoteException("Play services service missing");
    }
}
