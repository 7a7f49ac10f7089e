/*
 * Carries ten values and writes each under its own field id, 1 to 10, inside one object header,
 * for CREATOR to read back. No value is skipped: nulls are handed to the typed write methods as
 * they are, and the primitive fields are always written.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

/** A parcel of the fields that ServiceDumpRequestCreator reads, written back with the same ids. */
public final class RegistrationInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RegistrationInfo> CREATOR = new ServiceDumpRequestCreator(16);
    /** field8 of a registration that carries no heterodyne info. */
    public static final byte[] NO_HETERODYNE_INFO = new byte[0];
    /**
     * All ten are stored exactly as passed. Arrays are kept by reference, so a caller that changes
     * one after construction changes what is later written.
     */
    public final String field1;
    public final int field2;
    public final String[] field3;
    public final byte[] field4;
    public final boolean field5;
    public final int[] field6;
    public final String field7;
    public final byte[] field8;
    public final int field9;
    public final int field10;

    public RegistrationInfo(String field1, int field2, String[] field3, byte[] field4, boolean field5, int[] field6, String field7, byte[] field8, int field9, int field10) {
        this.field1 = field1;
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
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 1, this.field1);
        // The int and boolean fields (ids 2, 5, 9 and 10) have no null state and are always
        // written, even as 0 or false.
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 2, this.field2);
        FairNextFitIncreasingBatchingAlgorithm.writeStringArray$ar$ds(dest, 3, this.field3);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArray$ar$ds(dest, 4, this.field4);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(dest, 5, this.field5);
        FairNextFitIncreasingBatchingAlgorithm.writeIntArray$ar$ds(dest, 6, this.field6);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 7, this.field7);
        // field8 may be the shared NO_HETERODYNE_INFO array, which is empty. It still goes through
        // writeByteArray under id 8 like any other array.
        FairNextFitIncreasingBatchingAlgorithm.writeByteArray$ar$ds(dest, 8, this.field8);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 9, this.field9);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 10, this.field10);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
