/*
 * Carries five consent strings and a Bundle of extras, and writes them into a parcel as fields 2
 * to 7. Each string goes under the id its field name ends in, and the extras go under 7.
 * AdditionalConsentConfigCreator of type 0 must read the same ids. All fields are final and set
 * once in the constructor.
 */
package com.google.android.gms.feedback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The extra consent a feedback report carries: five consent strings and their extras. */
public final class AdditionalConsentConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdditionalConsentConfig> CREATOR = new AdditionalConsentConfigCreator(0);
    /**
     * Each consentFieldN is written under field id N. For example, consentField2 goes out as id 2,
     * so renaming a field can hide its id.
     */
    public final String consentField2;
    public final String consentField3;
    public final String consentField4;
    public final String consentField5;
    public final String consentField6;
    /**
     * Written last, as a Bundle under id 7. It is stored by reference, so changes made to the same
     * Bundle after construction are what gets written.
     */
    public final Bundle extras;

    public AdditionalConsentConfig(String consentField2, String consentField3, String consentField4, String consentField5,
            String consentField6, Bundle extras) {
        this.consentField2 = consentField2;
        this.consentField3 = consentField3;
        this.consentField4 = consentField4;
        this.consentField5 = consentField5;
        this.consentField6 = consentField6;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 2 to 7 must stay in step with what CREATOR reads; there is no id 1.
        int header = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 2, this.consentField2);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 3, this.consentField3);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 4, this.consentField4);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 5, this.consentField5);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 6, this.consentField6);
        FairNextFitIncreasingBatchingAlgorithm.writeBundle$ar$ds(dest, 7, this.extras);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, header);
    }
}
