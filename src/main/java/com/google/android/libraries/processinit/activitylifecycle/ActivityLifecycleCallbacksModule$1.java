/*
 * Works as a one-shot trigger registered on the Application. On the first onActivityPreCreated or
 * onActivityCreated it unregisters itself and registers every callbacks object the provider gives,
 * each passed through the optional wrapping function. It then replays that same creation event to
 * them. The registered flag makes any later call get an empty list, so the replay happens at most
 * once. The remaining lifecycle methods do nothing.
 */
package com.google.android.libraries.processinit.activitylifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * Registers the provided activity lifecycle callbacks, each wrapped by the wrapping function if bound, when
 * the first activity is (pre-)created, passes that first event on to them and then steps aside.
 */
public final class ActivityLifecycleCallbacksModule$1 implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private final Optional wrapper;
    private final Provider callbacksProvider;
    /**
     * False until the first creation event. Once it is true, initialRegistration returns an empty
     * list and nothing is registered or replayed again.
     */
    private boolean registered;

    public ActivityLifecycleCallbacksModule$1(Application application, Optional wrapper, Set callbacks, ProtoDataStoreFactory processCheck,
            Optional enabled, Provider callbacksProvider) {
        this.application = application;
        this.wrapper = wrapper;
        this.callbacksProvider = callbacksProvider;
    }

    /**
     * On its first call it returns the callbacks it has just registered, and after that it returns
     * an empty list. The caller replays the current event to that list itself, because these
     * callbacks were not registered when the event began.
     */
    private List initialRegistration() {
        if (registered) {
            return Collections.emptyList();
        }
        // Set first, so a reentrant event never registers the callbacks twice.
        registered = true;
        application.unregisterActivityLifecycleCallbacks(this);
        // The provider is read only here, so the callbacks set is built at the first activity
        // creation, not when this object is constructed.
        Set set = (Set) callbacksProvider.get();
        List registeredCallbacks = new ArrayList(set.size());
        for (Object callbacks : set) {
            // If a wrapper is bound, the function's result is what gets registered, and the cast
            // throws unless that result is an ActivityLifecycleCallbacks. Without a wrapper, each
            // set element is registered as it is.
            Application.ActivityLifecycleCallbacks wrapped = wrapper.isPresent()
                    ? (Application.ActivityLifecycleCallbacks) ((Function) wrapper.get()).apply(callbacks)
                    : (Application.ActivityLifecycleCallbacks) callbacks;
            application.registerActivityLifecycleCallbacks(wrapped);
            registeredCallbacks.add(wrapped);
        }
        // The list keeps the set's iteration order, and the replay below calls the callbacks in
        // that order.
        return registeredCallbacks;
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        // Where pre-created events are sent, this is the first event, so registration and replay
        // happen here. The later onActivityCreated for the same activity then finds nothing to do.
        for (Object callbacks : initialRegistration()) {
            ((Application.ActivityLifecycleCallbacks) callbacks).onActivityPreCreated(activity, bundle);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // When no pre-created event came first, the registration happens here, and the new
        // callbacks get this activity's creation together with its saved-state bundle.
        for (Object callbacks : initialRegistration()) {
            ((Application.ActivityLifecycleCallbacks) callbacks).onActivityCreated(activity, bundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
