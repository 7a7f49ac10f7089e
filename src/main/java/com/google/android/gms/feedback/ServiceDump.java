/*
 * Pairs a ServiceDumpRequest with the raw dump bytes. It writes the request as a nested parcelable
 * in field 2 and the bytes as field 3, which ServiceDumpCreator of type 0 reads back.
 */
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A service's dump, with the request it answers. */
public final class ServiceDump extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceDump> CREATOR = new ServiceDumpCreator(0);
    public final ServiceDumpRequest request;
    /**
     * Stored by reference, not copied, so changes made to this array before writing are what ends
     * up in the parcel.
     */
    public final byte[] dump;

    public ServiceDump(ServiceDumpRequest request, byte[] dump) {
        this.request = request;
        this.dump = dump;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 2, this.request, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArray$ar$ds(dest, 3, this.dump);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
