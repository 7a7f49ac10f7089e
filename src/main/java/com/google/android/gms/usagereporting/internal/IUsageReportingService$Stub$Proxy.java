/*
 * Sends calls to the usage reporting service over a binder. Each method gets a parcel that already
 * holds the interface token, writes its arguments in order and transacts under a fixed code,
 * rethrowing any exception the service reports.
 */
package com.google.android.gms.usagereporting.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

/** The client end of the usage reporting service's binder interface. */
public final class IUsageReportingService$Stub$Proxy extends BaseProxy implements IInterface {
    /** The transaction that registers the opt-in options listener. */
    private static final int SET_OPT_IN_OPTIONS_CHANGED_LISTENER = 5;

    public IUsageReportingService$Stub$Proxy(IBinder iBinder) {
        // The descriptor is written as the interface token in every outgoing parcel.
        super(iBinder, "com.google.android.gms.usagereporting.internal.IUsageReportingService");
    }

    /**
     * Writes the listener and then the callbacks. The service reads them in that order, so
     * swapping the two writes would change their meaning.
     */
    public final void setOptInOptionsChangedListener(IInterface listener, IInterface callbacks) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, listener);
        Codecs.writeStrongBinder(parcel, callbacks);
        // Sends the call with no reply value; an exception that the service wrote into the reply
        // is thrown here.
        transactAndReadExceptionReturnVoid(SET_OPT_IN_OPTIONS_CHANGED_LISTENER, parcel);
    }
}
