// Stand-in for Play services' com.google.android.gms.phenotype.DogfoodsToken (play-services-phenotype):
// the opaque token of the dogfood programs a device takes part in.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.internal.SyncStatusCreator;

public final class DogfoodsToken extends AbstractSafeParcelable {
    /** Type 15 of SyncStatusCreator reads one DogfoodsToken. */
    public static final Parcelable.Creator<DogfoodsToken> CREATOR = new SyncStatusCreator(15);

    public final byte[] token;

    public DogfoodsToken(byte[] token) {
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArray$ar$ds(parcel, 2, this.token);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }
}
