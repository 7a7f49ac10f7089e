/*
 * Receives the Clearcut logger's callbacks over the binder. dispatchTransaction reads a Status for
 * the log-error code and hands it to onLogError, which a subclass must override.
 */
package com.google.android.gms.clearcut.internal;

import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

/** The service end of the Clearcut logger's callbacks: a log-error reply is read as its status. */
public class IClearcutLoggerCallbacks$Stub extends BaseStub implements IInterface {
    private static final int ON_LOG_ERROR = 1;

    public IClearcutLoggerCallbacks$Stub() {
        super("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
    }

    public void onLogError(Status status) {
        // No handling is given here, so a stub that does not override this fails on the first
        // log-error callback.
        throw new UnsupportedOperationException();
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        if (code != ON_LOG_ERROR) {
            // Returning false leaves any code other than the log-error one to BaseStub.
            return false;
        }
        Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
        Codecs.enforceNoDataAvail(data);
        onLogError(status);
        return true;
    }
}
