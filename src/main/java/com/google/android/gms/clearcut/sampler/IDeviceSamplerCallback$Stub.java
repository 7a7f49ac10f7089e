package com.google.android.gms.clearcut.sampler;

import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The service end of a callback that completes a call's task source. Variant 0 is the device
 * sampler's: the service reports a Status and the sampler decision, which becomes the task's
 * result. Variant 2 serves the Phenotype calls: the service reports a Status only.
 */
public final class IDeviceSamplerCallback$Stub extends BaseStub implements IInterface {
    private final TaskCompletionSource source;
    private final int variant;

    public IDeviceSamplerCallback$Stub(TaskCompletionSource source, int variant) {
        super(variant == 0 ? "com.google.android.gms.clearcut.sampler.IDeviceSamplerCallback" : "com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.source = source;
        this.variant = variant;
    }

    public IDeviceSamplerCallback$Stub(TaskCompletionSource source, int variant, byte[] unused) {
        this(source, variant);
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
        Object result = this.variant == 0 ? Codecs.createParcelable(data, SamplerDecisionParcelable.CREATOR) : null;
        Codecs.enforceNoDataAvail(data);
        FairNextFitIncreasingBatchingAlgorithm.setResultOrApiException(status, result, this.source);
        return true;
    }
}
