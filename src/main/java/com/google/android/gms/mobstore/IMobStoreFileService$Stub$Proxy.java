package com.google.android.gms.mobstore;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseProxy;

/** The client end of the MobStore file service's binder interface. */
public final class IMobStoreFileService$Stub$Proxy extends BaseProxy implements IInterface {
    public IMobStoreFileService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.mobstore.IMobStoreFileService");
    }
}
