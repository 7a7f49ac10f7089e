/*
 * Hosts the home-screen toolbar as a fragment that hands its UI work to a HomeToolbarFragmentPeer,
 * which is built from injected dependencies on the first attach. Each lifecycle callback runs
 * inside a trace opened on tracer and closed on both the normal and the exceptional path, with any
 * close failure attached to the original exception. The callbacks depend on their order: onAttach
 * creates the peer, onCreateView inflates the layout and stores views on the peer,
 * onActivityCreated sets the profile icon's visibility, onStart registers the peer's observer, and
 * onDestroy notifies the host activity.
 */
package com.google.android.apps.seekh;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

import unnamed.ComponentManager;
import unnamed.FragmentWrapper;
import unnamed.PeerClickListener;
import unnamed.HomeToolbarFragmentPeer;
import unnamed.Settings;
import unnamed.HomeToolbarFragmentComponent;
import unnamed.BaseFragment;
import unnamed.Repository;
import unnamed.AnalyticsLogger;
import unnamed.Suppressor;
import unnamed.ActivityUiHelper;
import unnamed.FragmentSupport;
import unnamed.ComponentProvider;
import unnamed.Peered;
import unnamed.ContextWrapperFactory;
import unnamed.ContextWrapperFactories;
import unnamed.ContextFactory;
import unnamed.Traceable;
import unnamed.TraceScope;
import unnamed.TraceContext;
import unnamed.Tracing;
import unnamed.LocaleUtil;
import unnamed.ResourcesProvider;
import unnamed.LocaleSupplier;

/** The toolbar of the home screen. */
public final class HomeToolbarFragment extends BaseFragment implements ComponentProvider, LocaleSupplier, Peered, Traceable {
    /**
     * Set only at the end of onDestroy; once true, onAttach and requirePeer both throw, so a
     * destroyed instance cannot be attached again.
     */
    private boolean destroyed;
    /**
     * Lazily created by getContext and reused for later calls.
     */
    private Context wrappedContext;
    /**
     * Stays null until the first onAttach, and is not rebuilt on later attaches.
     */
    private HomeToolbarFragmentPeer peer;
    /**
     * Returned by getComponentManager and handed to the TracedFragmentLifecycle observer
     * registered in onAttach.
     */
    private final ComponentManager lifecycleCallbacks = new ComponentManager(this);

    @Deprecated
    public HomeToolbarFragment() {
        FragmentSupport.onDeprecatedConstructor();
    }

    @Override
    public final void onActivityCreated() {
        // The returned scope must be closed exactly once on every path, which the catch block and
        // the final close together guarantee.
        TraceScope fragmentSpan = tracer.beginOnActivityCreated();
        try {
            superOnActivityCreated();
            HomeToolbarFragmentPeer peer = requirePeer();
            // profileIcon is assigned in onCreateView, so this relies on the view having been
            // created first. 8 is View.GONE, which removes the icon from layout; 0 is
            // View.VISIBLE.
            if (peer.profileVisibility.shouldHideProfile()) {
                peer.profileIcon.setVisibility(8);
            } else {
                peer.profileIcon.setVisibility(0);
            }
        } catch (Throwable e) {
            try {
                fragmentSpan.close();
            } catch (Throwable closeException) {
                // A failure while closing is attached to the original exception, so the original
                // stays the one rethrown.
                Suppressor.addSuppressed(e, closeException);
            }
            throw e;
        }
        // Reached only when the try block completed, because the catch block always rethrows.
        fragmentSpan.close();
    }

    @Override
    public final void onAttach(Context context) {
        tracer.startTrace();
        try {
            // Guards against reuse: attaching after onDestroy throws instead of running a second
            // lifecycle.
            if (!destroyed) {
                super.onAttach(context);
                if (peer == null) {
                    Object component;
                    try {
                        component = getComponent();
                    } catch (ClassCastException componentLookupException) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", componentLookupException);
                    }
                    Object peerToken = HomeToolbarFragmentPeer.PEER_TOKEN;
                    HomeToolbarFragmentComponent component2 = (HomeToolbarFragmentComponent) component;
                    FragmentWrapper fragment = component2.fragment;
                    // The injected wrapper must be this fragment type for the peer to be built.
                    if (fragment instanceof HomeToolbarFragment) {
                        HomeToolbarFragment wrapper = (HomeToolbarFragment) fragment;
                        wrapper.getClass();
                        // Most dependencies come from the parent component's providers; the
                        // resources provider comes from this fragment's own component.
                        this.peer = new HomeToolbarFragmentPeer(wrapper, (ActivityUiHelper) component2.parent.activityUiHelperProvider.get(), (Repository) component2.parent.repositoryProvider.get(), (Settings) component2.parent.settingsProvider.get(), (ResourcesProvider) component2.resourcesProviderProvider.get(), (AnalyticsLogger) component2.parent.analyticsLoggerProvider.get(), null, null, null, null);
                        ComponentManager componentManager = fragmentComponentManager;
                        ComponentManager componentRegistry = lifecycleCallbacks;
                        // Ties the tracer to this fragment's lifecycle so later callbacks are
                        // traced through lifecycleCallbacks.
                        componentManager.addObserver(new TracedFragmentLifecycle(tracer, componentRegistry, null));
                    } else {
                        throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + HomeToolbarFragmentPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                    }
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable endException) {
                Suppressor.addSuppressed(e, endException);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.startTrace();
        LayoutInflater wrappedInflater;
        try {
            LayoutInflater inflater = getBaseLayoutInflater();
            // Two clones are layered: first into the context from ContextFactory, then into a
            // ContextWrapperFactory around that inflater, so views inflated here see the wrapped
            // context.
            LayoutInflater localInflater = inflater.cloneInContext(ContextFactory.createContext(inflater, this));
            wrappedInflater = localInflater.cloneInContext(new ContextWrapperFactory(this, localInflater));
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable endException) {
                Suppressor.addSuppressed(e, endException);
            }
            throw e;
        }
        Tracing.endTrace();
        return wrappedInflater;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        tracer.startTrace();
        View rootView;
        try {
            superOnCreateView(inflater, container, b);
            HomeToolbarFragmentPeer peer = requirePeer();
            // attachToRoot is false because the framework adds the returned view to the container
            // itself.
            peer.rootView = inflater.inflate(R.layout.home_toolbar_fragment, container, false);
            // Each of the three clickable views gets its own PeerClickListener holding the peer
            // and a distinct integer, which is how one listener class serves different targets.
            peer.rootView.findViewById(R.id.back_button).setOnClickListener(new PeerClickListener(peer, 17));
            peer.profileIcon = (ImageView) peer.rootView.findViewById(R.id.profile_icon);
            peer.profileIcon.setOnClickListener(new PeerClickListener(peer, 18));
            // Called only after profileIcon is assigned, so the peer can read the field.
            peer.bindProfileIcon();
            peer.profileIconContainer = peer.rootView.findViewById(R.id.profile_icon_container);
            peer.profileIconContainer.setOnClickListener(new PeerClickListener(peer, 19));
            peer.bindProfileIconContainer();
            // Stored on the peer without a listener; the text view is only looked up here.
            peer.groupName = (TextView) peer.rootView.findViewById(R.id.home_screen_group_name);
            rootView = peer.rootView;
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable endException) {
                Suppressor.addSuppressed(e, endException);
            }
            throw e;
        }
        Tracing.endTrace();
        return rootView;
    }

    @Override
    public final void onStart() {
        TraceScope fragmentSpan = tracer.beginOnStart();
        try {
            superOnStart();
            HomeToolbarFragmentPeer peer = requirePeer();
            // Registration happens on each start, after the views from onCreateView exist.
            peer.observerRegistry.register(peer.observer);
        } catch (Throwable e) {
            try {
                fragmentSpan.close();
            } catch (Throwable closeException) {
                Suppressor.addSuppressed(e, closeException);
            }
            throw e;
        }
        fragmentSpan.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached; otherwise the first wrapper created is cached and reused.
        if (super.getContext() != null) {
            if (wrappedContext == null) {
                wrappedContext = new ContextWrapperFactory(this, super.getContext());
            }
            return wrappedContext;
        }
        return null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        return lifecycleCallbacks;
    }

    @Override
    public final void onAttachImpl(Activity activity) {
        tracer.startTrace();
        try {
            super.onAttachImpl(activity);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable endException) {
                Suppressor.addSuppressed(e, endException);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final TraceContext getTraceContext() {
        return (TraceContext) tracer.traceContext;
    }

    @Override
    public final void setTraceContext(TraceContext traceContext, boolean isDetachedFragment) {
        tracer.setTraceContext(traceContext, isDetachedFragment);
    }

    @Override
    public final void onDestroy() {
        TraceScope fragmentSpan = tracer.beginOnDestroy();
        try {
            superOnDestroy();
            HomeToolbarFragmentPeer peer = requirePeer();
            ((HomeActivity) peer.fragment.getHostActivity()).requirePeer().onToolbarDestroyed(peer.fragment);
            // Set last so that a failure earlier in this method leaves the flag unchanged.
            destroyed = true;
        } catch (Throwable e) {
            try {
                fragmentSpan.close();
            } catch (Throwable closeException) {
                Suppressor.addSuppressed(e, closeException);
            }
            throw e;
        }
        fragmentSpan.close();
    }

    @Override
    protected final ContextFactory getContextFactory() {
        return ContextWrapperFactories.forFragment(this);
    }

    @Override
    public final HomeToolbarFragmentPeer requirePeer() {
        // The field is read once into a local so both checks and the return use the same value.
        HomeToolbarFragmentPeer peer = this.peer;
        if (peer == null) {
            // Thrown when called before onAttach has built the peer.
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!destroyed) {
            return peer;
        }
        // Thrown after onDestroy has completed, even though the peer object still exists.
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }
}
