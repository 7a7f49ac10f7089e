package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * Kind 1: sets flag overrides (f$2) of a config package (f$0) for a user (f$1) in the Phenotype
 * service. The service lives in the Play services host app, which this build has no copy of
 * (GoogleApi never runs a call's body): run, it reports the service missing.
 */
public final class PhenotypeClient$$ExternalSyntheticLambda12 implements RemoteCall {
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    private final int switching_field;

    public PhenotypeClient$$ExternalSyntheticLambda12(Object packageName, Object user, Object flags, int i) {
        this.switching_field = i;
        this.f$0 = packageName;
        this.f$1 = user;
        this.f$2 = flags;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object completionSource) throws RemoteException {
        throw new RemoteException("Play services service missing");
    }
}
