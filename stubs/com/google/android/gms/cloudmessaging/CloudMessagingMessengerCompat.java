// Stand-in for Play services' cloud messaging MessengerCompat (no served jar holds it): a messenger
// over an IMessengerCompat binder, that sends a message with a one-way transaction.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CloudMessagingMessengerCompat extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CloudMessagingMessengerCompat> CREATOR = new LogErrorParcelableCreator(6);
    public final IBinder binder;

    public CloudMessagingMessengerCompat(IBinder binder) {
        this.binder = binder;
    }

    /** Hands message to the other side, which owns it from then on. */
    public final void send(Message message) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.iid.IMessengerCompat");
            data.writeInt(1);
            message.writeToParcel(data, 0);
            this.binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(this.binder);
    }
}
