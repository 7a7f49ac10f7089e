/*
 * Wraps one call of a fixer's runNeededFix as a Callable, holding the fixer, its context and a
 * peer object until call runs.
 */
package com.airbnb.lottie;

import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.android.libraries.appdoctor.fixerframework.Fixer;
import com.google.android.libraries.appdoctor.fixerframework.FixerContext;

import java.util.concurrent.Callable;

/** Kind 4: runs a fixer's needed fix in the background and gives its completion result. */
public final class LottieCompositionFactory$$ExternalSyntheticLambda11 implements Callable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    /**
     * Nothing is cast here, so a wrong argument type surfaces as ClassCastException only when call
     * runs.
     */
    public LottieCompositionFactory$$ExternalSyntheticLambda11(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Fixer fixer = (Fixer) first;
        // fixRunnable is read from the fixer at call time, so the value current then is the one
        // passed.
        return fixer.runNeededFix$ar$class_merging$ar$class_merging$ar$class_merging((FixerContext) second,
                (HybridUserGroupCreateOobeActivityPeer) third, fixer.fixRunnable);
    }
}
