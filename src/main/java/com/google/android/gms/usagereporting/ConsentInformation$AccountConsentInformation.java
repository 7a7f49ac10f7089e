/*
 * Carries one account's consent as a safe-parcelable. writeToParcel writes the account name, token
 * and consent values under numbered ids inside an object header, and CREATOR reads them back into
 * a new instance.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.protomodel.PersonFieldMetadataCreator;

import java.util.List;

/** One account's usage reporting consent: the account, its token and its consent values. */
public final class ConsentInformation$AccountConsentInformation extends AbstractSafeParcelable {
    /**
     * The shared creator picks what it builds from its constructor argument; this one is typed to
     * build this class.
     */
    public static final Parcelable.Creator<ConsentInformation$AccountConsentInformation> CREATOR = new PersonFieldMetadataCreator(18);
    public final String accountName;
    public final byte[] token;
    /**
     * Written with writeIntegerList under id 3.
     */
    public final List consentValues;

    public ConsentInformation$AccountConsentInformation(String accountName, byte[] token, List consentValues) {
        this.accountName = accountName;
        this.token = token;
        this.consentValues = consentValues;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 3 must stay in step with what CREATOR reads.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 1, this.accountName);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArray$ar$ds(dest, 2, this.token);
        FairNextFitIncreasingBatchingAlgorithm.writeIntegerList$ar$ds(dest, 3, this.consentValues);
        // Must receive the position that beginObjectHeader returned, and must come after the last
        // field is written, so that the object is closed around all three fields.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
