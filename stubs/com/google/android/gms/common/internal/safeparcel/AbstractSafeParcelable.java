// Stand-in for Play services' AbstractSafeParcelable (play-services-basement): the base of the
// parcelables that Play services clients send, each writing its own fields in writeToParcel.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
