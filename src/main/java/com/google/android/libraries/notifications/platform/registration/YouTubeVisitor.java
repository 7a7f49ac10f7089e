/*
 * Stateless pseudonymous AccountRepresentation: any instance reports id "signed_out", equals any
 * other instance and hashes to a constant. INSTANCE is the shared copy; CREATOR, a
 * SignInResponseCreator built with argument 10, is the Parcelable.Creator Android uses to read
 * instances back from a Parcel.
 */
package com.google.android.libraries.notifications.platform.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.SignInResponseCreator;

public final class YouTubeVisitor implements AccountRepresentation {
    public static final YouTubeVisitor INSTANCE = new YouTubeVisitor(0);
    public static final Parcelable.Creator<YouTubeVisitor> CREATOR = new SignInResponseCreator(10);

    private YouTubeVisitor() {
    }

    public YouTubeVisitor(int i) {
    }

    @Override // com.google.android.libraries.notifications.platform.registration.AccountRepresentation
    public final boolean isPseudonymous() {
        // Pseudonymous accounts are Zwieback and YouTube visitors only.
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // com.google.android.libraries.notifications.platform.registration.AccountRepresentation
    public final String getAccountId() {
        // The other pseudonymous class returns this same id, so the id alone cannot tell the two
        // apart; equals can.
        return "signed_out";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouTubeVisitor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -436297177;
    }

    @Override
    public final String toString() {
        return "YouTubeVisitor";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
