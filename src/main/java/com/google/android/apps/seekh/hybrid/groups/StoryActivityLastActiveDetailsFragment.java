/*
 * Hosts a screen whose logic lives in a separately injected peer object, and wraps each lifecycle
 * callback in tracing around the framework's own behaviour. onAttach gets the peer once from the
 * fragment's component and registers a TracedFragmentLifecycle observer, which is handed the
 * registry that getLifecycle returns. onCreate copies the book id argument into the peer, and
 * onCreateView inflates the layout, stores the views on the peer's public fields and installs a
 * list adapter on the member RecyclerView. Most other callbacks open a span or resume the async
 * trace before calling super, and close or pause it afterwards even when super throws. After
 * onDetach the instance is marked destroyed, so peer() and any later onAttach both throw.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class StoryActivityLastActiveDetailsFragment extends Hilt_StoryActivityLastActiveDetailsFragment implements PeeredInterface, CustomFragmentLocaleProvider, TiktokFragmentTrace {
    /**
     * Set in onDetach and never cleared. Once true, peer() throws and onAttach refuses to run
     * again, so each instance is attached at most once.
     */
    private boolean isPeerDestroyed;
    /**
     * Lifecycle returned by getLifecycle in place of the framework's own. It is handed to the
     * TracedFragmentLifecycle observer that onAttach registers on the framework lifecycle.
     */
    private final LifecycleRegistry tracedLifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Assigned by a field initialiser. Overrides that run before initialisers finish would see it
     * as null, which is why the transition setters check for null.
     */
    private final FragmentCallbacksTraceManager fragmentCallbacksTraceManager = new FragmentCallbacksTraceManager(this);
    /**
     * Created on the first onAttach and kept afterwards. Other code should reach it through
     * peer(), which checks that it exists and has not been destroyed.
     */
    private StoryActivityLastActiveDetailsFragmentPeer peer;
    /**
     * Wrapper around the host context, built by the first getContext call that finds a host
     * context and reused after that.
     */
    private Context componentContext;

    @Deprecated
    public StoryActivityLastActiveDetailsFragment() {
        // Fails fast unless the fragment is constructed on the main thread.
        ThreadUtil.ensureMainThread();
    }

    protected FragmentComponentManager createComponentManager() {
        // Component manager used by the generated base class, built by the TikTok factory for this
        // fragment.
        return TikTokFragmentComponentManager.create(this);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The span covers the super call, and it is closed on both the normal path and the
        // exception path.
        TraceCloseable alwaysTraceResume = this.fragmentCallbacksTraceManager.onActivityResultBegin$ar$ds$b297e4d2_0();

        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            // If closing the span also fails, that failure is attached to the original error as
            // suppressed, so the original error is the one rethrown. The same pattern recurs in
            // every traced callback below.
            try {
                alwaysTraceResume.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        alwaysTraceResume.close();
    }

    public void onAttach(Context context) {
        // The async trace stays resumed for the whole attach and is paused again on every exit,
        // either in the catch or at the end.
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();

        try {
            // A detached instance has already had its peer marked destroyed, so reattaching it is
            // rejected before super runs.
            if (this.isPeerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The peer is created only on the first attach. The lifecycle observer is added in the
            // same branch, so it is registered once.
            if (this.peer == null) {
                // Looks up the injected entry point for this fragment, which supplies the peer
                // instance.
                StoryActivityLastActiveDetailsFragment_ComponentInterface componentInterface = (StoryActivityLastActiveDetailsFragment_ComponentInterface)DrawableUtilsOutlineCompatL.peerEntryPoint(this, StoryActivityLastActiveDetailsFragment_ComponentInterface.class);
                // Traces peer construction as its own span. The span is closed whether or not
                // creating the peer throws.
                SpanEndSignal peerSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$ds(56, StoryActivityLastActiveDetailsFragment.class, "CreatePeer");

                try {
                    this.peer = componentInterface.get_com_google_android_apps_seekh_hybrid_groups_StoryActivityLastActiveDetailsFragmentPeer();
                } catch (Throwable e) {
                    try {
                        peerSpan.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }

                    throw e;
                }

                peerSpan.close();
                // Observes super.getLifecycle(), the framework lifecycle, because the overridden
                // getLifecycle returns the traced registry instead.
                super.getLifecycle().addObserver(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.tracedLifecycleRegistry));
            }

            // Inherit the parent's animation trace if none has been set yet.
            Fragment parent = this.getParentFragment();
            if (parent instanceof TiktokFragmentTrace) {
                // An animation ref that is already set, for example through setAnimationRef, is
                // not overwritten by the parent's ref.
                if (this.fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$animationRef == null) {
                    this.fragmentCallbacksTraceManager.updateAnimationRef(((TiktokFragmentTrace)parent).getAnimationRef(), true);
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

    public void onCancel(DialogInterface dialog) {
        // Records a span that is opened and closed at once. No other work is done for a cancel.
        this.fragmentCallbacksTraceManager.onCancelBegin$ar$ds().close();
    }

    public void onCreate(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();

        try {
            super.onCreate(savedInstanceState);
            // peer() throws if onAttach has not created the peer yet, so this depends on attach
            // having run first.
            StoryActivityLastActiveDetailsFragmentPeer peer = this.peer();
            Bundle param = peer.fragment.getArguments();
            // With no arguments bundle, bookId keeps its current value (null for a new peer). A
            // bundle without the key sets it to null.
            if (param != null) {
                peer.bookId = param.getString("extra_book_id", null);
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

    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Records the transition and animation resource for tracing, then pauses the trace. No
        // custom Animation is supplied.
        this.fragmentCallbacksTraceManager.onCreateAnimationBegin$ar$ds(transit, nextAnim);
        FrameworkTracer.pauseAsyncTrace();
        return null;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();

        View result;
        try {
            // Called for the base behaviour. Its returned view is ignored, because this method
            // inflates its own layout.
            super.onCreateView(inflater, container, savedInstanceState);
            StoryActivityLastActiveDetailsFragmentPeer peer = this.peer();
            // attachToRoot is false because the container adds the returned view itself.
            View view = inflater.inflate(R.layout.fragment_story_activity_last_active_details, container, false);
            // The peer's callbacks toggle these views directly, so the fields must be filled here
            // before onGroupChanged or onMembersDetails can run.
            peer.headerView = view.findViewById(R.id.fragment_story_activity_last_active_details_header);
            peer.activityDataProgressBar = (ProgressBar)view.findViewById(R.id.fragment_story_activity_last_active_details_progress_bar);
            peer.emptyImageView = (ImageView)view.findViewById(R.id.fragment_story_activity_last_active_details_empty_image);
            peer.headerViewTitle = (TextView)view.findViewById(R.id.fragment_story_activity_last_active_details_header_title);
            peer.showMoreButton = (TextView)view.findViewById(R.id.fragment_story_activity_last_active_details_show_more_button);
            peer.activityDetailsList = view.findViewById(R.id.fragment_story_activity_last_active_details_list);
            RecyclerView members = (RecyclerView)view.findViewById(R.id.last_activity_user_name_and_last_activity_date);
            peer.fragment.requireContext();
            // getContext here returns the cached FragmentContextWrapper, not the raw host context.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            members.setLayoutManager(layoutManager);
            // The adapter is given an empty Optional in place of a click listener.
            Optional clickListener = Optional.empty();
            peer.listAdapter = new ReadingGroupLastActivityListAdapter(clickListener);
            members.setAdapter(peer.listAdapter);
            result = view;
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        FrameworkTracer.pauseAsyncTrace();
        return result;
    }

    public void onDestroy() {
        // resumeAsyncTrace returns a closeable instead of relying on a later pauseAsyncTrace, and
        // it is closed on both exit paths.
        TraceCloseable alwaysTraceResume = this.fragmentCallbacksTraceManager.resumeAsyncTrace();

        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                alwaysTraceResume.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        alwaysTraceResume.close();
    }

    public void onDestroyView() {
        TraceCloseable alwaysTraceResume = this.fragmentCallbacksTraceManager.resumeAsyncTrace();

        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                alwaysTraceResume.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        alwaysTraceResume.close();
    }

    public void onDetach() {
        TraceCloseable onDetachSpan = this.fragmentCallbacksTraceManager.onDetachBegin();

        try {
            super.onDetach();
            // The flag is set only after super returns. If super throws, the instance is not
            // marked destroyed.
            this.isPeerDestroyed = true;
        } catch (Throwable e) {
            try {
                onDetachSpan.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        onDetachSpan.close();
    }

    public void onDismiss(DialogInterface dialog) {
        TraceCloseable onDismissSpan = this.fragmentCallbacksTraceManager.onDismissBegin$ar$ds();

        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                onDismissSpan.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        onDismissSpan.close();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();

        LayoutInflater result;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Inflaters taken from this fragment are cloned onto a FragmentContextWrapper, so
            // views they inflate get the fragment's wrapped context.
            result = layoutInflater.cloneInContext(new FragmentContextWrapper(this, layoutInflater));
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        FrameworkTracer.pauseAsyncTrace();
        return result;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        TraceCloseable optionsItemSelectedSpan = this.fragmentCallbacksTraceManager.onOptionsItemSelectedBegin$ar$ds$984a7051_0();

        boolean handled;
        try {
            // The span only wraps the call, and super's result is returned unchanged.
            handled = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                optionsItemSelectedSpan.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        optionsItemSelectedSpan.close();
        return handled;
    }

    public void onPause() {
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

    public void onResume() {
        TraceCloseable alwaysTraceResume = this.fragmentCallbacksTraceManager.resumeAsyncTrace();

        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                alwaysTraceResume.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        alwaysTraceResume.close();
    }

    public void onSaveInstanceState(Bundle bundle) {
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

    public void onStart() {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();

        try {
            super.onStart();
            // Runs after super.onStart. Dialog events are routed to the parent only when this
            // fragment is shown as a dialog.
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

    public void onStop() {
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

    public void onViewCreated(View view, Bundle savedInstanceState) {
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

    public void onViewStateRestored(Bundle savedInstanceState) {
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

    /**
     * Guards both ends of the peer's life. It throws before the first onAttach and after onDetach,
     * rather than returning null or a stale peer.
     */
    public StoryActivityLastActiveDetailsFragmentPeer peer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.isPeerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return this.peer;
        }
    }

    public TraceReference getAnimationRef() {
        // Child fragments read this in their own onAttach to inherit this fragment's animation
        // trace.
        return (TraceReference) this.fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$animationRef;
    }

    public void setAnimationRef(TraceReference animationRef, boolean includeSetupEvent) {
        this.fragmentCallbacksTraceManager.updateAnimationRef(animationRef, includeSetupEvent);
    }

    public void setBackPressRef(TraceReference backPressRef) {
        // Stored straight on the manager with no other processing.
        this.fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$backPressRef = backPressRef;
    }

    public void setEnterTransition(Object transition) {
        // If this runs before field initialisers have assigned the manager, only the super call
        // happens.
        if (this.fragmentCallbacksTraceManager != null) {
            this.fragmentCallbacksTraceManager.setAnimationRef(true);
        }

        super.setEnterTransition(transition);
    }

    public void setExitTransition(Object transition) {
        if (this.fragmentCallbacksTraceManager != null) {
            this.fragmentCallbacksTraceManager.setAnimationRef(true);
        }

        super.setExitTransition(transition);
    }

    public void setReenterTransition(Object transition) {
        if (this.fragmentCallbacksTraceManager != null) {
            this.fragmentCallbacksTraceManager.setAnimationRef(true);
        }

        super.setReenterTransition(transition);
    }

    public void setRetainInstance(boolean retain) {
        // Only true is rejected. Passing false returns without calling super.
        if (retain) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://go/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    public void setReturnTransition(Object transition) {
        if (this.fragmentCallbacksTraceManager != null) {
            this.fragmentCallbacksTraceManager.setAnimationRef(true);
        }

        super.setReturnTransition(transition);
    }

    public void setSharedElementEnterTransition(Object transition) {
        if (this.fragmentCallbacksTraceManager != null) {
            this.fragmentCallbacksTraceManager.setAnimationRef(true);
        }

        super.setSharedElementEnterTransition(transition);
    }

    public void setSharedElementReturnTransition(Object transition) {
        if (this.fragmentCallbacksTraceManager != null) {
            this.fragmentCallbacksTraceManager.setAnimationRef(true);
        }

        super.setSharedElementReturnTransition(transition);
    }

    public void startActivity(Intent intent) {
        // Each launch from this fragment is checked for trace propagation with the wrapped context
        // before it starts.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, this.getContext());
        super.startActivity(intent);
    }

    public void startActivity(Intent intent, Bundle options) {
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, this.getContext());
        super.startActivity(intent, options);
    }

    public Context getContext() {
        // Returns null while there is no host context. Otherwise it returns the same wrapper on
        // every call.
        if (super.getContext() == null) {
            return null;
        } else {
            if (this.componentContext == null) {
                this.componentContext = new FragmentContextWrapper(this, super.getContext());
            }

            return this.componentContext;
        }
    }

    public void onAttach(Activity activity) {
        // The deprecated Activity overload is traced like the Context one but does no peer setup.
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

    public Locale getCustomLocale() {
        // Locale comes from the helper rather than from the fragment's own resources.
        return DrawableUtilsOutlineCompatL.getCustomLocaleForGeneratedCodeOnly(this);
    }

    public Lifecycle getLifecycle() {
        // Observers added through this method attach to the traced registry, not to the framework
        // lifecycle.
        return this.tracedLifecycleRegistry;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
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
}
