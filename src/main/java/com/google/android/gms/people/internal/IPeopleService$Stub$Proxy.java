/*
 * Sends calls to the People service as binder transactions. Each parcel starts with the interface
 * token, followed by the arguments in a fixed order.
 */
package com.google.android.gms.people.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;

/** The client end of the People service's binder interface. */
public final class IPeopleService$Stub$Proxy extends BaseProxy implements IInterface {
    /** The transaction that registers or unregisters a data-changed listener. */
    private static final int REGISTER_DATA_CHANGED_LISTENER = 2;

    public IPeopleService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.people.internal.IPeopleService");
    }

    /**
     * Writes the callback binder, the register flag as 1 or 0, the scopes and then the
     * ApiMetadata, and sends transaction 2. Parcels are read by position, so this order must not
     * change. With register false, for example, the second value written is 0.
     */
    public final void registerDataChangedListener$ar$ds$ar$class_merging(IInterface callbacks, boolean register, int scopes, ApiMetadata apiMetadata) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, callbacks);
        parcel.writeInt(register ? 1 : 0);
        parcel.writeInt(scopes);
        Codecs.writeParcelable(parcel, apiMetadata);
        transactAndReadExceptionReturnVoid(REGISTER_DATA_CHANGED_LISTENER, parcel);
    }
}
