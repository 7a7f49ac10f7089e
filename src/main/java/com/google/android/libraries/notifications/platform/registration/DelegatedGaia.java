/*
 * Wraps one non-null id string as an account representation that can be passed through an Android
 * Parcel. The constructor rejects null, getAccountId returns the string unchanged, and equality,
 * hashing and the text form depend on that string alone.
 */
package com.google.android.libraries.notifications.platform.registration;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.SignInResponseCreator;


public final class DelegatedGaia implements AccountRepresentation {
    public static final Parcelable.Creator<DelegatedGaia> CREATOR = new SignInResponseCreator(9);

    public final String obfuscatedGaiaId;
    
    public DelegatedGaia(String obfuscatedGaiaId) {
        // Calling getClass on a null argument throws NullPointerException, so no instance ever
        // holds a null id.
        obfuscatedGaiaId.getClass();
        this.obfuscatedGaiaId = obfuscatedGaiaId;
    }

    @Override
    public final String getAccountId() {
        return obfuscatedGaiaId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DelegatedGaia)) return false;
        DelegatedGaia gaia = (DelegatedGaia) o;
        // Another instance of this class is equal only when the helper accepts the two id strings.
        if (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_25(obfuscatedGaiaId, gaia.obfuscatedGaiaId))  {
            return false;
        }
        return true;
    }
    @Override
    public final String toString() {
        return "DelegatedGaia(obfuscatedGaiaId=" + obfuscatedGaiaId + ")";
    }

    @Override
    public final int hashCode() {
        return obfuscatedGaiaId.hashCode();
    }
    // AccountRepresentation interface -------------------------------------------
    @Override
    public final boolean isPseudonymous() {
        // Pseudonymous accounts are Zwieback and YouTube visitors only.
        return false;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects, only one
        // string.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the string is written; CREATOR reads it back into the constructor.
        parcel.writeString(obfuscatedGaiaId);
    }
}
