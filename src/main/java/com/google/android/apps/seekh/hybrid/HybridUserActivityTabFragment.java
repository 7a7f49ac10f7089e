/*
 * Fragment that keeps its screen logic in a HybridUserActivityTabFragmentPeer, which it fetches
 * from the injection component on the first onAttach and reaches afterwards through peer(). Most
 * lifecycle callbacks resume the async trace, do their work, and pause the trace whether the work
 * succeeds or throws; a pause failure is added as suppressed to the original error. onCreate
 * copies the host intent, the saved state and the arguments into peer fields. onCreateView
 * inflates the layout and wires its listeners to the peer. onSaveInstanceState writes back the
 * spinner position that onCreate restores. After onDetach the fragment cannot be attached again,
 * and peer() throws.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupSettingsFragmentPeer$1;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.dataservice.DataSources$6;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.firebase.installations.local.PersistedInstallation;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class HybridUserActivityTabFragment extends Hilt_HybridUserActivityTabFragment implements PeeredInterface {
    /**
     * Built lazily by getContext and reused for every later call.
     */
    private Context componentContext;
    /**
     * Set in onDetach; after that, onAttach and peer() throw.
     */
    private boolean isPeerDestroyed;
    /**
     * Created once in onAttach(Context); null before the first attach.
     */
    private HybridUserActivityTabFragmentPeer peer;

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return TikTokFragmentComponentManager.create(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while the fragment is detached, so callers must handle a null context.
        if (super.getContext() == null) {
            return null;
        }
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // A detached fragment has a flag that stays true, so re-attaching fails fast instead
            // of reusing a dead peer.
            if (this.isPeerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only when none exists yet.
            if (this.peer == null) {
                HybridUserActivityTabFragment_ComponentInterface hybridUserActivityTabFragment_ComponentInterface = (HybridUserActivityTabFragment_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridUserActivityTabFragment_ComponentInterface.class);
                // The span is closed on both the success path and the failure path; a close error
                // is attached to the creation error as suppressed.
                SpanEndSignal signal = DrawableUtilsOutlineCompatL.beginSpan$ar$ds(25, HybridUserActivityTabFragment.class, "CreatePeer");
                try {
                    this.peer = hybridUserActivityTabFragment_ComponentInterface.get_com_google_android_apps_seekh_hybrid_HybridUserActivityTabFragmentPeer();
                } catch (Throwable e) {
                    try {
                        signal.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                signal.close();
            }
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable pauseError) {
                e.addSuppressed(pauseError);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super_onCreate(bundle);
            // Needs onAttach to have run first, or peer() throws "called before initialized".
            HybridUserActivityTabFragmentPeer peer = peer();
            Intent intent = peer.fragment.getActivity().getIntent();
            // True if the boolean extra is true or a joined-group id is present; for example, an
            // intent carrying only intent_open_joined_group="g1" gives true.
            peer.showUserReadingStats = intent.getBooleanExtra("intent_open_user_activity", false)
                    || intent.getStringExtra("intent_open_joined_group") != null;
            // Stays null when the activity was not opened for a specific group.
            peer.showStatsForGroupId = intent.getStringExtra("intent_open_group_activity");
            // The key is written by onSaveInstanceState; restoringSavedState tells the peer that
            // the position came from a previous instance.
            if (bundle != null && bundle.containsKey("selected_item")) {
                peer.spinnerSelectedPosition = bundle.getInt("selected_item");
                peer.restoringSavedState = true;
            }
            // getArguments() must be non-null here. selectedToggle becomes 0 only when
            // is_last_week is present and true; otherwise the peer keeps its own value.
            if (peer.fragment.getArguments().containsKey("is_last_week") && peer.fragment.getArguments().getBoolean("is_last_week")) {
                peer.selectedToggle = 0;
            }
            peer.learningLanguages = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractLearningLanguages(peer.fragment.getArguments());
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable pauseError) {
                e.addSuppressed(pauseError);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        View view;
        try {
            super_onCreateView$ar$ds(layoutInflater, viewGroup, bundle);
            final HybridUserActivityTabFragmentPeer peer = peer();
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            view = layoutInflater.inflate(R.layout.hybrid_fragment_user_activity_tab, viewGroup, false);
            final View weekToggleContainer = view.findViewById(R.id.week_toggle_container);
            final Spinner spinner = (Spinner) view.findViewById(R.id.user_activity_filter_spinner);
            final View filterContainer = view.findViewById(R.id.user_activity_filter_container);
            final float density = peer.fragment.getResources().getDisplayMetrics().density;
            ((NestedScrollView) view.findViewById(R.id.fragment_activity_tab_main_scrollview)).setOnScrollChangeListener(new ErrorLoggerPigeon$ErrorLoggerApi$_CC(0));
            // Registers a global-layout callback that gets both the filter container and the
            // spinner.
            filterContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ReadingGroupSettingsFragmentPeer$1(filterContainer, spinner, 1));
            // The peer itself receives spinner selection events, which update the position saved
            // in onSaveInstanceState.
            spinner.setOnItemSelectedListener(peer);
            weekToggleContainer.setOnClickListener(new HybridSpeechGameActivityPeer$1(peer, 4));
            // Both calls work on the freshly inflated view, so the toggle state and the hidden
            // filter apply before the view is returned.
            peer.setWeekToggle(view);
            HybridUserActivityTabFragmentPeer.hideUserActivityFilter(view);
            PersistedInstallation installation = peer.installation;
            // Ties the peer's data subscription to this view creation; updates reach
            // HybridUserActivityTabFragmentPeer$3.
            installation.subscribe(new DataSources$6(new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3(peer, 3), 19), new HybridUserActivityTabFragmentPeer$3(peer));
            peer.showDiya(false);
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable pauseError) {
                e.addSuppressed(pauseError);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDetach() {
        // Detach uses a closeable from the trace manager instead of the resume/pause pair, and
        // closes it on both paths.
        TraceCloseable closeable = this.fragmentCallbacksTraceManager.onDetachBegin();
        try {
            super_onDetach();
            // The flag is set only after super_onDetach returns; if that call throws, the fragment
            // stays marked as not destroyed.
            this.isPeerDestroyed = true;
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        closeable.close();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
            // Views inflated with this clone receive a FragmentContextWrapper for this fragment
            // rather than the bare host context.
            inflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable pauseError) {
                e.addSuppressed(pauseError);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
        return inflater;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super_onSaveInstanceState(bundle);
            // peer() throws if this runs after onDetach. The stored int is read back in onCreate
            // under the same key.
            bundle.putInt("selected_item", peer().spinnerSelectedPosition);
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable pauseError) {
                e.addSuppressed(pauseError);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    /** The animation trace that the child fragments (the stats and the group screens) take over. */
    @Override
    public final com.google.apps.tiktok.tracing.TraceReference getAnimationRef() {
        return (com.google.apps.tiktok.tracing.TraceReference) this.fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$animationRef;
    }

    @Override // com.google.apps.tiktok.inject.PeeredInterface
    public final HybridUserActivityTabFragmentPeer peer() {
        HybridUserActivityTabFragmentPeer hybridUserActivityTabFragmentPeer = this.peer;
        // The null check comes first, so an uninitialized peer gives the "before initialized"
        // message even when the destroyed flag is set.
        if (hybridUserActivityTabFragmentPeer != null) {
            // The peer reference is kept after detach, but this check blocks any use of it.
            if (this.isPeerDestroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return hybridUserActivityTabFragmentPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable pauseError) {
                e.addSuppressed(pauseError);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
    }
}
