package androidx.media3.common.util;

import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda1;

import java.util.concurrent.ThreadFactory;

/**
 * Merged thread-factory wrappers. Kind 2 runs the wrapped factory's threads at background
 * priority (the blocking pool's threads); kind 3 gives them this app's class loader as their
 * context class loader.
 */
public final class Util$$ExternalSyntheticLambda4 implements ThreadFactory {
    private final ThreadFactory delegate;
    private final int kind;

    public Util$$ExternalSyntheticLambda4(ThreadFactory delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (kind) {
            case 2:
                return delegate.newThread(() -> {
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                    runnable.run();
                });
            case 3:
                return new AndroidExecutorsModule$$ExternalSyntheticLambda1(delegate, 2).newThread(runnable);
            default:
                throw new IllegalStateException("No thread factory of kind " + kind);
        }
    }
}
