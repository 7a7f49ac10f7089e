/*
 * Shows a header and a RecyclerView list of members' last activity inside a fragment whose screen
 * logic lives in a separate peer object, and wraps every lifecycle callback in async trace
 * bookkeeping. onAttach gets the peer once from the Dagger component. onCreate then copies the
 * fragment arguments into the peer, and onCreateView inflates the layout, wires the list to a
 * peer-backed adapter and stores the dots view on the peer. The peer can be used only between the
 * first onAttach and onDetach, and an instance can never be attached twice. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and startActivity checks trace propagation before
 * launching.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.R;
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

import java.util.Optional;

import java.util.Locale;

/**
 * Most callbacks follow one pattern: resume the trace (or open a TraceCloseable) first, then run
 * the superclass work, then pause or close again. The cleanup runs on both the normal and the
 * throwing path, and any failure from it is attached to the original throwable as suppressed
 * before that throwable is rethrown.
 */
public final class ReadingGroupLastActivityListFragment extends Hilt_ReadingGroupLastActivityListFragment implements PeeredInterface, CustomFragmentLocaleProvider, TiktokFragmentTrace {
    /**
     * Set once in onDetach and never cleared; after that, peer() and onAttach both throw.
     */
    private boolean isPeerDestroyed;
    /**
     * Null until the first onAttach creates it; it is then kept for the life of this instance.
     */
    private ReadingGroupLastActivityListFragmentPeer peer;
    /**
     * Returned by getLifecycle in place of the superclass lifecycle; onAttach hands it to a
     * TracedFragmentLifecycle that observes the superclass lifecycle.
     */
    private final LifecycleRegistry tracedLifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Cached wrapper around the host context, built by the first getContext call that finds a host
     * context.
     */
    private Context componentContext;
    /**
     * Keeps the animation and back-press trace references and opens the spans used by the
     * callbacks below.
     */
    private final FragmentCallbacksTraceManager fragmentCallbacksTraceManager = new FragmentCallbacksTraceManager(this);

    @Deprecated
    public ReadingGroupLastActivityListFragment() {
        // Construction is checked against the main thread before any other work.
        ThreadUtil.ensureMainThread();
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        // Returns a TikTok component manager built for this fragment; onAttach later fetches the
        // peer through peerEntryPoint.
        return TikTokFragmentComponentManager.create(this);
    }

    @Override
    public final TraceReference getAnimationRef() {
        // A child fragment that implements TiktokFragmentTrace reads this in its own onAttach, the
        // same way this class reads its parent's reference.
        return (TraceReference) this.fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$animationRef;
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached, so callers must check. The wrapper is built
        // only once a host context exists, and later calls reuse it.
        if (super.getContext() == null) {
            return null;
        }
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    @Override
    public final Locale getCustomLocale() {
        return DrawableUtilsOutlineCompatL.getCustomLocaleForGeneratedCodeOnly(this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.tracedLifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The token is closed on both the normal and the throwing path.
        TraceCloseable localToken = this.fragmentCallbacksTraceManager.onActivityResultBegin$ar$ds$b297e4d2_0();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                localToken.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        localToken.close();
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // Checked before super.onAttach, so a reattached instance fails before the host is
            // touched.
            if (this.isPeerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            // In androidx, Fragment.onAttach(Context) calls the deprecated onAttach(Activity) when
            // the host has an activity, so that overload runs inside this traced section.
            super.onAttach(context);
            // Peer creation and the observer registration run only on the first attach; with the
            // check above, that means once per instance.
            if (this.peer == null) {
                ReadingGroupLastActivityListFragment_ComponentInterface componentInterface = (ReadingGroupLastActivityListFragment_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, ReadingGroupLastActivityListFragment_ComponentInterface.class);
                // The CreatePeer span is closed whether the component lookup returns or throws.
                SpanEndSignal spanEnd = DrawableUtilsOutlineCompatL.beginSpan$ar$ds(53, ReadingGroupLastActivityListFragment.class, "CreatePeer");
                try {
                    this.peer = componentInterface.get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupLastActivityListFragmentPeer();
                } catch (Throwable e) {
                    try {
                        spanEnd.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                spanEnd.close();
                // Registered right after the peer exists, so the traced registry follows the
                // superclass lifecycle from attach onward.
                super.getLifecycle().addObserver(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.tracedLifecycleRegistry));
            }
            Fragment parent = getParentFragment();
            // A child whose parent also traces inherits the parent's animation reference, but only
            // if this fragment does not already have one, for example from a transition setter.
            if ((parent instanceof TiktokFragmentTrace) && this.fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$animationRef == null) {
                this.fragmentCallbacksTraceManager.updateAnimationRef(((TiktokFragmentTrace) parent).getAnimationRef(), true);
            }
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only opens and immediately closes a cancel span; the superclass onCancel is not called
        // here.
        this.fragmentCallbacksTraceManager.onCancelBegin$ar$ds().close();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onCreate(bundle);
            // peer() throws if onAttach has not yet created the peer.
            ReadingGroupLastActivityListFragmentPeer peerVar = peer();
            Bundle arguments = peerVar.fragment.getArguments();
            // With no bundle at all, the peer keeps Java field defaults: selectedDuration 0, null
            // month and day, and shouldShowHeader false. If a bundle lacks only the header key,
            // getBoolean returns true instead, so the two cases differ.
            if (arguments != null) {
                // getInt yields 0 for a missing key, and onCreateView treats 0 as the
                // last-four-weeks header.
                peerVar.selectedDuration = arguments.getInt("reading_group_last_activity_selected_duration");
                peerVar.month = arguments.getString("reading_group_last_activity_selected_month");
                peerVar.dayOfMonth = arguments.getString("reading_group_last_activity_selected_day");
                peerVar.shouldShowHeader = arguments.getBoolean("reading_group_last_activity_list_should_show_header", true);
            }
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final Animation onCreateAnimation(int i, boolean z, int i2) {
        // Records the transit and nextAnim values, then returns null so no custom animation is
        // used; the superclass is not consulted.
        this.fragmentCallbacksTraceManager.onCreateAnimationBegin$ar$ds(i, i2);
        FrameworkTracer.pauseAsyncTrace();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        View view;
        try {
            // The superclass result is discarded; the returned view comes from the inflate below.
            super.onCreateView(layoutInflater, viewGroup, bundle);
            ReadingGroupLastActivityListFragmentPeer peerVar = peer();
            // attachToRoot is false: the container only supplies layout params, and the fragment
            // manager adds the view itself.
            view = layoutInflater.inflate(R.layout.fragment_reading_group_last_activity_list, viewGroup, false);
            // Kept on the peer so that onMembersDetails can write the sidebar dots later.
            peerVar.dotView = (TextView) view.findViewById(R.id.last_activity_sidebar_dots);
            RecyclerView userNameAndLastActivityDateRecycler = (RecyclerView) view.findViewById(R.id.last_activity_user_name_and_last_activity_date);
            // The result is not used: the call only asserts that a context exists and throws
            // otherwise. The layout manager below uses the wrapped getContext().
            peerVar.fragment.requireContext();
            userNameAndLastActivityDateRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter receives the peer, whose onRemoveMemberClicked forwards to
            // parentRgRemoveMemberListener.
            Optional of = Optional.of(peerVar);
            peerVar.listAdapter = new ReadingGroupLastActivityListAdapter(of);
            // The adapter is kept on the peer for onMembersDetails. For the header text,
            // selectedDuration 0 picks the last-four-week string and any other value, such as 1,
            // picks the before-last-four-week string.
            userNameAndLastActivityDateRecycler.setAdapter(peerVar.listAdapter);
            ((TextView) view.findViewById(R.id.last_activity_header_text)).setText(peerVar.selectedDuration == 0 ? R.string.fragment_admin_activity_last_four_week_list_header : R.string.fragment_admin_activity_before_last_four_week_list_header);
            // The three header views toggle together: 8 (View.GONE) when shouldShowHeader is
            // false, 0 (View.VISIBLE) when it is true.
            view.findViewById(R.id.last_activity_name_header).setVisibility(true != peerVar.shouldShowHeader ? 8 : 0);
            view.findViewById(R.id.last_activity_header_icon).setVisibility(true != peerVar.shouldShowHeader ? 8 : 0);
            view.findViewById(R.id.last_activity_last_active_header).setVisibility(true != peerVar.shouldShowHeader ? 8 : 0);
            ((TextView) view.findViewById(R.id.last_activity_month_text)).setText(peerVar.month);
            ((TextView) view.findViewById(R.id.last_activity_date_text)).setText(peerVar.dayOfMonth);
        } catch (Throwable th) {
            // On failure no view is returned, but the trace is still paused.
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
        return view;
    }

    @Override
    public final void onDestroy() {
        // onDestroy closes a token from resumeAsyncTrace rather than pausing the trace.
        TraceCloseable localToken = this.fragmentCallbacksTraceManager.resumeAsyncTrace();
        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                localToken.close();
            } catch (Throwable e3) {
                e.addSuppressed(e3);
            }
            throw e;
        }
        localToken.close();
    }

    @Override
    public final void onDestroyView() {
        TraceCloseable localToken = this.fragmentCallbacksTraceManager.resumeAsyncTrace();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                localToken.close();
            } catch (Throwable e3) {
                e.addSuppressed(e3);
            }
            throw e;
        }
        localToken.close();
    }

    @Override
    public final void onDetach() {
        // Detach opens its own span, which is closed on both paths.
        TraceCloseable localToken = this.fragmentCallbacksTraceManager.onDetachBegin();
        try {
            super.onDetach();
            // Set only after super.onDetach returns; if that throws, the flag stays false and
            // peer() stays usable.
            this.isPeerDestroyed = true;
        } catch (Throwable e) {
            try {
                localToken.close();
            } catch (Throwable e3) {
                e.addSuppressed(e3);
            }
            throw e;
        }
        localToken.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceCloseable localToken = this.fragmentCallbacksTraceManager.onDismissBegin$ar$ds();
        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                localToken.close();
            } catch (Throwable e3) {
                e.addSuppressed(e3);
            }
            throw e;
        }
        localToken.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        LayoutInflater withContext;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            // Views inflated through this inflater see a FragmentContextWrapper instead of the raw
            // host context, the same kind of wrapper that getContext returns.
            withContext = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
        return withContext;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceCloseable localToken = this.fragmentCallbacksTraceManager.onOptionsItemSelectedBegin$ar$ds$984a7051_0();
        boolean onOptionsItemSelected;
        try {
            // The superclass result is returned only after the token is closed.
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                localToken.close();
            } catch (Throwable e3) {
                e.addSuppressed(e3);
            }
            throw e;
        }
        localToken.close();
        return onOptionsItemSelected;
    }

    @Override
    public final void onPause() {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onResume() {
        TraceCloseable localToken = this.fragmentCallbacksTraceManager.resumeAsyncTrace();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                localToken.close();
            } catch (Throwable e3) {
                e.addSuppressed(e3);
            }
            throw e;
        }
        localToken.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onStart() {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onStart();
            // Dialog validation runs after super.onStart. Events are routed to the parent only
            // when getShowsDialog() is true.
            ContextDataProvider.validateDialog(this);
            if (getShowsDialog()) {
                ContextDataProvider.routeAllDialogEventsToParent(this);
            }
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onStop() {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onViewCreated(view, bundle);
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final ReadingGroupLastActivityListFragmentPeer peer() {
        // The peer is valid only between the first onAttach and onDetach: a null peer means the
        // call is too early, and the destroyed flag means it is too late.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.isPeerDestroyed) {
            return this.peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void setAnimationRef(TraceReference traceReference, boolean z) {
        // The same update that onAttach makes with the parent's reference.
        this.fragmentCallbacksTraceManager.updateAnimationRef(traceReference, z);
    }

    public final void setBackPressRef(TraceReference traceReference) {
        // Written straight into the trace manager field, with no checks.
        this.fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$backPressRef = traceReference;
    }

    // The trace manager is still null while the superclass constructor runs.
    @Override
    public final void setEnterTransition(Object obj) {
        FragmentCallbacksTraceManager traceManager = this.fragmentCallbacksTraceManager;
        if (traceManager != null) {
            traceManager.setAnimationRef(true);
        }
        super.setEnterTransition(obj);
    }

    @Override
    public final void setExitTransition(Object obj) {
        // Same null guard as setEnterTransition; each transition setter marks the animation
        // reference before it delegates.
        FragmentCallbacksTraceManager traceManager = this.fragmentCallbacksTraceManager;
        if (traceManager != null) {
            traceManager.setAnimationRef(true);
        }
        super.setExitTransition(obj);
    }

    @Override
    public final void setReenterTransition(Object obj) {
        FragmentCallbacksTraceManager traceManager = this.fragmentCallbacksTraceManager;
        if (traceManager != null) {
            traceManager.setAnimationRef(true);
        }
        super.setReenterTransition(obj);
    }

    @Override
    public final void setRetainInstance(boolean z) {
        // Only true is rejected. A false argument is ignored and never reaches the superclass, so
        // the instance is never retained.
        if (z) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://go/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void setReturnTransition(Object obj) {
        FragmentCallbacksTraceManager traceManager = this.fragmentCallbacksTraceManager;
        if (traceManager != null) {
            traceManager.setAnimationRef(true);
        }
        super.setReturnTransition(obj);
    }

    @Override
    public final void setSharedElementEnterTransition(Object obj) {
        FragmentCallbacksTraceManager traceManager = this.fragmentCallbacksTraceManager;
        if (traceManager != null) {
            traceManager.setAnimationRef(true);
        }
        super.setSharedElementEnterTransition(obj);
    }

    @Override
    public final void setSharedElementReturnTransition(Object obj) {
        FragmentCallbacksTraceManager traceManager = this.fragmentCallbacksTraceManager;
        if (traceManager != null) {
            traceManager.setAnimationRef(true);
        }
        super.setSharedElementReturnTransition(obj);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent's trace propagation is checked with the wrapped context before launch; the
        // overload that takes options does the same.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Runs inside the traced section of onAttach(Context) when androidx forwards to it. Peer
        // setup lives only in the Context overload.
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
    }
}
