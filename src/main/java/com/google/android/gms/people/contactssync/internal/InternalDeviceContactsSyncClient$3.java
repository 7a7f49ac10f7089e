package com.google.android.gms.people.contactssync.internal;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.gms.common.GoogleSignatureVerifier;

/**
 * The service end of the contacts sync listener: it holds the listener registration (a
 * GoogleSignatureVerifier merged with ListenerHolder). The service sends it no transaction that
 * this build knows.
 */
public final class InternalDeviceContactsSyncClient$3 extends BaseStub implements IInterface {
    public final GoogleSignatureVerifier listenerHolder;

    public InternalDeviceContactsSyncClient$3(GoogleSignatureVerifier listenerHolder) {
        super("com.google.android.gms.people.contactssync.internal.IContactsSyncListener");
        this.listenerHolder = listenerHolder;
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        return false;
    }
}
