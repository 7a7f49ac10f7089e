package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Where the measurement API hands a reply: one bundle, or null when there is none. */
public interface IBundleReceiver extends IInterface {
    void returnBundle(Bundle bundle) throws RemoteException;
}
