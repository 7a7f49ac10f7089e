/*
 * Carries one file Uri across a Parcel as a safe-parcelable object. writeToParcel writes the Uri
 * under field id 1 between an object header and its finish, and CREATOR turns such a parcel back
 * into a request.
 */
package com.google.android.gms.mobstore;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

/** Request to delete the file at one Uri. */
public final class DeleteFileRequest extends AbstractSafeParcelable {
    /**
     * The creator that rebuilds a request from a parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<DeleteFileRequest> CREATOR = new AdditionalConsentConfigCreator(6);
    public final Uri uri;

    public DeleteFileRequest(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field id 1 must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(dest, 1, this.uri, flags);
        // This call needs the position that beginObjectHeader returned, so the two calls must
        // bracket every field write.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
