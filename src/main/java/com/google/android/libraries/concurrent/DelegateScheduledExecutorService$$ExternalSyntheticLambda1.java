package com.google.android.libraries.concurrent;

/**
 * Run when a managed priority thread finishes (kind 4): the thread leaves its factory's set of
 * active threads, under the set's lock as everywhere else.
 */
public final class DelegateScheduledExecutorService$$ExternalSyntheticLambda1 implements Runnable {
    private final Object f$0;
    private final Object f$1;
    private final int switching_field;

    public DelegateScheduledExecutorService$$ExternalSyntheticLambda1(Object factory, Object thread, int switchingField, byte[] unused) {
        this.f$0 = factory;
        this.f$1 = thread;
        this.switching_field = switchingField;
    }

    @Override
    public final void run() {
        ManagedPriorityThreadFactory factory = (ManagedPriorityThreadFactory) this.f$0;
        synchronized (factory.activeThreads) {
            factory.activeThreads.remove(this.f$1);
        }
    }
}
