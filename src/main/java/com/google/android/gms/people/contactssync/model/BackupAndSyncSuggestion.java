/*
 * Carries two contact counts, device contacts and CP2 SIM contacts, as a parcelable. writeToParcel
 * writes both as ints under field ids 2 and 3, between the helper's calls that begin and finish
 * the object header.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

public final class BackupAndSyncSuggestion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BackupAndSyncSuggestion> CREATOR = new AdditionalConsentConfigCreator(16);
    public final int cp2SimContactCount;
    public final int deviceContactCount;

    public BackupAndSyncSuggestion(int deviceContactCount, int cp2SimContactCount) {
        this.deviceContactCount = deviceContactCount;
        this.cp2SimContactCount = cp2SimContactCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int deviceContactCount = this.deviceContactCount;
        // The returned header position is passed to finishVariableData at the end, so every field
        // write must fall between these two calls for the object to be closed correctly.
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 2, deviceContactCount);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 3, this.cp2SimContactCount);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
