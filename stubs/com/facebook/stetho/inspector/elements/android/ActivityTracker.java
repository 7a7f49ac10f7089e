// Stand-in for Stetho's ActivityTracker (com.facebook.stetho:stetho; not served here): the list of
// live activities that Stetho's inspector would show, kept from the application's lifecycle callbacks.
package com.facebook.stetho.inspector.elements.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class ActivityTracker {
    public static final ActivityTracker sInstance = new ActivityTracker();

    public AutomaticTracker mAutomaticTracker;
    /**
     * Activities are held by strong references, and add checks neither for null nor for the main
     * thread; Stetho's own ActivityTracker keeps weak references and checks both.
     */
    private final List<Activity> mActivities = new ArrayList<>();

    public void add(Activity activity) {
        mActivities.add(activity);
    }

    public void remove(Activity activity) {
        mActivities.remove(activity);
    }

    public abstract static class AutomaticTracker {
        public static final class AutomaticTrackerICSAndBeyond extends AutomaticTracker {
            public final Application mApplication;
            public final Application.ActivityLifecycleCallbacks mLifecycleCallbacks;

            public AutomaticTrackerICSAndBeyond(Application application, ActivityTracker tracker) {
                this.mApplication = application;
                this.mLifecycleCallbacks = new TrackingCallbacks(tracker);
            }
        }
    }

    /** Adds each created activity to the tracker and removes it when destroyed. */
    static final class TrackingCallbacks implements Application.ActivityLifecycleCallbacks {
        private final ActivityTracker mTracker;

        TrackingCallbacks(ActivityTracker tracker) {
            this.mTracker = tracker;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            mTracker.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {}

        @Override
        public void onActivityResumed(Activity activity) {}

        @Override
        public void onActivityPaused(Activity activity) {}

        @Override
        public void onActivityStopped(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {
            mTracker.remove(activity);
        }
    }
}
