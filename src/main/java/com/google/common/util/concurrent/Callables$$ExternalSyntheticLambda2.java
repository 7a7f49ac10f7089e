/*
 * A Callable whose behaviour is picked by an integer index. The switch has only a default branch,
 * so every instance, including the shared INSTANCE built with index 1, returns null.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class Callables$$ExternalSyntheticLambda2 implements Callable {
    public static final Callables$$ExternalSyntheticLambda2 INSTANCE$ar$class_merging$9de65889_0 = new Callables$$ExternalSyntheticLambda2(1);
    private final int index;

    public Callables$$ExternalSyntheticLambda2(int i) {
        this.index = i;
    }

    public final Object call() {
        switch (this.index) {
            default:
                return null;
        }
    }
}
