/*
 * Creates ManagedPriorityThread instances at one fixed priority and records each one in a weakly
 * keyed set, so entries drop out once the thread object is collected.
 */
package com.google.android.libraries.concurrent;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadFactory;

public final class ManagedPriorityThreadFactory implements ThreadFactory {
    /**
     * Locked on its own monitor in newThread. Code that reads this set should take the same lock.
     */
    public final Set activeThreads = Collections.newSetFromMap(new WeakHashMap());
    private final int backgroundPriority;

    public ManagedPriorityThreadFactory(int backgroundPriority) {
        this.backgroundPriority = backgroundPriority;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Registering the thread and setting its finishedCallback both happen under the set's
        // lock, so code that also locks the set sees both steps or neither.
        synchronized (this.activeThreads) {
            ManagedPriorityThread managedPriorityThread = new ManagedPriorityThread(this.backgroundPriority, runnable);
            this.activeThreads.add(managedPriorityThread);
            managedPriorityThread.finishedCallback = new DelegateScheduledExecutorService$$ExternalSyntheticLambda1(this, managedPriorityThread, 4, null);
            return managedPriorityThread;
        }
    }
}
