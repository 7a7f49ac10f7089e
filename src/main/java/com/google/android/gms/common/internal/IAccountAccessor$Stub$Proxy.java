package com.google.android.gms.common.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

/** The client side of the account accessor that a sign-in resolution hands back. */
public final class IAccountAccessor$Stub$Proxy extends BaseProxy {
    public IAccountAccessor$Stub$Proxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor");
    }
}
