/*
 * Wraps a service binder as a client-side proxy tagged with the account data service's interface
 * descriptor.
 */
package com.google.android.gms.auth.account.data;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseProxy;

public final class IAccountDataService$Stub$Proxy extends BaseProxy implements IInterface {
    public IAccountDataService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.account.data.IAccountDataService");
    }
}
