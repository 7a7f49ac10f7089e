package com.google.android.gms.people.contactssync.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseProxy;

/** The client end of the third-party contacts sync service's binder interface. */
public final class IContactsSyncThirdPartyService$Stub$Proxy extends BaseProxy implements IInterface {
    public IContactsSyncThirdPartyService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService");
    }
}
