package androidx.transition;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * TransitionUtils$Api19Impl as R8 left it: a merge host holding Play services' task helper
 * (setResultOrApiException), whose three-argument form is FairNextFitIncreasingBatchingAlgorithm's.
 */
public final class TransitionUtils$Api19Impl extends FairNextFitIncreasingBatchingAlgorithm {

    private TransitionUtils$Api19Impl() {
        super((Object) null);
    }

    /** Completes the source with null when the status is a success, else with an ApiException. */
    public static void setResultOrApiException(Status status, TaskCompletionSource source) {
        setResultOrApiException(status, null, source);
    }
}
