/*
 * Holds the Backup and Sync opt-in state for one Google account, along with account category codes
 * and the list of available Google accounts. The constructor only stores its arguments.
 * writeToParcel writes the four final fields into a parcel, each under a numeric field id, and the
 * static CREATOR is the object used to rebuild instances from a parcel.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

/**
 * Class to store the Backup and Sync opt-in state information.
 */
public final class BackupAndSyncOptInState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BackupAndSyncOptInState> CREATOR = new AdditionalConsentConfigCreator(15);
    public final int[] accountCategories;
    public final String[] availableGoogleAccounts;
    public final String googleAccount;
    public final int optInStateCode;

    /**
     * Both arrays are stored by reference, not copied, so a caller that later changes them also
     * changes what this object holds and writes.
     */
    public BackupAndSyncOptInState(String googleAccount, int[] accountCategories, int optInStateCode,
            String[] availableGoogleAccounts) {
        this.googleAccount = googleAccount;
        this.accountCategories = accountCategories;
        this.optInStateCode = optInStateCode;
        this.availableGoogleAccounts = availableGoogleAccounts;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String googleAccount = this.googleAccount;
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 1, googleAccount);
        FairNextFitIncreasingBatchingAlgorithm.writeIntArray$ar$ds(parcel, 2, this.accountCategories);
        // Field ids go 1, 2, 4, 5 with no id 3. Each id tags one field, so an id must keep
        // pointing at the same field.
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 4, this.optInStateCode);
        FairNextFitIncreasingBatchingAlgorithm.writeStringArray$ar$ds(parcel, 5, this.availableGoogleAccounts);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
