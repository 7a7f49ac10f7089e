package com.google.android.libraries.concurrent.threadpool;

/**
 * The scheduler counters of a thread as /proc/<pid>/task/<tid>/schedstat gives them: time on the
 * CPU, time waiting to run (both in nanoseconds) and the number of times it ran. DEFAULT is all
 * zero and stands for "not read".
 */
public final class SchedStat {
    public static final SchedStat DEFAULT = new SchedStat(0L, 0L, 0L);

    public final long cpuTimeNs;
    public final long runDelayNs;
    public final long runCount;

    private SchedStat(long cpuTimeNs, long runDelayNs, long runCount) {
        this.cpuTimeNs = cpuTimeNs;
        this.runDelayNs = runDelayNs;
        this.runCount = runCount;
    }

    public static SchedStat create(long cpuTimeNs, long runDelayNs, long runCount) {
        return new SchedStat(cpuTimeNs, runDelayNs, runCount);
    }
}
