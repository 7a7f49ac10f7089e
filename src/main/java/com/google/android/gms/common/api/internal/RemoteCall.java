package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

/** The body of a Play services call: it runs on the connected client and completes the task source. */
public interface RemoteCall {
    void accept(Object client, Object completionSource) throws RemoteException;
}
