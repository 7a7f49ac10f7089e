/*
 * Describes which upload types to select, as a list of integer type values written to a Parcel
 * under field id 1. Instances come from the list constructor or from fromTypes, and reading back
 * uses the shared creator class built with 3.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

import java.util.ArrayList;
import java.util.List;

public final class UploadBatchesCriteria extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UploadBatchesCriteria> CREATOR = new AdditionalConsentConfigCreator(3);
    /**
     * A raw List that writeIntegerList writes as integers.
     */
    public final List uploadTypes;

    public UploadBatchesCriteria(List list) {
        this.uploadTypes = list;
    }

    /**
     * Builds a one-element list from types[0].value, so a type with value 5 gives [5]. Later
     * arguments are not read, and calling with no arguments throws ArrayIndexOutOfBoundsException.
     */
    public static UploadBatchesCriteria fromTypes(ScionUploadType... types) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(Integer.valueOf(types[0].value));
        return new UploadBatchesCriteria(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeIntegerList$ar$ds(parcel, 1, this.uploadTypes);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
