/*
 * Creates threads in one of two ways chosen by kind. With kind 0 each task is wrapped so the
 * ThreadPoolStatsTracker records its thread's start and finish; any other kind wraps tasks in a
 * PriorityRunnable with priority 0 and gives every thread the same fixed name.
 */
package com.google.android.libraries.concurrent.threadpool;

import com.google.android.gms.common.util.concurrent.PriorityRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class TrackedThreadFactory implements ThreadFactory {
   private final ThreadFactory delegate;
   // Holds the thread name when kind != 0, otherwise the ThreadPoolStatsTracker.
   public final Object threadPoolStatsTracker;

   private final int kind;

   public TrackedThreadFactory(String threadName, int kind) {
      this.kind = kind;
      this.delegate = Executors.defaultThreadFactory();
      this.threadPoolStatsTracker = threadName;
   }

   public TrackedThreadFactory(ThreadFactory delegate, ThreadPoolStatsTracker tracker, int kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.threadPoolStatsTracker = tracker;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      // Any nonzero kind takes this path, where the shared field holds a String name rather than a
      // tracker.
      if (kind != 0) {
         Thread thread = delegate.newThread(new PriorityRunnable(runnable, 0));
         thread.setName((String) threadPoolStatsTracker);
         return thread;
      }
      // Kind 0 wraps the task so the tracker is told of the start and finish.
      return delegate.newThread(new TrackedThreadFactory$$ExternalSyntheticLambda0(this, runnable, 0));
   }
}
