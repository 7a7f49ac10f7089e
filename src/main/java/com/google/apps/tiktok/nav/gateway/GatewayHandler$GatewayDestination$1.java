/*
 * A Parcelable.Creator shared by three types, chosen by the int passed to the constructor. A value
 * of 0 reads a GatewayHandler$GatewayDestination, 1 a ParcelableFuture, and any other value a
 * ProtoParsers$InternalDontUse built from a length-prefixed byte array.
 */
package com.google.apps.tiktok.nav.gateway;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.apps.tiktok.concurrent.futuresmixin.ParcelableFuture;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.ArrayList;

public final class GatewayHandler$GatewayDestination$1 implements Parcelable.Creator {
    private final int switchingField;

    public GatewayHandler$GatewayDestination$1(int i) {
        this.switchingField = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        Integer num;
        int i = this.switchingField;
        if (i != 0) {
            if (i != 1) {
                // Reads the length first and allocates exactly that many bytes. A negative length
                // makes the allocation throw NegativeArraySizeException.
                int readInt = source.readInt();
                byte[] bArr = new byte[readInt];
                source.readByteArray(bArr);
                return new ProtoParsers$InternalDontUse<>(bArr, null);
            }
            return new ParcelableFuture(source);
        }
        // Fields are read in the order writeToParcel writes them: type, typed intent list, error
        // text, animation flag as an int, presence marker, then the optional result code.
        int readInt2 = source.readInt();
        ArrayList intents = source.createTypedArrayList(Intent.CREATOR);
        String readString = source.readString();
        int readInt3 = source.readInt();
        // A marker of 1 means a result code follows, so 1 then 42 gives 42. Any other marker gives
        // null, and no further int is read.
        if (source.readInt() == 1) {
            num = Integer.valueOf(source.readInt());
        } else {
            num = null;
        }
        return new GatewayHandler$GatewayDestination(readInt2, intents, readString, readInt3 != 0, num);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        int i = this.switchingField;
        if (i != 0) {
            if (i != 1) {
                return new ProtoParsers$InternalDontUse[size];
            }
            return new ParcelableFuture[size];
        }
        return new GatewayHandler$GatewayDestination[size];
    }
}
