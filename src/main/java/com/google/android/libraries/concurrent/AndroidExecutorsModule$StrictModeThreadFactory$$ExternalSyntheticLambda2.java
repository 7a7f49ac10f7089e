package com.google.android.libraries.concurrent;

import android.os.StrictMode;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the delegate's threads, each of which first sets the thread policy built by the given
 * builder and then runs its task.
 */
public final class AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda2 implements ThreadFactory {
    public final Object f$0;
    public final ThreadFactory f$1;
    public final StrictMode.ThreadPolicy.Builder f$2;

    public AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda2(Object strictModeThreadFactory, ThreadFactory delegate, StrictMode.ThreadPolicy.Builder builder) {
        this.f$0 = strictModeThreadFactory;
        this.f$1 = delegate;
        this.f$2 = builder;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        StrictMode.ThreadPolicy.Builder builder = this.f$2;
        return this.f$1.newThread(() -> {
            StrictMode.setThreadPolicy(builder.build());
            runnable.run();
        });
    }
}
