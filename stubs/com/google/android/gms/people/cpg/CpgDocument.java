// Stand-in for Play services' CpgDocument (no served jar holds it): a contact group document: its order and action preference.
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class CpgDocument extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CpgDocument> CREATOR = new ServiceDumpCreator(5);
    public final int version;
    public final GroupContactOrder groupContactOrder;
    public final ActionPreference actionPreference;

    public CpgDocument(int version, GroupContactOrder groupContactOrder, ActionPreference actionPreference) {
        this.version = version;
        this.groupContactOrder = groupContactOrder;
        this.actionPreference = actionPreference;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 1, this.version);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 2, this.groupContactOrder, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 3, this.actionPreference, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
