/*
 * Sends the commit-to-configuration call to the Phenotype service over a binder. The interface
 * token, a callback binder and the snapshot token go into one parcel, which is sent as transaction
 * 5.
 */
package com.google.android.gms.phenotype.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

/** The client end of the Phenotype service's binder interface. */
public final class IPhenotypeService$Stub$Proxy extends BaseProxy implements IInterface {
    /** The transaction that commits a configuration snapshot. */
    private static final int COMMIT_TO_CONFIGURATION = 5;

    public IPhenotypeService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }

    public final void commitToConfiguration$ar$class_merging$ar$class_merging(IInterface callbacks, String snapshotToken) throws RemoteException {
        // The callback binder is written before the token, and the service reads them in that
        // order.
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, callbacks);
        parcel.writeString(snapshotToken);
        transactAndReadExceptionReturnVoid(COMMIT_TO_CONFIGURATION, parcel);
    }
}
