package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * Registers a config package (its version, log sources and params) and reads its configurations
 * for a user since a snapshot, in one Phenotype service call. The service lives in the Play
 * services host app, which this build has no copy of (GoogleApi never runs a call's body): run, it
 * reports the service missing.
 */
public final class PhenotypeClient$$ExternalSyntheticLambda13 implements RemoteCall {
    public final String f$0;
    public final int f$1;
    public final String[] f$2;
    public final byte[] f$3;
    public final String f$4;
    public final String f$5;

    public PhenotypeClient$$ExternalSyntheticLambda13(String packageName, int version, String[] logSources, byte[] params, String user, String snapshotToken) {
        this.f$0 = packageName;
        this.f$1 = version;
        this.f$2 = logSources;
        this.f$3 = params;
        this.f$4 = user;
        this.f$5 = snapshotToken;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object completionSource) throws RemoteException {
        throw new RemoteException("Play services service missing");
    }
}
