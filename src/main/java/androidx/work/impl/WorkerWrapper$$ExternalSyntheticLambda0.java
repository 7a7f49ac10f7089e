package androidx.work.impl;

import java.util.concurrent.Callable;

/**
 * Merged callables. Kinds 7 (Griffin), 8 (Google One) and 9 (Unicorn) are the sign-in plugin's
 * account-feature lookups, the same as kinds 11 to 13 of WorkerWrapper$$ExternalSyntheticLambda1.
 */
public final class WorkerWrapper$$ExternalSyntheticLambda0 implements Callable {
    private final Object captured;
    private final int kind;

    public WorkerWrapper$$ExternalSyntheticLambda0(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 7:
            case 8:
            case 9:
                return new WorkerWrapper$$ExternalSyntheticLambda1(captured, kind + 4).call();
            default:
                throw new IllegalStateException("No callable of kind " + kind);
        }
    }
}
