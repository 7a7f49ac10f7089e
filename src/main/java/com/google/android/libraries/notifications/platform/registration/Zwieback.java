/*
 * Stateless pseudonymous AccountRepresentation with account id "signed_out": every instance equals
 * every other and shares a fixed hash, so the one shared INSTANCE works as a map key. Its CREATOR,
 * a SignInResponseCreator made with argument 11, is the Parcelable.Creator Android reads it back
 * with.
 */
package com.google.android.libraries.notifications.platform.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.SignInResponseCreator;

public final class Zwieback implements AccountRepresentation {
    public static final Zwieback INSTANCE = new Zwieback(0);
    public static final Parcelable.Creator<Zwieback> CREATOR = new SignInResponseCreator(11);

    private Zwieback() {
    }

    /**
     * Discards its argument; the object it builds is identical to one from the private
     * constructor.
     */
    public Zwieback(int i) {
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
        return "signed_out";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Zwieback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1004849924;
    }

    @Override
    public final String toString() {
        return "Zwieback";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The parcel payload is a single int 1; the flags argument is ignored.
        parcel.writeInt(1);
    }
}
