/*
 * Passes a throwable that ended a thread to the error log of the scheduler's monitor, with the
 * message given at construction as the log text; because the method is synchronized, failures on
 * two threads at once are logged one after the other.
 */
package com.google.android.gms.measurement.internal;

/** Logs, under its message, an exception that ended a scheduler thread. */
final class Scheduler$SchedulerUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Scheduler scheduler;
    private final String message;

    Scheduler$SchedulerUncaughtExceptionHandler(Scheduler scheduler, String message) {
        this.scheduler = scheduler;
        this.message = message;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.scheduler.getMonitor().error.log(this.message, throwable);
    }
}
