/*
 * Lifecycle callbacks that keep PushMessagingHandler.isForeground in step with the main activity,
 * which is matched by class name against the handler's mainActivityClassName. Resume sets the flag
 * and pause clears it.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps the handler's isForeground flag: true while the main activity is resumed. */
public final class PushMessagingHandler$1 implements Application.ActivityLifecycleCallbacks {
    final PushMessagingHandler this$0;

    public PushMessagingHandler$1(PushMessagingHandler handler) {
        this.this$0 = handler;
    }

    private boolean isMainActivity(Activity activity) {
        // Compares fully qualified class names, so a subclass of the main activity does not count.
        return activity.getClass().getName().equals(this$0.mainActivityClassName);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (isMainActivity(activity)) {
            this$0.isForeground = true;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Clearing on pause rather than stop makes the flag false as soon as the activity loses
        // the foreground, even while it is still visible.
        if (isMainActivity(activity)) {
            this$0.isForeground = false;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
