package com.google.android.gms.clearcut.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseProxy;

/** The client end of the Clearcut logger service's binder interface. */
public final class IClearcutLoggerService$Stub$Proxy extends BaseProxy implements IInterface {
    public IClearcutLoggerService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.clearcut.internal.IClearcutLoggerService");
    }
}
