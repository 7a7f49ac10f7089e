package com.google.android.gms.auth.account.data;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * Kind 1: asks the account data service for the account name of an account id (f$0). The service lives in the Play services host app, which
 * this build has no copy of (GoogleApi never runs a call's body): run, it reports the service missing.
 */
public final class InternalGoogleAuthServiceClient$$ExternalSyntheticLambda0 implements RemoteCall {
    public final /* synthetic */ Object f$0;
    private final /* synthetic */ int switching_field;

    public /* synthetic */ InternalGoogleAuthServiceClient$$ExternalSyntheticLambda0(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object completionSource) throws RemoteException {
        throw new RemoteException("Play services service missing");
    }
}
