package com.google.android.libraries.onegoogle.logger.streamz;

import java.util.concurrent.ScheduledExecutorService;

/**
 * State of the streamz executor that holds back the first commands: while shouldDelay is set they
 * are scheduled 5 seconds later, and the first of them to run clears it.
 */
public final class DelayedClearcutStreamzExecutor {
    public final Object DelayedClearcutStreamzExecutor$ar$scheduledExecutorService;
    public volatile boolean shouldDelay = true;

    public DelayedClearcutStreamzExecutor(ScheduledExecutorService scheduledExecutorService) {
        this.DelayedClearcutStreamzExecutor$ar$scheduledExecutorService = scheduledExecutorService;
    }
}
