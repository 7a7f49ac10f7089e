/*
 * Keeps Glide memory use down by pausing the image requests of activities the user has not
 * returned to. Activity start and stop callbacks maintain a least-recently-started deque and a
 * visible set, and register and unregister map each activity to its ImageManagers. Memory
 * pressure, measured on stop or reported through onTrimMemory, chooses how many activities to
 * keep; trimGlideManagers pauses the requests of the oldest ones beyond that.
 */
package com.google.apps.tiktok.media;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;

import com.bumptech.glide.Glide;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ImageManagerStackMonitor implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    private final Context context;

    /**
     * The head is the activity started longest ago; each start moves an activity to the tail.
     */
    private final Deque lruStack = new ArrayDeque<>();
    private final Set visible = new HashSet();
    /**
     * Maps each Activity to the set of ImageManagers registered for it; an entry is dropped only
     * when the activity is destroyed.
     */
    private final Map managers = new HashMap();

    public ImageManagerStackMonitor(Context context) {
        this.context = context;
        ((Application) context).registerActivityLifecycleCallbacks(this);
        context.registerComponentCallbacks(this);
    }

    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public final void onActivityDestroyed(Activity activity) {
        lruStack.remove(activity);
        managers.remove(activity);
    }

    public final void onActivityPaused(Activity activity) {
    }

    public final void onActivityResumed(Activity activity) {
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final void onActivityStarted(Activity activity) {
        Deque lruStack = this.lruStack;
        // Removing before adding moves an activity that is already present to the tail, so it
        // appears at most once.
        lruStack.remove(activity);
        lruStack.add(activity);
        visible.add(activity);
    }

    public final void onActivityStopped(Activity activity) {
        visible.remove(activity);
        // Stops caused by rotation or finishing are skipped: the activity is about to be recreated
        // or destroyed, and destroy cleans it up.
        if (!activity.isChangingConfigurations() && !activity.isFinishing()) {
            long totalBytes;
            Runtime runtime = Runtime.getRuntime();
            double maxMemory = (double) runtime.maxMemory();
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 26) {
                // On API 26 and above the native heap allocation is measured, but it is still
                // divided by the Java maxMemory below.
                totalBytes = Debug.getNativeHeapAllocatedSize();
            } else {
                totalBytes = runtime.totalMemory() - runtime.freeMemory();
            }

            double allocateBytes = (double) totalBytes;
            double usedPercent = allocateBytes / maxMemory;
            // Higher use keeps fewer activities. For example, 384 MB used of a 512 MB maximum
            // gives 0.75, which keeps 2. Below 0.6 nothing is trimmed.
            if (usedPercent >= 0.8) {
                trimGlideManagers(1);
            } else if (usedPercent >= 0.7) {
                trimGlideManagers(2);
            } else if (usedPercent >= 0.6) {
                trimGlideManagers(3);
            }
        }
    }

    public final void onConfigurationChanged(Configuration configuration) {
    }

    public final void onLowMemory() {
    }

    public final void onTrimMemory(int i) {
        // Only levels below TRIM_MEMORY_UI_HIDDEN (20) act. RUNNING_CRITICAL (15) or higher keeps
        // 1, RUNNING_LOW (10) to 14 keeps 2, and lower levels keep 3.
        if (i < 20) {
            trimGlideManagers(i >= 15 ? 1 : i >= 10 ? 2 : 3);
        }
    }

    final void register(Activity activity, ImageManager manager) {
        Map map = this.managers;
        // The first manager for an activity creates its set; later managers are added to it, and
        // the set ignores duplicates.
        Set set = (Set) map.get(activity);
        if (set != null) {
            set.add(manager);
            return;
        }
        Set newSet = new HashSet();
        newSet.add(manager);
        map.put(activity, newSet);
    }


    final void trimGlideManagers(int desiredStackSize) {
        int deltaSize;
        ContextDataProvider.checkArgument(true);
        Deque stack = this.lruStack;
        stack.size();
        // deltaSize is how many activities exceed the target. For example, 5 on the stack with a
        // target of 2 gives 3 removals at most; a zero or negative value skips the loop.
        deltaSize = stack.size() - desiredStackSize;
        for (int i = 0; i < deltaSize; i++) {
            Activity activity = (Activity) stack.peekFirst();
            if (visible.contains(activity)) {  // Ensure we do not free managers associated with visible activities.
                break;
            }
            // The activity leaves the stack, but its managers stay in the map, so unregister and
            // destroy can still find them.
            activity = (Activity) stack.removeFirst();
            Set<ImageManager> managers = (Set<ImageManager>) this.managers.get(activity);
            if (managers != null) {
                for (ImageManager im: managers) {
                    // Requests are paused, not cleared.
                    im.glide.pauseAllRequests();
                }
            }
        }

        // The heap check runs whenever the stack was over target, even if the loop stopped early
        // at a visible activity.
        if (deltaSize > 0) {
            Runtime runtime = Runtime.getRuntime();
            boolean overLimit;
            if (Build.VERSION.SDK_INT >= 26) {
                // Above API 26 the limit is native allocation over 80% of the current Java heap
                // size; below it, the Java heap having grown to its maximum.
                overLimit = Debug.getNativeHeapAllocatedSize() > runtime.totalMemory() * 0.8;
            } else {
                overLimit = runtime.maxMemory() == runtime.totalMemory();
            }

            if (overLimit) {
                // Passes level 15 (TRIM_MEMORY_RUNNING_CRITICAL) to Glide.
                Glide.get(context).trimMemory(15);
            }
        }
    }

    final void unregister(Activity activity, ImageManager manager) {
        Set set = (Set) managers.get(activity);
        // Nothing happens for an activity with no registered set.
        if (set != null) {
            set.remove(manager);
        }
    }
}
