/*
 * Hosts the story activity page as a Hilt-injected Fragment that passes its real work to a
 * HybridStoryActivityFragmentPeer. The peer is fetched once, on the first onAttach(Context),
 * through a component interface, and the later lifecycle callbacks forward to it. Each traced
 * callback resumes the async trace on entry and pauses it on every exit path. onDetach marks the
 * peer destroyed, after which peer() and a second attach both throw. The context and inflaters it
 * hands out are wrapped in FragmentContextWrapper.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** A Fragment for the Story activity page. */
public final class HybridStoryActivityFragment extends Hilt_HybridStoryActivityFragment
        implements PeeredInterface {
    /**
     * Set once in onAttach(Context) and null until then, which peer() reports as an error.
     */
    private HybridStoryActivityFragmentPeer peer;
    /**
     * Set in onDetach and not cleared anywhere in this class, so one instance supports a single
     * attach/detach cycle.
     */
    private boolean isPeerDestroyed;
    /**
     * Cached wrapper returned by getContext, built lazily on the first call made while the
     * fragment has a base context.
     */
    private Context componentContext;

    @Override
    protected final FragmentComponentManager createComponentManager() {
        // Supplies the component manager that Hilt uses to build this fragment's component.
        return TikTokFragmentComponentManager.create(this);
    }
    @Override
    public final Context getContext() {
        // Returns null while the base context is null; otherwise wraps the base context once and
        // returns that same wrapper on later calls.
        return super.getContext() != null
                ? componentContext == null
                    ? (componentContext = new FragmentContextWrapper(this, super.getContext()))
                    : componentContext
                : null;
    }

    /**
     * Public no-argument constructor, which the Fragment framework needs to re-create the fragment
     * from saved state.
     */
    public HybridStoryActivityFragment() {}

    /** Returns the peer of this component. */
    @Override
    public final HybridStoryActivityFragmentPeer peer() {
        // These two guards limit the peer's lifetime to the span from the first onAttach(Context)
        // until onDetach; calls outside that span fail.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (isPeerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The trace is resumed before any work, and both the catch block and the final line pause
        // it, so it ends up paused whether or not the callback throws.
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // The base onCreate runs first, then the peer reads its arguments; the peer already
            // exists because onAttach runs before onCreate in the lifecycle.
            super_onCreate(savedInstanceState);
            peer().onCreate();
        } catch (Throwable e) {
            try {
                // A failure while pausing is attached to the original exception as suppressed, so
                // the caller still sees the original error.
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        View view;
        try {
            // The base view result is discarded; the view returned to the framework is the one the
            // peer inflates.
            super_onCreateView$ar$ds(layoutInflater, viewGroup, bundle);
            view = peer().onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
        return view;
    }

    @Override
    public final void onAttach(Context context) {
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // onDetach sets this flag, so reattaching the same instance fails before any base
            // attach work runs.
            if (isPeerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once."
                        + " Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach, and the CreatePeer span times just its
            // lookup through the component interface.
            if (peer == null) {
                HybridStoryActivityFragment_ComponentInterface componentInterface =
                        (HybridStoryActivityFragment_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(
                                this, HybridStoryActivityFragment_ComponentInterface.class);
                try (SpanEndSignal spanEndSignal =
                             DrawableUtilsOutlineCompatL.beginSpan$ar$ds(
                                     20, HybridStoryActivityFragment.class, "CreatePeer")) {
                    peer = componentInterface
                            .get_com_google_android_apps_seekh_hybrid_HybridStoryActivityFragmentPeer();
                }
            }
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onDetach() {
        // The try-with-resources closes the detach trace after the base call and the flag update;
        // if the base call throws, the trace still closes but the flag stays false.
        try (TraceCloseable closeable = fragmentCallbacksTraceManager.onDetachBegin()) {
            super_onDetach();
            isPeerDestroyed = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        LayoutInflater inflater;
        try {
            LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the base inflater with a FragmentContextWrapper, so views inflated through it
            // receive this fragment's wrapped context.
            inflater = parentInflater.cloneInContext(new FragmentContextWrapper(this, parentInflater));
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
        return inflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload only delegates to the base class under the same resume/pause pattern; the
        // peer is created in the Context overload.
        fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
    }
}
