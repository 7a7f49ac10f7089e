/*
 * Holds one non-null account name as an account representation that can be passed through an
 * Android Parcel. getAccountId returns the name unchanged, isPseudonymous is always false, and
 * equality, hashing and the text form depend on that name alone.
 */
package com.google.android.libraries.notifications.platform.registration;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.SignInResponseCreator;


public final class Gaia implements AccountRepresentation {
    public static final Parcelable.Creator<Gaia> CREATOR = new SignInResponseCreator(8);
    public final String accountName;
    public Gaia(String accountName) {
        // Calling getClass on a null name throws NullPointerException, so accountName is never
        // null and hashCode can use it without a check.
        accountName.getClass();
        this.accountName = accountName;
    }
    // AccountRepresentation interface -------------------------------------------
    @Override
    public final boolean isPseudonymous() {
        // Pseudonymous accounts are Zwieback and YouTube visitors only.
        return false;
    }
    // data class methods --------------------------------------------------------
    @Override
    public final String getAccountId() {
        return accountName;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Gaia)) return false;
        Gaia gaia = (Gaia) o;
        // Another instance is equal only when the helper accepts both names; objects of other
        // classes were already rejected above.
        if (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_25(accountName, gaia.accountName)) return false;
        return true;
    }
    @Override
    public final String toString() {
        return "Gaia(accountName=" + accountName + ")";
    }
    @Override
    public final int hashCode() {
        return accountName.hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the string is written; CREATOR reads it back into the constructor.
        parcel.writeString(accountName);
    }
}
