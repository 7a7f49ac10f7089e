/*
 * Holds one signed-in account and writes it as a safe parcelable. Each value goes in under its own
 * field id, from 1 to 12 in constructor order, between a header opened by beginObjectHeader and
 * closed by finishVariableData. GoogleSignInAccountCreator type 0 is the matching reader.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;

/** A signed-in Google account as the sign-in service reports it. */
public final class GoogleSignInAccount extends AbstractSafeParcelable {
    /** Type 0 of GoogleSignInAccountCreator reads one GoogleSignInAccount. */
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new GoogleSignInAccountCreator(0);

    /**
     * Written as field 1. Package-private, so other packages cannot read it directly.
     */
    final int versionCode;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    /**
     * Stored as given; nothing here converts it or checks it against the clock.
     */
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    /**
     * Kept as the caller's list, not copied, so later changes to that list show up in this account
     * and in what it writes.
     */
    public final List grantedScopes;
    public final String givenName;
    public final String familyName;

    /**
     * Only assigns fields; no argument is checked, so any of the strings or the Uri may be null.
     */
    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List grantedScopes, String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset returned here marks where the object starts, and finishVariableData takes it
        // back at the end. Every field write has to fall between the two calls.
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.versionCode);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.id);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 3, this.idToken);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 4, this.email);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 5, this.displayName);
        // The Uri is written as a nested parcelable, and the caller's flags are passed on to it.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 6, this.photoUrl, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 7, this.serverAuthCode);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 8, this.expirationTimeSecs);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 9, this.obfuscatedIdentifier);
        // The scopes list is written as a typed list, so each element writes itself in turn.
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 10, this.grantedScopes);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 11, this.givenName);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 12, this.familyName);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
