// Stand-in for Play services' com.google.android.gms.common.api.Scope (play-services-basement): an
// OAuth 2.0 scope that a sign-in asks for.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelableCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Scope extends AbstractSafeParcelable {
    /** Type 14 of LogErrorParcelableCreator reads one Scope. */
    public static final Parcelable.Creator<Scope> CREATOR = new LogErrorParcelableCreator(14);

    final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        // This stub also rejects a scopeUri made only of whitespace, which Play services' Scope
        // accepts, since its check refuses only a null or empty string.
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Scope && this.scopeUri.equals(((Scope) other).scopeUri));
    }

    @Override
    public int hashCode() {
        return this.scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return this.scopeUri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.versionCode);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.scopeUri);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
