/*
 * Wraps the answer to a backup and sync suggestion request: a status code, a suggestion id string,
 * and a nested BackupSyncContactInfo holding the contact counts. writeToParcel writes these under
 * field ids 1, 2 and 3, with the contact info written as a nested parcelable under id 3. The
 * CREATOR built from ServiceDumpCreator is the object that rebuilds instances.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;

/**
 * Class to store the response message of a back up and sync suggestion.
 */
public final class GetBackupSyncSuggestionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetBackupSyncSuggestionResponse> CREATOR =
        new ServiceDumpCreator(2);
    public final BackupSyncContactInfo contactInfo;
    /* The suggestion status code */
    public final int suggestionCode;
    /* The suggestion id */
    public final String suggestionId;

    public GetBackupSyncSuggestionResponse(int suggestionCode, String suggestionId,
            BackupSyncContactInfo contactInfo) {
        this.suggestionCode = suggestionCode;
        this.suggestionId = suggestionId;
        this.contactInfo = contactInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int suggestionCode = this.suggestionCode;
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, suggestionCode);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, suggestionId);
        // The outer flags are passed down to the nested BackupSyncContactInfo, so both levels are
        // written with the same flags.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 3, contactInfo, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
