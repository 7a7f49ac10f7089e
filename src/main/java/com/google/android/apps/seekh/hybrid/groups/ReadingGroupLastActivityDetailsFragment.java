/*
 * Hosts a reading-group last-activity details screen as a Fragment whose screen behavior lives in
 * a separate peer object, and wraps almost every lifecycle callback in tracing. onAttach creates
 * the peer on the first attach through a component entry point and registers a
 * TracedFragmentLifecycle observer that drives tracedLifecycleRegistry, which getLifecycle returns
 * in place of the framework lifecycle. onCreateView inflates the layout and stores the found views
 * in the peer's fields, so the peer must already exist when the view is built. Most callbacks
 * resume a trace through fragmentCallbacksTraceManager, delegate to super, then pause or close the
 * trace on both the normal and the throwing path. After onDetach the instance cannot be attached
 * again and peer() throws.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;
import com.google.apps.tiktok.inject.peer.CustomFragmentLocaleProvider;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FragmentCallbacksTraceManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TiktokFragmentTrace;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceReference;
import com.google.common.flogger.context.ContextDataProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.Locale;

public final class ReadingGroupLastActivityDetailsFragment extends Hilt_ReadingGroupLastActivityDetailsFragment implements PeeredInterface, CustomFragmentLocaleProvider, TiktokFragmentTrace {
    /**
     * Assigned in onAttach when still null and never cleared; every read goes through peer(),
     * which rejects both the unset and the destroyed state.
     */
    private ReadingGroupLastActivityDetailsFragmentPeer peer;
    /**
     * Set at the end of onDetach; from then on onAttach throws and peer() throws, so one instance
     * serves a single attach cycle.
     */
    private boolean isPeerDestroyed;
    /**
     * Cached wrapper around the host context, built on the first getContext call that finds a host
     * context, so later calls return the same FragmentContextWrapper instance.
     */
    private Context componentContext;
    /**
     * Lifecycle handed out by getLifecycle instead of the framework's own; it is driven by the
     * TracedFragmentLifecycle observer added in onAttach, so observers of this fragment receive
     * events through that traced path.
     */
    private final LifecycleRegistry tracedLifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Holds the animation and back-press trace references and supplies the begin, resume and
     * transition calls that every traced callback below relies on.
     */
    private final FragmentCallbacksTraceManager fragmentCallbacksTraceManager = new FragmentCallbacksTraceManager(this);

    @Deprecated
    public ReadingGroupLastActivityDetailsFragment() {
        // Construction is only allowed on the main thread; ensureMainThread enforces this before
        // anything else runs.
        ThreadUtil.ensureMainThread();
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        // Supplies the component manager that the injecting superclass uses, so injection for this
        // fragment goes through TikTokFragmentComponentManager.
        return TikTokFragmentComponentManager.create(this);
    }

    @Override
    public final TraceReference getAnimationRef() {
        // Reads the manager's animation reference directly; it stays null until setAnimationRef is
        // called or onAttach copies a reference from a traced parent fragment.
        return (TraceReference) this.fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$animationRef;
    }

    @Override
    public final Context getContext() {
        // Returns null while the framework has no context, such as before attach; otherwise
        // returns the cached wrapper, so two calls while attached yield the same object.
        if (super.getContext() == null) {
            return null;
        } else {
            if (this.componentContext == null) {
                this.componentContext = new FragmentContextWrapper(this, super.getContext());
            }
            return this.componentContext;
        }
    }

    @Override
    public final Locale getCustomLocale() {
        // Delegates locale selection for this fragment to the shared helper, passing the fragment
        // itself.
        return DrawableUtilsOutlineCompatL.getCustomLocaleForGeneratedCodeOnly(this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Callers get the traced registry, not super.getLifecycle(); the framework lifecycle is
        // only observed, in onAttach.
        return this.tracedLifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // Each callback of this shape resumes the trace before super and pauses it afterwards; on
        // failure the pause still runs, and an exception from the pause is attached as suppressed
        // so the original exception is the one rethrown.
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onActivityCreated(savedInstanceState);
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
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses a closeable span rather than resume and pause; the span is closed on both the
        // success and the exception path.
        TraceCloseable traceCloseable = this.fragmentCallbacksTraceManager.onActivityResultBegin$ar$ds$b297e4d2_0();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    public final void onAttach(Context context) {
        // Attach runs inside a resumed trace; the guard, super call and peer creation all happen
        // before the trace is paused.
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // A detached instance is never reused: isPeerDestroyed was set by onDetach, so a
            // second attach fails here before super.onAttach runs.
            if (this.isPeerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Peer creation and observer registration happen together and only while peer is null,
            // so the lifecycle observer is registered once per instance.
            if (this.peer == null) {
                ReadingGroupLastActivityDetailsFragment_ComponentInterface componentInterface = (ReadingGroupLastActivityDetailsFragment_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, ReadingGroupLastActivityDetailsFragment_ComponentInterface.class);
                // The span named CreatePeer covers only obtaining the peer from the component; it
                // is closed whether or not that call throws.
                SpanEndSignal signal = DrawableUtilsOutlineCompatL.beginSpan$ar$ds(52, ReadingGroupLastActivityDetailsFragment.class, "CreatePeer");
                try {
                    this.peer = componentInterface.get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupLastActivityDetailsFragmentPeer();
                } catch (Throwable e) {
                    try {
                        signal.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                signal.close();
                // Connects the framework lifecycle to tracedLifecycleRegistry through the trace
                // manager, after the peer exists.
                super.getLifecycle().addObserver(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.tracedLifecycleRegistry));
            }
            Fragment parentFragment = getParentFragment();
            // A traced parent passes its animation reference down, but only when this fragment has
            // none yet, so a reference set earlier through setAnimationRef is kept.
            if (parentFragment instanceof TiktokFragmentTrace) {
                FragmentCallbacksTraceManager fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
                if (fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$animationRef == null) {
                    fragmentCallbacksTraceManager.updateAnimationRef(((TiktokFragmentTrace) parentFragment).getAnimationRef(), true);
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
    public final void onCancel(DialogInterface dialog) {
        // Opens the cancel span and closes it at once, so the event is recorded with no work
        // inside it.
        this.fragmentCallbacksTraceManager.onCancelBegin$ar$ds().close();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onCreate(bundle);
            // Calling peer() here makes onCreate fail fast with an IllegalStateException if
            // onAttach never created the peer or the instance was already detached.
            peer();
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
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Records the transit and nextAnim values with the trace manager, pauses the trace and
        // returns null, so no custom Animation is supplied from here.
        this.fragmentCallbacksTraceManager.onCreateAnimationBegin$ar$ds(transit, nextAnim);
        FrameworkTracer.pauseAsyncTrace();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate;
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // The view returned by super is discarded; the view built below is the one returned.
            super.onCreateView(inflater, container, savedInstanceState);
            ReadingGroupLastActivityDetailsFragmentPeer peer = peer();
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            inflate = inflater.inflate(com.google.android.apps.seekh.R.layout.fragment_reading_group_last_activity_details, container, false);
            // The peer's view fields are overwritten each time the view is recreated, so they
            // always point at the current layout.
            peer.headerView = inflate.findViewById(com.google.android.apps.seekh.R.id.fragment_reading_group_last_activity_details_header);
            peer.activityDataProgressBar = (ProgressBar) inflate.findViewById(com.google.android.apps.seekh.R.id.fragment_reading_group_last_activity_details_progress_bar);
            peer.emptyImageView = (ImageView) inflate.findViewById(com.google.android.apps.seekh.R.id.fragment_reading_group_last_activity_details_empty_image);
            peer.headerViewTitle = (TextView) inflate.findViewById(com.google.android.apps.seekh.R.id.fragment_reading_group_last_activity_details_header_title);
            peer.last4WeeksFrameLayout = inflate.findViewById(com.google.android.apps.seekh.R.id.fragment_reading_group_last_activity_list_container_last_4_weeks);
            peer.beforeLast4WeeksFrameLayout = inflate.findViewById(com.google.android.apps.seekh.R.id.fragment_reading_group_last_activity_list_container_before_last_4_weeks);
            peer.showMoreButton = (TextView) inflate.findViewById(com.google.android.apps.seekh.R.id.fragment_reading_group_last_activity_list_container_show_more_button);
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
        return inflate;
    }

    @Override
    public final void onDestroy() {
        // Destroy callbacks use a closeable trace from resumeAsyncTrace, closed after super
        // returns or throws.
        TraceCloseable resumeAsyncTrace = this.fragmentCallbacksTraceManager.resumeAsyncTrace();
        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                resumeAsyncTrace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        resumeAsyncTrace.close();
    }

    @Override
    public final void onDestroyView() {
        TraceCloseable resumeAsyncTrace = this.fragmentCallbacksTraceManager.resumeAsyncTrace();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                resumeAsyncTrace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        resumeAsyncTrace.close();
    }

    @Override
    public final void onDetach() {
        // isPeerDestroyed is set only after super.onDetach returns; if super throws, the flag
        // stays false and the detach span is still closed.
        TraceCloseable onDetachBegin = this.fragmentCallbacksTraceManager.onDetachBegin();
        try {
            super.onDetach();
            this.isPeerDestroyed = true;
        } catch (Throwable e) {
            try {
                onDetachBegin.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        onDetachBegin.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Wraps dialog dismissal in a span that is closed on both paths.
        TraceCloseable traceCloseable = this.fragmentCallbacksTraceManager.onDismissBegin$ar$ds();
        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext;
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // Clones the framework's inflater with a FragmentContextWrapper, so views inflated for
            // this fragment see the wrapped context rather than the raw host context.
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            cloneInContext = layoutInflater.cloneInContext(new FragmentContextWrapper(this, layoutInflater));
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
        return cloneInContext;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The super result is kept in a local so the span can be closed before it is returned.
        TraceCloseable traceCloseable = this.fragmentCallbacksTraceManager.onOptionsItemSelectedBegin$ar$ds$984a7051_0();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                traceCloseable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceCloseable.close();
        return onOptionsItemSelected;
    }

    @Override
    public final void onPause() {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onPause();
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
    public final void onResume() {
        // Resume uses resumeAsyncTrace with a closeable, like the destroy callbacks, instead of
        // the resume and pause pair.
        TraceCloseable resumeAsyncTrace = this.fragmentCallbacksTraceManager.resumeAsyncTrace();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                resumeAsyncTrace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        resumeAsyncTrace.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onSaveInstanceState(bundle);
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
    public final void onStart() {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onStart();
            // Validates the dialog setup after super.onStart, and when the fragment is shown as a
            // dialog routes all of its dialog events to the parent.
            ContextDataProvider.validateDialog(this);
            if (getShowsDialog()) {
                ContextDataProvider.routeAllDialogEventsToParent(this);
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
    public final void onStop() {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onStop();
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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onViewCreated(view, savedInstanceState);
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
    public final void onViewStateRestored(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onViewStateRestored(savedInstanceState);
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
    public final ReadingGroupLastActivityDetailsFragmentPeer peer() {
        // Three outcomes: throws when the peer was never created, returns it while attached, and
        // throws once onDetach has set isPeerDestroyed even though the field still holds the peer.
        ReadingGroupLastActivityDetailsFragmentPeer readingGroupLastActivityDetailsFragmentPeer = this.peer;
        if (readingGroupLastActivityDetailsFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.isPeerDestroyed) {
            return readingGroupLastActivityDetailsFragmentPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void setAnimationRef(TraceReference traceReference, boolean endWhenAnimationDone) {
        // Forwards both the reference and the endWhenAnimationDone flag to the trace manager
        // unchanged.
        this.fragmentCallbacksTraceManager.updateAnimationRef(traceReference, endWhenAnimationDone);
    }

    public final void setBackPressRef(TraceReference traceReference) {
        // Writes the back-press reference field of the trace manager directly, replacing any
        // earlier value.
        this.fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$backPressRef = traceReference;
    }

    @Override
    public final void setEnterTransition(Object transition) {
        // The null check covers calls made before this class's field initializers run, such as
        // from a superclass constructor; otherwise every transition setter below marks the
        // animation reference before storing the transition.
        FragmentCallbacksTraceManager fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
        if (fragmentCallbacksTraceManager != null) {
            fragmentCallbacksTraceManager.setAnimationRef(true);
        }
        super.setEnterTransition(transition);
    }

    @Override
    public final void setExitTransition(Object transition) {
        FragmentCallbacksTraceManager fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
        if (fragmentCallbacksTraceManager != null) {
            fragmentCallbacksTraceManager.setAnimationRef(true);
        }
        super.setExitTransition(transition);
    }

    @Override
    public final void setReenterTransition(Object transition) {
        FragmentCallbacksTraceManager fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
        if (fragmentCallbacksTraceManager != null) {
            fragmentCallbacksTraceManager.setAnimationRef(true);
        }
        super.setReenterTransition(transition);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // Passing true always throws; passing false returns without calling super, so retention is
        // never switched on for this fragment.
        if (retain) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://go/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void setReturnTransition(Object transition) {
        FragmentCallbacksTraceManager fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
        if (fragmentCallbacksTraceManager != null) {
            fragmentCallbacksTraceManager.setAnimationRef(true);
        }
        super.setReturnTransition(transition);
    }

    @Override
    public final void setSharedElementEnterTransition(Object transition) {
        FragmentCallbacksTraceManager fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
        if (fragmentCallbacksTraceManager != null) {
            fragmentCallbacksTraceManager.setAnimationRef(true);
        }
        super.setSharedElementEnterTransition(transition);
    }

    @Override
    public final void setSharedElementReturnTransition(Object transition) {
        FragmentCallbacksTraceManager fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
        if (fragmentCallbacksTraceManager != null) {
            fragmentCallbacksTraceManager.setAnimationRef(true);
        }
        super.setSharedElementReturnTransition(transition);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Checks the intent's trace propagation against the wrapped context from getContext before
        // launching.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Same check as the single-argument overload, then launches with the options bundle.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Wraps the Activity overload in the same resume and pause pattern; peer creation and the
        // reattach guard live only in the Context overload.
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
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
