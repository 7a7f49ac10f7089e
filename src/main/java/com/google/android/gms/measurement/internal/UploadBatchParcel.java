/*
 * Carries one upload batch across a Parcel: its row id, the serialized batch bytes, the target
 * URI, request headers, an upload type, an associated row id and debug text. The constructor takes
 * these in the same order as their field ids 1 to 7 in writeToParcel. Reading back goes through
 * the shared creator class built with argument 2.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

public final class UploadBatchParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UploadBatchParcel> CREATOR = new AdditionalConsentConfigCreator(2);
    /**
     * The blob and debug text are not final, so they can be replaced after construction, and any
     * later replacement is what writeToParcel sends.
     */
    public byte[] batchBlob;
    public String batchDebugText;
    public final long rowId;
    public final long associatedRowId;
    public final Bundle uploadHeaders;
    public final String uploadUri;
    public final int uploadType;

    public UploadBatchParcel(long rowId, byte[] batchBlob, String uploadUri, Bundle uploadHeadersBundle, int uploadType,
            long associatedRowId, String batchDebugText) {
        this.rowId = rowId;
        this.batchBlob = batchBlob;
        this.uploadUri = uploadUri;
        this.uploadHeaders = uploadHeadersBundle;
        this.uploadType = uploadType;
        this.associatedRowId = associatedRowId;
        this.batchDebugText = batchDebugText;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each value is written under its own numbered id between the header and
        // finishVariableData. Changing an id or dropping a field changes what a reader finds under
        // that number.
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(dest);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(dest, 1, this.rowId);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArray$ar$ds(dest, 2, this.batchBlob);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 3, this.uploadUri);
        FairNextFitIncreasingBatchingAlgorithm.writeBundle$ar$ds(dest, 4, this.uploadHeaders);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(dest, 5, this.uploadType);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(dest, 6, this.associatedRowId);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(dest, 7, this.batchDebugText);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(dest, beginObjectHeader);
    }
}
