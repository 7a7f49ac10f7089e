package androidx.transition;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

/**
 * TransitionImpl26 as R8 left it: a Play services API client builder. Subclasses override
 * buildClient; the rest is FairNextFitIncreasingBatchingAlgorithm's.
 */
public abstract class TransitionImpl26 extends FairNextFitIncreasingBatchingAlgorithm {

    public TransitionImpl26(Object helper) {
        super(helper);
    }
}
