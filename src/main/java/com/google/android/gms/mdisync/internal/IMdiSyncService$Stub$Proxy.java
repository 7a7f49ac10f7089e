package com.google.android.gms.mdisync.internal;

import android.os.IBinder;
import android.os.IInterface;
import com.google.android.aidl.BaseProxy;

/** The client end of the MDI sync service's binder interface. */
public final class IMdiSyncService$Stub$Proxy extends BaseProxy implements IInterface {
    public IMdiSyncService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.mdisync.internal.IMdiSyncService");
    }
}
