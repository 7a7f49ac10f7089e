package com.google.android.libraries.performance.primes.metrics.jank;

import android.app.Activity;
import android.app.Application;

import com.google.android.libraries.concurrent.threadpool.TrackedThreadFactory$$ExternalSyntheticLambda0;
import com.google.common.base.Optional;

import dagger.Lazy;

import java.util.concurrent.Executor;

/**
 * Hands activity resumes and pauses on to the frame metric service, so jank is measured per
 * activity. It starts disabled: the executor first checks the optional enable flag (absent means
 * enabled), and an activity resumed before that is held and replayed once enabled.
 */
public final class ActivityLevelJankMonitor {
    private final Lazy frameMetricService;
    public boolean enabled;
    public Activity currentActivity;

    public ActivityLevelJankMonitor(Lazy frameMetricService, Optional enableFlag, Executor executor) {
        this.frameMetricService = frameMetricService;
        executor.execute(new TrackedThreadFactory$$ExternalSyntheticLambda0(this, enableFlag, 12));
    }

    public final synchronized void onActivityResumed(Activity activity) {
        if (!enabled) {
            currentActivity = activity;
            return;
        }
        Object service = frameMetricService.get();
        if (service instanceof Application.ActivityLifecycleCallbacks) {
            ((Application.ActivityLifecycleCallbacks) service).onActivityResumed(activity);
        }
    }

    public final synchronized void onActivityPaused(Activity activity) {
        if (!enabled) {
            if (currentActivity == activity) {
                currentActivity = null;
            }
            return;
        }
        Object service = frameMetricService.get();
        if (service instanceof Application.ActivityLifecycleCallbacks) {
            ((Application.ActivityLifecycleCallbacks) service).onActivityPaused(activity);
        }
    }
}
