// Stand-in for Play services' GroupContactOrder (no served jar holds it): the order of contacts in a group.
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import java.util.List;

public final class GroupContactOrder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GroupContactOrder> CREATOR = new ServiceDumpCreator(6);
    public final String groupId;
    public final List contactIds;
    public final long updateTime;

    public GroupContactOrder(String groupId, List contactIds, long updateTime) {
        this.groupId = groupId;
        this.contactIds = contactIds;
        this.updateTime = updateTime;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 1, this.groupId);
        FairNextFitIncreasingBatchingAlgorithm.writeLongList$ar$ds(dest, 2, this.contactIds);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(dest, 3, this.updateTime);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
