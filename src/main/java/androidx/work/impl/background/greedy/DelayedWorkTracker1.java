package androidx.work.impl.background.greedy;

import android.view.View;
import android.view.ViewGroup;

/**
 * Merged runnables. Kind 17 starts the group creation for the owner profile (second) once the
 * group-create screen (first, its profile callback) has shown it; kind 18 removes the view
 * (first) from its parent (second) once its animation ends.
 */
public final class DelayedWorkTracker1 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public DelayedWorkTracker1(Object first, Object second, int kind, byte[] unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                new TimeLimiter$$ExternalSyntheticLambda0(second, first, 15, (byte[]) null).run();
                return;
            default:
                ((ViewGroup) second).removeView((View) first);
        }
    }
}
