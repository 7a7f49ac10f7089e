/*
 * Holds a list of consented scopes and a consent token and writes them as parcel fields 1 and 2
 * for CREATOR to read back.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.protomodel.PersonFieldMetadataCreator;
import java.util.List;

/** The answer to a recorded consent: the consents it covers and its token. */
public final class RecordConsentByConsentResultResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RecordConsentByConsentResultResponse> CREATOR = new PersonFieldMetadataCreator(15);
    public final List consentedScopes;
    public final String consentToken;

    public RecordConsentByConsentResultResponse(List consentedScopes, String consentToken) {
        this.consentedScopes = consentedScopes;
        this.consentToken = consentToken;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 2 must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        // The list is raw and kept by reference. It is written as a string list under id 1, so
        // changes made to it after construction show up in the parcel.
        FairNextFitIncreasingBatchingAlgorithm.writeStringList$ar$ds(dest, 1, this.consentedScopes);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 2, this.consentToken);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
