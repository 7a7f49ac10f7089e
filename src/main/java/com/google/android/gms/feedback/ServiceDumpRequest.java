/*
 * Holds two strings, an array of arguments, an int and a boolean, and writes them as parcel fields
 * 2 to 6. The write order does not follow the constructor: second goes last, as field 6, after
 * args, flags and flag.
 */
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A request for a dump of a service's state. */
public final class ServiceDumpRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceDumpRequest> CREATOR = new ServiceDumpRequestCreator(0);
    public final String first;
    public final String second;
    public final String[] args;
    /**
     * This field shares its name with the flags parameter of writeToParcel, where the bare name
     * means the parameter.
     */
    public final int flags;
    public final boolean flag;

    public ServiceDumpRequest(String first, String second, String[] args, int flags, boolean flag) {
        this.first = first;
        this.second = second;
        this.args = args;
        this.flags = flags;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 2, this.first);
        FairNextFitIncreasingBatchingAlgorithm.writeStringArray$ar$ds(dest, 3, this.args);
        // this.flags writes the stored field. A bare flags here would write the Parcelable write
        // flags instead.
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 4, this.flags);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 5, this.flag);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 6, this.second);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
