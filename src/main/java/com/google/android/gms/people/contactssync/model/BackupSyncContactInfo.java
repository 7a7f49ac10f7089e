/*
 * Packs four contact counts for backup and sync into a parcelable: device contacts, CP2 SIM
 * contacts, CP2 SIM contacts not yet synced, and SIM contacts not in Google. The constructor only
 * stores them. writeToParcel writes them as ints under field ids 1 through 4 in that order.
 * GetBackupSyncSuggestionResponse nests an instance as its field 3, and CREATOR is the object used
 * to rebuild an instance from a parcel.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

/**
 * Class to store contact information for backup and sync.
 */
public final class BackupSyncContactInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BackupSyncContactInfo> CREATOR = 
        new AdditionalConsentConfigCreator(17);
    /* Number of device contacts */
    public final int deviceContactCount;
    /* Number of CP2 sim contacts */
    public final int cp2SimContactCount;
    /* Number of CP2 sim contacts not yet synced */
    public final int notYetSyncedCp2SimContactCount;
    /* Number of sim contacts not in Google */
    public final int notInGoogleSimContactCount;

    /**
     * Arguments follow the order of field ids 1 to 4, and all four are ints, so swapping two still
     * compiles but mislabels the counts. For example, new BackupSyncContactInfo(10, 2, 1, 0)
     * records ten device contacts, two CP2 SIM contacts and one unsynced SIM contact.
     */
    public BackupSyncContactInfo(int deviceContactCount, int cp2SimContactCount,
            int notYetSyncedCp2SimContactCount, int notInGoogleSimContactCount) {
        this.deviceContactCount = deviceContactCount;
        this.cp2SimContactCount = cp2SimContactCount;
        this.notYetSyncedCp2SimContactCount = notYetSyncedCp2SimContactCount;
        this.notInGoogleSimContactCount = notInGoogleSimContactCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int deviceContactCount = this.deviceContactCount;
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, deviceContactCount);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 2, cp2SimContactCount);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 3, notYetSyncedCp2SimContactCount);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 4, notInGoogleSimContactCount);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
