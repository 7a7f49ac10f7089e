package com.google.android.libraries.concurrent;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory whose threads get this app's class loader as their context class loader (the
 * only kind in use, 2), so code run on them can load the app's classes.
 */
public final class AndroidExecutorsModule$$ExternalSyntheticLambda1 implements ThreadFactory {
    public final ThreadFactory f$0;
    public final int switching_field;

    public AndroidExecutorsModule$$ExternalSyntheticLambda1(ThreadFactory delegate, int switchingField) {
        this.f$0 = delegate;
        this.switching_field = switchingField;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = f$0.newThread(runnable);
        thread.setContextClassLoader(AndroidExecutorsModule$$ExternalSyntheticLambda1.class.getClassLoader());
        return thread;
    }
}
