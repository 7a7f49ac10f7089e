package com.google.apps.tiktok.concurrent.futuresmixin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.apps.tiktok.nav.gateway.GatewayHandler$GatewayDestination$1;

/** Saved-state handle of a pending future: the id of the callback that gets its outcome. */
public final class ParcelableFuture implements Parcelable {
    public static final Parcelable.Creator<ParcelableFuture> CREATOR = new GatewayHandler$GatewayDestination$1(1);
    public final String callbackId;

    public ParcelableFuture(Parcel source) {
        this.callbackId = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.callbackId);
    }
}
