package com.google.android.gms.measurement.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** Where the analytics API hands the upload batches it got from the measurement service. */
public interface IDynamiteUploadBatchesCallback extends IInterface {
    void onUploadBatches(UploadBatchesParcel batches) throws RemoteException;
}
