/*
 * Receives upload batches over binder and passes them to a thread waiting on a shared
 * AtomicReference. dispatchTransaction$ar$ds unpacks an UploadBatchesParcel only for transaction 2
 * and calls onGetUploadBatches. That method logs the batch count, stores the parcel in the
 * reference and wakes every waiter on the reference's monitor.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

import java.util.concurrent.atomic.AtomicReference;

public final class IUploadBatchesCallback$Stub extends BaseStub implements IUploadBatchesCallback {

    final ServiceClient serviceClient;
    final AtomicReference result;

    public IUploadBatchesCallback$Stub(ServiceClient serviceClient,
                                       AtomicReference result) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.result = result;
        this.serviceClient = serviceClient;
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int transactionId, Parcel data, Parcel reply) {
        if (transactionId == 2) {
            UploadBatchesParcel uploadBatchesParcel = (UploadBatchesParcel) Codecs.createParcelable(data,
                    UploadBatchesParcel.CREATOR);
            Codecs.enforceNoDataAvail(data);
            onGetUploadBatches(uploadBatchesParcel);
            return true;
        }
        // Any transaction id other than 2 is reported as not handled.
        return false;
    }

    @Override // com.google.android.gms.measurement.internal.IUploadBatchesCallback
    public final void onGetUploadBatches(UploadBatchesParcel list) {
        // notifyAll needs the monitor of result to be held, and set comes first so a woken waiter
        // reads the new list.
        synchronized (this.result) {
            this.serviceClient.getMonitor().verbose.log("[sgtm] Got upload batches from service. count",
                    Integer.valueOf(list.batches.size()));
            this.result.set(list);
            this.result.notifyAll();
        }
    }
}
