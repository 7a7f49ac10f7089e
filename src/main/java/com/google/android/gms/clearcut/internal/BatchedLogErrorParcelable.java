/*
 * Immutable parcelable wrapper around a list of log errors. Equality and hashing follow the list
 * contents. writeToParcel emits SafeParcel format: an object header, the list as field 1, then the
 * length is closed out. CREATOR rebuilds instances on the receiving side.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccountCreator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Collections;

import java.util.Arrays;
import java.util.List;

public final class BatchedLogErrorParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BatchedLogErrorParcelable> CREATOR = new GoogleSignInAccountCreator(8);
    public final List logErrors;

    public BatchedLogErrorParcelable(List list) {
        // This is a read-only view and not a copy, so later changes to the caller's list still
        // show through.
        this.logErrors = Collections.unmodifiableList(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchedLogErrorParcelable)) {
            return false;
        }
        return this.logErrors.equals(((BatchedLogErrorParcelable) obj).logErrors);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so equal lists give equal hashes, which is consistent with
        // equals.
        return Arrays.hashCode(new Object[]{this.logErrors});
    }

    @Override
    public final String toString() {
        return "BatchedLogErrorParcelable[LogErrors: " + this.logErrors + "]";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List list = this.logErrors;
        // The returned header position is kept so that finishVariableData can patch the written
        // length back into the header.
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 1, list);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
