/*
 * Receives the file service's reply to one request and turns it into the outcome of the caller's
 * task. Transaction code 1 carries a parcelled Status, and that Status decides whether the task
 * succeeds or fails.
 */
package com.google.android.gms.mobstore;

import android.content.Context;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The service end of a callback: the MobStore file service reports a Status, which completes the call's task. */
public final class MobStoreFileClient$1 extends BaseStub implements IInterface {
    private final TaskCompletionSource source;
    public MobStoreFileClient$1(TaskCompletionSource source) {
        super("com.google.android.gms.mobstore.IMobStoreFileCallbacks");
        this.source = source;
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        // Only code 1 is handled here; any other code returns false, so the transaction is
        // reported as not handled.
        if (code != 1) {
            return false;
        }
        Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
        // This check comes after the Status is read, so it catches any bytes left over in the
        // parcel.
        Codecs.enforceNoDataAvail(data);
        // Completes the task from the status, either with a null result or with an API exception.
        FairNextFitIncreasingBatchingAlgorithm.setResultOrApiException(status, null, this.source);
        return true;
    }
}
