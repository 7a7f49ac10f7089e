// Stand-in for Play services' CallingCardFontData (no served jar holds it): the font of a calling card.
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class CallingCardFontData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallingCardFontData> CREATOR = new ServiceDumpCreator(7);
    public final float field1;
    public final float field2;
    public final float field3;
    public final float field4;
    public final float field5;
    public final float field6;
    public final int field7;
    public final int field8;
    public final float field9;

    public CallingCardFontData(float field1, float field2, float field3, float field4, float field5, float field6, int field7, int field8, float field9) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeFloat(dest, 1, this.field1);
        FairNextFitIncreasingBatchingAlgorithm.writeFloat(dest, 2, this.field2);
        FairNextFitIncreasingBatchingAlgorithm.writeFloat(dest, 3, this.field3);
        FairNextFitIncreasingBatchingAlgorithm.writeFloat(dest, 4, this.field4);
        FairNextFitIncreasingBatchingAlgorithm.writeFloat(dest, 5, this.field5);
        FairNextFitIncreasingBatchingAlgorithm.writeFloat(dest, 6, this.field6);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 7, this.field7);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 8, this.field8);
        FairNextFitIncreasingBatchingAlgorithm.writeFloat(dest, 9, this.field9);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
