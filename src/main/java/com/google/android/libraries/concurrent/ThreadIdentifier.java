package com.google.android.libraries.concurrent;

import android.os.Process;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A thread and its priority state. The thread runs at the target priority of stateBits (see
 * ThreadIdentifier$State); whoever sets the "setting" bit applies the priority and then releases it.
 */
public class ThreadIdentifier {
    public final Thread thread;
    public volatile int tid;
    public final boolean boostable;
    public final AtomicLong stateBits;
    public volatile boolean isHoldingLock;
    public volatile boolean possiblyBoostedReentrantly;
    public volatile boolean willWaitOnTermination;

    public ThreadIdentifier(Thread thread, int tid, boolean started, int priority, boolean boostable) {
        this.thread = thread;
        this.tid = tid;
        this.boostable = boostable;
        this.stateBits = new AtomicLong(ThreadIdentifier$State.pack(started, false, false, priority, ThreadIdentifier$State.NO_PRIORITY, 0L));
    }

    /**
     * As above; set bits of defaults take the default instead of the argument: bit 3 the priority
     * the thread runs at now, bit 4 not boostable.
     */
    public ThreadIdentifier(Thread thread, int tid, boolean started, int priority, boolean boostable, int defaults) {
        this(thread, tid, started,
                (defaults & 8) != 0 ? Process.getThreadPriority(tid) : priority,
                (defaults & 16) == 0 && boostable);
    }

    /**
     * Applies the target priority until it stops changing, then clears the setting bit. applied is
     * the priority the thread already runs at (-21 when unknown, so the target is always applied).
     */
    public final void applyAndReleaseSetting(int applied) {
        while (true) {
            long bits = stateBits.get();
            int target = ThreadIdentifier$State.getTargetPriority_impl(bits);
            if (target != applied && ThreadIdentifier$State.getStarted_impl(bits)) {
                try {
                    Process.setThreadPriority(tid, target);
                } catch (RuntimeException e) {
                    // The thread has ended or the priority is not allowed; nothing left to apply.
                }
                applied = target;
                continue;
            }
            if (stateBits.compareAndSet(bits, ThreadIdentifier$State.copy_ynrAD68$default$ar$ds(bits, false, false, false, 0, 0, 0L, 61))) {
                return;
            }
        }
    }

    /** Marks the thread as ended: it is no longer started, so no priority is applied to it. */
    public final void markTerminated() {
        long bits;
        do {
            bits = stateBits.get();
        } while (!stateBits.compareAndSet(bits, ThreadIdentifier$State.copy_ynrAD68$default$ar$ds(bits, false, false, false, 0, 0, 0L, 62)));
    }

    /** Waits until no priority setting that began before state is still in progress. */
    public final void waitForQuiescence_yUUkIso(long state) {
        long bits = stateBits.get();
        while (ThreadIdentifier$State.getSetting_impl(bits)
                && ThreadIdentifier$State.getInheritanceGeneration_impl(bits) <= ThreadIdentifier$State.getInheritanceGeneration_impl(state) + 1) {
            Thread.yield();
            bits = stateBits.get();
        }
    }
}
