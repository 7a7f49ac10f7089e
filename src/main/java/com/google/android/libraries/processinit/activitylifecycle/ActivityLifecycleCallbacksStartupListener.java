/*
 * Does one of two startup jobs, chosen by kind. Kind 0 registers a one-shot registrar, wrapped by
 * the optional Function; its first pre-created or created activity event unregisters it, registers
 * the wrapped callbacks from the provider's set and forwards that event to them. Any other kind,
 * when the optional Boolean is true and the process has an application uid, starts every
 * MetricService in the provider's set and then initializes the ConsistencyTierState. What captured
 * and optional hold depends on kind, so each kind needs its matching constructor.
 */
package com.google.android.libraries.processinit.activitylifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import dagger.internal.SetFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * Startup listener that either defers registration of the activity lifecycle callbacks until the first
 * activity is created, or starts the metric services, depending on its kind.
 */
public final class ActivityLifecycleCallbacksStartupListener implements ApplicationStartupListener {
    /**
     * 0 selects deferred callback registration; any other value selects metric startup.
     */
    private final int kind;
    /**
     * The Application for kind 0, the ConsistencyTierState for any other kind.
     */
    public final Object captured;
    public final Provider provider;
    /**
     * Holds the Function that wraps callbacks for kind 0, and the enable flag for other kinds,
     * where an absent value counts as false.
     */
    public final Optional optional;

    @Override
    public final void onApplicationStartup() {
        switch (kind) {
            case 0:
                Object obj = captured;
                // Fails with ClassCastException unless the first constructor was given an
                // Application and not just any Context.
                Application application = (Application) obj;
                // Registers the provided callbacks on the first activity creation, then steps aside.
                Application.ActivityLifecycleCallbacks registrar = new Application.ActivityLifecycleCallbacks() {
                    // Set before any other work, so a re-entrant or later trigger gets an empty
                    // list and registration happens once.
                    boolean registered = false;

                    private final List initialRegistration() {
                        if (!registered) {
                            registered = true;
                            // The registrar is removed first, so no later event reaches it.
                            application.unregisterActivityLifecycleCallbacks(this);
                            // The set is fetched only now, so the callbacks are built at the first
                            // activity rather than at startup.
                            Set set = ((SetFactory) provider).get();
                            ArrayList arrayList = new ArrayList(set.size());
                            for (Application.ActivityLifecycleCallbacks callbacks : (Set<Application.ActivityLifecycleCallbacks>) set) {
                                // Each callback is wrapped by the same Function as the registrar
                                // before it is registered.
                                Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) ((Function) ((com.google.common.base.Optional) optional).get()).apply(callbacks);
                                application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                                arrayList.add(activityLifecycleCallbacks);
                            }
                            // Returned so the caller can pass the current event to the new
                            // callbacks, which were added while that event was being dispatched.
                            return arrayList;
                        }
                        return Collections.emptyList();
                    }

                    @Override
                    public final void onActivityCreated(Activity activity, Bundle bundle) {
                        // Forwards the creation event to the newly registered callbacks; on later
                        // calls the list is empty.
                        for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : (List<Application.ActivityLifecycleCallbacks>) initialRegistration()) {
                            activityLifecycleCallbacks.onActivityCreated(activity, bundle);
                        }
                    }

                    @Override
                    public final void onActivityDestroyed(Activity activity) {
                        // Every event other than creation is expected only after registration; the
                        // flag is passed to UnfinishedSpan$Metadata.checkState.
                        UnfinishedSpan$Metadata.checkState(registered);
                    }

                    @Override
                    public final void onActivityPaused(Activity activity) {
                        UnfinishedSpan$Metadata.checkState(registered);
                    }

                    @Override
                    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
                        // On API 29 and later the pre-created event comes first, so registration
                        // happens here and the new callbacks then receive onActivityCreated
                        // directly.
                        for (Application.ActivityLifecycleCallbacks activityLifecycleCallbacks : (List<Application.ActivityLifecycleCallbacks>) initialRegistration()) {
                            activityLifecycleCallbacks.onActivityPreCreated(activity, bundle);
                        }
                    }

                    @Override
                    public final void onActivityResumed(Activity activity) {
                        UnfinishedSpan$Metadata.checkState(registered);
                    }

                    @Override
                    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                        UnfinishedSpan$Metadata.checkState(registered);
                    }

                    @Override
                    public final void onActivityStarted(Activity activity) {
                        UnfinishedSpan$Metadata.checkState(registered);
                    }

                    @Override
                    public final void onActivityStopped(Activity activity) {
                        UnfinishedSpan$Metadata.checkState(registered);
                    }
                };
                // The registrar itself is wrapped by the optional Function; for kind 0 the
                // optional must be present, or get() throws IllegalStateException.
                application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) ((Function) ((com.google.common.base.Optional) optional).get()).apply(registrar));
                return;
            default:
                // Runs only when the flag is present and true and the process has an application
                // uid; otherwise startup does nothing.
                if (((Boolean) this.optional.or(false)).booleanValue() && CurrentProcess.isApplicationProcess()) {
                    // Every metric service starts before the consistency tier state is
                    // initialized.
                    for (MetricService metricService : (Set<MetricService>) ((SetFactory) this.provider).get()) {
                        metricService.onApplicationStartup();
                    }
                    ((ConsistencyTierState) this.captured).initialize();
                    return;
                }
                return;
        }
    }

    /**
     * Constructor for kind 0: context must be the Application, and optional must hold the wrapping
     * Function.
     */
    public ActivityLifecycleCallbacksStartupListener(Context context, Provider provider, Optional optional, int kind) {
        this.kind = kind;
        this.captured = context;
        this.provider = provider;
        this.optional = optional;
    }

    /**
     * Constructor for the metric path: optional holds the Boolean enable flag.
     */
    public ActivityLifecycleCallbacksStartupListener(Optional optional, Provider provider, ConsistencyTierState consistencyTierState, int kind) {
        this.kind = kind;
        this.optional = optional;
        this.provider = provider;
        this.captured = consistencyTierState;
    }
}
