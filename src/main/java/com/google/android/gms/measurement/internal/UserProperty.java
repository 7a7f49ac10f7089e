/*
 * Serves two unrelated shapes through the same fields. The five-argument constructor builds a
 * property record: app id, origin, name, set time and value. The scheduler constructor builds a
 * delayed-work tracker. track stores one runnable per token in the map under the lock, then
 * schedules it after setTimestamp milliseconds; cancel removes the token's runnable under the same
 * lock and cancels it with the scheduler. Field meaning depends on which constructor ran, so
 * calling the tracker methods on a property record fails on its casts.
 */
package com.google.android.gms.measurement.internal;

import androidx.media3.exoplayer.video.VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda3;
import androidx.savedstate.SavedStateRegistryControllerHost;
import androidx.work.RunnableScheduler;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class UserProperty {

    final Object value;
    final Object name;
    final Object origin;

    public final Object UserProperty$ar$appId;

    final long setTimestamp;

    // Delayed-work tracker form: value is the scheduler, name the lock, origin the token-to-runnable map.
    public UserProperty(RunnableScheduler runnableScheduler, SavedStateRegistryControllerHost savedStateRegistryController) {

        TimeUnit timeUnit = TimeUnit.MINUTES;
        this.value = runnableScheduler;
        this.UserProperty$ar$appId = savedStateRegistryController;
        // 5,400,000 ms is 90 minutes, the delay used for every tracked token.
        this.setTimestamp = 5400000L;
        this.name = new Object();
        this.origin = new LinkedHashMap();

    }

    public final void cancel$ar$class_merging$ar$class_merging(NetworkCacheHost token) {
        // Throws NullPointerException on a null token before the lock is taken.
        token.getClass();
        Runnable remove;
        synchronized (this.name) {
            remove = (Runnable) ((Map) this.origin).remove(token);
        }
        // The map returns null for a token never tracked or already removed, and then there is
        // nothing to cancel.
        if (remove != null) {
            ((RunnableScheduler) this.value).cancel(remove);
        }
    }

    /**
     * The lock guards only the map, so the call to the scheduler happens outside it.
     */
    public final void track$ar$class_merging$ar$class_merging(NetworkCacheHost token) {
            // Create the delayed runnable *before* acquiring the lock
            VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda3 delayedRunnable = new VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda3(this, token,  8);
            synchronized (this.name) {
                // The map keeps one runnable per token; tracking the same token again replaces its
                // entry.
                Runnable existingRunnable = (Runnable) ((Map) this.origin).put(token, delayedRunnable);
            }
            ((RunnableScheduler) this.value).scheduleWithDelay(this.setTimestamp, delayedRunnable);
    }


    /**
     * Only appId and name are checked as non-empty; origin and value are stored as given.
     */
    public UserProperty(String appId, String origin, String name, long setTimestamp, Object value) {
        FairNextFitIncreasingBatchingAlgorithm.checkNotEmpty$ar$ds$53872b7c_0(appId);
        FairNextFitIncreasingBatchingAlgorithm.checkNotEmpty$ar$ds$53872b7c_0(name);
        this.UserProperty$ar$appId = appId;
        this.origin = origin;
        this.name = name;
        this.setTimestamp = setTimestamp;
        this.value = value;

    }



}
