package com.bumptech.glide.manager;

import android.app.Activity;
import android.app.Application;

import java.util.Set;

/**
 * Merged host: the activity interceptor installer. It holds the activity and the global
 * interceptors; install, called before the activity's onCreate body, registers each interceptor
 * that follows the activity's lifecycle on that activity.
 */
public class SingletonConnectivityReceiverHost {
    private final Activity activity;
    private final Set interceptors;

    public SingletonConnectivityReceiverHost(Activity activity, Set interceptors) {
        this.activity = activity;
        this.interceptors = interceptors;
    }

    public final void install() {
        for (Object interceptor : this.interceptors) {
            if (interceptor instanceof Application.ActivityLifecycleCallbacks) {
                this.activity.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) interceptor);
            }
        }
    }
}
