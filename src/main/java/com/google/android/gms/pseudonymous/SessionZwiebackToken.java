/*
 * Holds one string and parcels it as a bare string, with no header or field ids. The constructor
 * reads it back, so each writeString must be matched by exactly one readString.
 */
package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.feedback.ServiceDumpRequestCreator;

/** The session's zwieback token: one string, parceled as it is, with no header. */
public final class SessionZwiebackToken implements Parcelable {
    public static final Parcelable.Creator<SessionZwiebackToken> CREATOR = new ServiceDumpRequestCreator(18);
    public final String value;

    public SessionZwiebackToken(Parcel parcel) {
        this.value = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
}
