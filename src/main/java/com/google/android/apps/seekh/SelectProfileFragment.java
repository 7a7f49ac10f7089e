/*
 * Hosts the profile-selection screen as a fragment that forwards its lifecycle to a
 * SelectProfilePeer holding the screen's state and dependencies. The first onAttach(Context)
 * builds that peer from the injected component's providers. onCreate, onCreateView, onStart,
 * onResume and onPause then call into it in that order. Every callback is wrapped in a trace
 * section opened on traceManager and closed on both the normal and the throwing path. Once
 * onDestroy sets the destroyed flag, peer() and any further attach fail with
 * IllegalStateException, so each instance serves a single attach-to-destroy cycle.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

import unnamed.ActivityUiHelper;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsLogger;
import unnamed.BaseFragment;
import unnamed.Bootstrap;
import unnamed.ClickListener;
import unnamed.CoinsDisplay;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.Config;
import unnamed.ContextAware;
import unnamed.ContextWrapperFactory;
import unnamed.EventBus;
import unnamed.Exceptions;
import unnamed.FragmentComponent;
import unnamed.FragmentUtil;
import unnamed.FragmentWrapper;
import unnamed.Futures;
import unnamed.Images;
import unnamed.Injectable;
import unnamed.InflaterFactory;
import unnamed.Policy;
import unnamed.ProfileAdapter;
import unnamed.Repository;
import unnamed.Router;
import unnamed.Scheduler;
import unnamed.ScrollViews;
import unnamed.SectionMetric;
import unnamed.SelectProfilePeer;
import unnamed.Session;
import unnamed.Settings;
import unnamed.TaskExecutor;
import unnamed.TraceContext;
import unnamed.Traceable;
import unnamed.Tracing;

public final class SelectProfileFragment extends BaseFragment implements ComponentProvider, Injectable, ContextAware, Traceable {
    /**
     * Built around this fragment; getLifecycle returns it, and it is handed to the
     * TracedFragmentLifecycle observer registered when the peer is first built.
     */
    private final ComponentManager lifecycleTracer = new ComponentManager(this);

    /**
     * Built lazily by getContext on the first call that finds an attached base context, then
     * returned on every later call.
     */
    private Context contextWrapper;
    /**
     * Set only at the end of onDestroy; onAttach(Context) and peer() both check it and throw once
     * it is true.
     */
    private boolean destroyed;
    @Deprecated
    public SelectProfileFragment() {
        // Every instance, however created, first passes Bootstrap.verifyInitialized.
        Bootstrap.verifyInitialized();
    }

    @Override
    public final void onAttach(final Activity activity) {
        // The section must be closed exactly once, so the catch closes it before rethrowing and
        // the normal path closes it after the try. A failure while closing is handed to
        // Exceptions.addSuppressed along with the original error, so the original error is still
        // the one rethrown.
        traceManager.beginSection();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                Exceptions.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    protected final InflaterFactory createComponentManager() {
        return FragmentUtil.createComponentManager(this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        traceManager.beginSection();
        LayoutInflater inflater;
        try {
            inflater = getBaseLayoutInflater();
            // Each cloneInContext builds on the inflater produced by the step before, so the two
            // wrappers stack in this order around the base inflater.
            inflater = inflater.cloneInContext(InflaterFactory.createContext(inflater, this));
            inflater = inflater.cloneInContext(new ContextWrapperFactory(this, inflater));
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                Exceptions.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endSection();
        return inflater;
    }

    @Override
    public final void onAttach(final Context context) {
        traceManager.beginSection();
        try {
            // A destroyed fragment is never reattached; the caller must create a fresh instance
            // instead.
            if (destroyed) {
                String string = "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.";
                throw new IllegalStateException(string);
            }
            super.onAttach(context);
            // The peer is built only on the first attach, so a detach followed by a reattach keeps
            // the same peer and does not register a second lifecycle observer.
            if (peer == null) {
                Object entryPoint;
                try {
                    // A ClassCastException here means the component does not provide this
                    // fragment's entry point, so it is rethrown as an IllegalStateException that
                    // keeps the original cause.
                    entryPoint = getComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Object unused = SelectProfilePeer.logger;
                FragmentComponent component = (FragmentComponent) entryPoint;
                FragmentWrapper wrapper = component.fragment;
                // The injected wrapper must be this exact fragment type before it is cast and
                // handed to the peer as its host.
                if (!(wrapper instanceof SelectProfileFragment)) {
                    String message = "Attempt to inject a Fragment wrapper of type " + SelectProfilePeer.class.toString()
                            + ", but the wrapper available is of type: " + String.valueOf(wrapper.getClass())
                            + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
                    throw new IllegalStateException(message);
                }
                SelectProfileFragment fragment = (SelectProfileFragment) wrapper;
                ActivityUiHelper uiHelper = (ActivityUiHelper) component.appComponent.uiHelperProvider.get();
                EventBus eventBus = (EventBus) component.appComponent.eventBusProvider.get();
                Repository repository = (Repository) component.appComponent.repositoryProvider.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.appComponent.analyticsLoggerProvider.get();
                Router router = (Router) component.routerProvider.get();
                ActivityUiHelper activityHelper = (ActivityUiHelper) component.appComponent.activityUiHelperProvider.get();
                ActivityUiHelper createdHelper = component.createUiHelper();
                Settings settings = (Settings) component.appComponent.settingsProvider.get();
                Config config = component.appComponent.config();
                Session session = (Session) component.appComponent.sessionProvider.get();
                TaskExecutor taskExecutor = (TaskExecutor) component.taskExecutorProvider.get();
                Scheduler scheduler = (Scheduler) component.activityComponent.schedulerProvider.get();
                Images images = component.appComponent.images;
                // The peer receives every dependency resolved above, taken from the app-level,
                // activity-level and fragment-level providers of the component.
                this.peer = new SelectProfilePeer(fragment, uiHelper, eventBus, repository, analyticsLogger, router,
                        activityHelper, createdHelper, settings, config, session, taskExecutor, scheduler, images,
                        null, null, null, null);
                // This observer is added only alongside the first peer, which ties lifecycle
                // tracing to lifecycleTracer exactly once per instance.
                this.lifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.traceManager, lifecycleTracer, null));
            }
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                Exceptions.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        traceManager.beginSection();
        try {
            onCreateBase(savedInstanceState);
            // peer() throws if onAttach has not built the peer yet, so onCreate relies on the
            // attach that comes before it.
            SelectProfilePeer peer = peer();
            // Both listeners go on the same event bus, and this happens once per onCreate.
            peer.eventBus.addListener(peer.contentListener);

            peer.eventBus.addListener(peer.sizeListener);

        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                Exceptions.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        traceManager.beginSection();
        View view;
        try {
            onCreateViewBase(inflater, container, savedInstanceState);
            SelectProfilePeer peer = peer();

            // The view is inflated with attachToRoot false because the fragment returns it and
            // does not add it to the container itself.
            view = inflater.inflate(R.layout.fragment_select_profile, container, false);

            RecyclerView recycler = ((RecyclerView) (view.findViewById(R.id.select_profile_container)));
            // View init
            peer.adapter = new ProfileAdapter(peer.uiHelper, peer.scheduler, peer.host.getHostResources().getString(R.string.menu_what_name), peer.images, null, null);
            // The peer serves as the adapter's callbacks. The adapter's two click listeners and
            // the coins listener below all wrap the same peer and differ only in the integer
            // passed.
            peer.adapter.callbacks = peer;
            peer.adapter.primaryClickListener = new ClickListener(peer, 9);
            peer.adapter.secondaryClickListener = new ClickListener(peer, 10);
            peer.host.getHostActivity();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not laid
            // out in reverse.
            recycler.setLayoutManager(new LinearLayoutManager(peer.host.getHostActivity(), 1, false));
            recycler.setAdapter(peer.adapter);

            ScrollView scroller = ((ScrollView) (view.findViewById(R.id.scroller)));
            ScrollViews.link(recycler, scroller);
            peer.presenter.initialize();
            Activity activity = peer.host.getHostActivity();
            // The hardware volume keys adjust the music stream while this activity is in the
            // foreground.
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);

            ImageView coins = (ImageView) view.findViewById(R.id.background_image);
            // coinsDisplay only exists from here on, so onResume and onPause need onCreateView to
            // have run first or they would dereference null.
            peer.coinsDisplay = new CoinsDisplay(peer.analyticsLogger, peer.activityHelper, coins, null, null, null);

            // The prompt event is sent each time the view is created, not once per fragment.
            peer.observer.onEvent(AnalyticsEvent.PROMPT_TAP_PHOTO);

            ClickListener listener = new ClickListener(peer, 8);
            coins.setOnClickListener(listener);

            // The subscription is made last, after the adapter and coins display are in place on
            // the peer.
            peer.subscriber.subscribe(peer.profiles.dataSource(), Policy.DONT_CARE, peer.callback);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                Exceptions.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endSection();
        return view;
    }

    @Override
    public final void onStart() {
        // Unlike the section-based callbacks, start, pause and destroy open a SectionMetric that
        // must be closed on both paths.
        SectionMetric joinPoint = traceManager.beginStart();
        try {
            onStartBase();
            SelectProfilePeer peer = peer();
            // The peer's observer receives analytics from start onward; onResume then resumes it.
            peer.analyticsLogger.register(peer.observer);
        } catch (Throwable e) {
            try {
                joinPoint.close();
            } catch (Throwable suppressed) {
                Exceptions.addSuppressed(e, suppressed);
            }
            throw e;
        }
        joinPoint.close();
    }

    @Override
    public final void onResume() {
        traceManager.beginSection();
        try {
            onResumeBase();
            SelectProfilePeer peer = peer();
            peer.coinsDisplay.resume();
            peer.observer.resume();

        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                Exceptions.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onPause() {
        SectionMetric joinPoint = traceManager.beginPause();
        try {
            onPauseBase();
            SelectProfilePeer peer = peer();
            peer.coinsDisplay.pause();
        } catch (Throwable e) {
            try {
                joinPoint.close();
            } catch (Throwable suppressed) {
                Exceptions.addSuppressed(e, suppressed);
            }
            throw e;
        }
        joinPoint.close();
    }

    @Override
    public final void onDestroy() {
        SectionMetric joinPoint = traceManager.beginDestroy();
        try {
            onDestroyBase();
            // The flag is set only after onDestroyBase returns, so if the base teardown throws,
            // the fragment is not yet marked destroyed.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                joinPoint.close();
            } catch (Throwable suppressed) {
                Exceptions.addSuppressed(e, suppressed);
            }
            throw e;
        }
        joinPoint.close();
    }

    @Override
    public final Locale getLocale() {
        return Futures.getLocale(this);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, without building the wrapper, so the cached wrapper is
        // created only from a non-null base context.
        if (super.getContext() == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = new ContextWrapperFactory(this, super.getContext());
        }
        return contextWrapper;
    }

    @Override
    public final SelectProfilePeer peer() {
        // The peer checks run in this order, so a fragment that was never attached reports "before
        // initialized" even if it was destroyed.
        if (peer == null) {
            throw new IllegalStateException(
                    "peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException(
                    "peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void onTraceEvent(final TraceContext traceContext,
                                   final boolean isSynchronous) {
        // Records the given trace context and its synchronous flag on traceManager;
        // getTraceContext reads the same state back.
        traceManager.setTraceContext(traceContext, isSynchronous);
    }

    @Override
    public final TraceContext getTraceContext() {
        return (TraceContext) traceManager.traceContext;
    }

    @Override
    public final ComponentManager getLifecycle() {
        // Returns the ComponentManager built at construction rather than a fresh one on each call.
        return lifecycleTracer;
    }

    /**
     * Written once, by the first onAttach(Context); other code goes through peer(), which rejects
     * the null and destroyed states.
     */
    private SelectProfilePeer peer;

}
