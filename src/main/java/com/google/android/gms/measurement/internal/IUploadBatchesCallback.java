package com.google.android.gms.measurement.internal;

import android.os.IInterface;

/** Receives the upload batches the measurement service hands back for client-side upload. */
public interface IUploadBatchesCallback extends IInterface {
    void onGetUploadBatches(UploadBatchesParcel batches);
}
