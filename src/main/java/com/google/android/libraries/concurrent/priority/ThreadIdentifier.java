package com.google.android.libraries.concurrent.priority;

/** The thread identifier as the priority package names it; see the concurrent package's one. */
public final class ThreadIdentifier extends com.google.android.libraries.concurrent.ThreadIdentifier {
    public ThreadIdentifier(Thread thread, int tid, boolean started, int priority, boolean boostable) {
        super(thread, tid, started, priority, boostable);
    }

    public ThreadIdentifier(Thread thread, int tid, boolean started, int priority, boolean boostable, int defaults) {
        super(thread, tid, started, priority, boostable, defaults);
    }
}
