package com.google.android.gms.auth.aang.internal;

import android.os.IBinder;
import android.os.IInterface;
import com.google.android.aidl.BaseProxy;

/** The client end of the auth service's binder interface (1 lists accounts, 2 gets a token). */
public final class IGoogleAuthAangService$Stub$Proxy extends BaseProxy implements IInterface {
    public IGoogleAuthAangService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.aang.internal.IGoogleAuthAangService");
    }
}
