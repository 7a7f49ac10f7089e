package androidx.coordinatorlayout.widget;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The merge host R8 put under CoordinatorLayout$Behavior's name (renamed without the {@code $}): it
 * carries androidx.concurrent's CallbackToFutureAdapter.getFuture, to which it hands on.
 */
public final class CoordinatorLayoutBehavior {
    private CoordinatorLayoutBehavior() {
    }

    /** A future that the resolver's completer completes. */
    public static ListenableFuture getFuture(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
