/*
 * Carries nine values across a parcel: an int, a string, a long and six more ints. Each is written
 * under a field id equal to the number in its field name, from 2 to 10.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;

/** A parcel of the fields that ServiceDumpCreator reads, written back with the same ids. */
public final class ExtendedSyncStatus extends AbstractSafeParcelable {
    /**
     * ServiceDumpCreator is also built, with 3, for RecordBackupSyncUserActionResponse; only the
     * argument tells the instances apart.
     */
    public static final Parcelable.Creator<ExtendedSyncStatus> CREATOR = new ServiceDumpCreator(1);
    public final int field2;
    public final String field3;
    public final long field4;
    public final int field5;
    public final int field6;
    public final int field7;
    public final int field8;
    public final int field9;
    public final int field10;

    /**
     * The constructor takes the values in id order, field2 first, and stores them unchecked.
     */
    public ExtendedSyncStatus(int field2, String field3, long field4, int field5, int field6, int field7, int field8, int field9, int field10) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        // No field id 1 is written; numbering starts at 2.
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 2, this.field2);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 3, this.field3);
        // field4 is the only 64-bit value, so it goes through writeLong rather than writeInt.
        FairNextFitIncreasingBatchingAlgorithm.writeLong(dest, 4, this.field4);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 5, this.field5);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 6, this.field6);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 7, this.field7);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 8, this.field8);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 9, this.field9);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 10, this.field10);
        // Closes the object begun by beginObjectHeader, taking back the header value it returned.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
