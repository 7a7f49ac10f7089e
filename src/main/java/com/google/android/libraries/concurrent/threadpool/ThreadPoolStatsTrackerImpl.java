/*
 * Keeps a record per pool thread from start to finish, then adds that thread's scheduler stats,
 * read from /proc by kernel tid, to a pool-wide running total; it also counts started and finished
 * tasks. Records are keyed by Java thread id, so a finish with no matching start adds nothing.
 */
package com.google.android.libraries.concurrent.threadpool;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPoolStatsTrackerImpl implements ThreadPoolStatsTracker {
  private final ThreadPoolConfig threadPoolConfig;

  /** Mapping from a thread id to its thread info. */
  private final Map<Long, ThreadIdentifier> threadIdentifierMap =
      new ConcurrentHashMap<>();

  private volatile SchedStat aggregatedTerminatedSchedStat;

  private final AtomicInteger startedTaskCount = new AtomicInteger();
  private final AtomicInteger finishedTaskCount = new AtomicInteger();

  public ThreadPoolStatsTrackerImpl(ThreadPoolConfig threadPoolConfig) {
    this.threadPoolConfig = threadPoolConfig;
    this.aggregatedTerminatedSchedStat = SchedStat.DEFAULT;
  }

  @Override
  public void onThreadStart(long threadId) {
    // A repeated start for the same id keeps the first record.
    if (threadIdentifierMap.containsKey(threadId)) {
      return;
    }

    // Process.myTid() returns the calling thread's kernel tid, so this must run on the thread
    // being recorded.
    Thread currentThread = Thread.currentThread();
    ThreadIdentifier threadIdentifier =
        new ThreadIdentifier(
            Process.myTid(),
            threadId,
            currentThread.getName(),
            threadPoolConfig.name);
    this.threadIdentifierMap.put(threadId, threadIdentifier);
  }

  @Override
  public void onThreadFinish(long threadId) {
    // Removing first means a second finish for the same id finds nothing and returns, so no thread
    // is added twice.
    ThreadIdentifier threadIdentifier = threadIdentifierMap.remove(threadId);

    if (threadIdentifier == null) {
      return;
    }

    int tid = threadIdentifier.tid;

    // Reading /proc is disk I/O, so relax the StrictMode policy while doing it.
    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
    SchedStat threadSchedStat;
    try {
      threadSchedStat =
          ProcSchedStatUtils.getThreadSchedStat(
              new File(String.format(Locale.US, "/proc/self/task/%d/schedstat", tid)));
    } finally {
      StrictMode.setThreadPolicy(policy);
    }
    // A DEFAULT result from the reader is skipped instead of being added.
    if (threadSchedStat == SchedStat.DEFAULT) {
      return;
    }

    // The volatile field alone does not make read-add-write atomic; the lock keeps concurrent
    // finishes from losing a sum, e.g. a total of 5 ms CPU plus a thread's 3 ms gives 8 ms.
    synchronized (this) {
      SchedStat aggregated = this.aggregatedTerminatedSchedStat;
      aggregatedTerminatedSchedStat =
          SchedStat.create(
              aggregated.cpuTimeNs + threadSchedStat.cpuTimeNs,
              aggregated.runDelayNs + threadSchedStat.runDelayNs,
              aggregated.runCount + threadSchedStat.runCount);
    }
  }

  @Override
  public void onTaskStart() {
    startedTaskCount.getAndIncrement();
  }

  @Override
  public void onTaskFinish() {
    finishedTaskCount.getAndIncrement();
  }
}
