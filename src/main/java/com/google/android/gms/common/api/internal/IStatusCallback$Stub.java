package com.google.android.gms.common.api.internal;

import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The service end of a status callback: the service reports one Status, which completes the call's
 * task source (or fails it with an ApiException). A target that is not a task source (variant 3)
 * takes no result.
 */
public final class IStatusCallback$Stub extends BaseStub implements IInterface {
    private final Object target;
    private final int variant;

    public IStatusCallback$Stub(Object target, int variant) {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
        this.target = target;
        this.variant = variant;
    }

    public IStatusCallback$Stub(TaskCompletionSource source, int variant, byte[] unused) {
        this(source, variant);
    }

    public IStatusCallback$Stub(TaskCompletionSource source, int variant, char[] unused) {
        this(source, variant);
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
        Codecs.enforceNoDataAvail(data);
        if (this.target instanceof TaskCompletionSource) {
            FairNextFitIncreasingBatchingAlgorithm.setResultOrApiException(status, null, (TaskCompletionSource) this.target);
        }
        return true;
    }
}
