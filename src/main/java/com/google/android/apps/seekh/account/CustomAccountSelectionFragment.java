/*
 * Shows a non-cancelable Material alert dialog whose RecyclerView lists the accounts passed in the
 * "accounts" argument, using the adapter held by the fragment's peer. onAttach must run first: it
 * fetches the peer once from the component entry point and wires up the traced lifecycle. peer(),
 * which onCreateDialog and onDismiss both use, throws before that point and after onDetach. If the
 * dialog is dismissed while the peer's isPasswordVerification flag is false, the fragment removes
 * itself and calls onAccountVerificationFailure with 5 on the peer's verificationHelper. Most
 * framework callbacks are wrapped so the trace manager resumes an async trace before the
 * superclass call and FrameworkTracer pauses it afterward.
 */
package com.google.android.apps.seekh.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.R;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.dataservice.ui.RecyclerViewListAdapter;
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

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class CustomAccountSelectionFragment extends Hilt_CustomAccountSelectionFragment implements PeeredInterface, CustomFragmentLocaleProvider, TiktokFragmentTrace {
    /**
     * Built lazily by getContext and then reused, so every caller gets the same
     * FragmentContextWrapper instance.
     */
    private Context componentContext;
    /**
     * Set by onDetach and never cleared; from then on both peer() and onAttach throw
     * IllegalStateException.
     */
    private boolean isPeerDestroyed;
    /**
     * Assigned on the first attach and never replaced afterward.
     */
    private CustomAccountSelectionFragmentPeer peer;
    /**
     * getLifecycle hands this out in place of the framework lifecycle; onAttach ties it to the
     * framework lifecycle through a TracedFragmentLifecycle observer.
     */
    private final LifecycleRegistry tracedLifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Holds the animation ref and the back-press ref, and opens or resumes the spans around each
     * wrapped callback.
     */
    private final FragmentCallbacksTraceManager fragmentCallbacksTraceManager = new FragmentCallbacksTraceManager(this);

    @Deprecated
    public CustomAccountSelectionFragment() {
        ThreadUtil.ensureMainThread();
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return TikTokFragmentComponentManager.create(this);
    }

    @Override // com.google.apps.tiktok.tracing.TiktokFragmentTrace
    public final TraceReference getAnimationRef() {
        return (TraceReference) fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$animationRef;
    }

    @Override
    public final Context getContext() {
        // Without a host context this returns null and leaves any cached wrapper untouched;
        // otherwise the wrapper is built once and reused.
        if (super.getContext() == null) {
            return null;
        }
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(this, super.getContext());
        }
        return componentContext;
    }

    @Override // com.google.apps.tiktok.inject.peer.CustomFragmentLocaleProvider
    public final Locale getCustomLocale() {
        return DrawableUtilsOutlineCompatL.getCustomLocaleForGeneratedCodeOnly(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final Lifecycle getLifecycle() {
        // Returns the traced registry, not the framework lifecycle, so observers added through
        // getLifecycle register on that registry.
        return tracedLifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // Shared pattern, also used by onCreate, onCreateView, onGetLayoutInflater, onPause,
        // onSaveInstanceState, onStart, onStop, onViewCreated, onViewStateRestored and both
        // onAttach overloads. The trace is resumed before the superclass call and paused after it.
        // If anything throws, the pause still runs, and any failure from the pause is attached
        // with addSuppressed so the original exception is the one rethrown.
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onActivityCreated(savedInstanceState);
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
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // try-with-resources closes the span even when the superclass call throws; onDestroy,
        // onDestroyView, onDetach, onDismiss, onOptionsItemSelected and onResume use the same
        // form.
        try (TraceCloseable activityResultTrace = this.fragmentCallbacksTraceManager.onActivityResultBegin$ar$ds$b297e4d2_0()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // A second attach of the same instance finds isPeerDestroyed already true and falls
            // through to the IllegalStateException below.
            if (!this.isPeerDestroyed) {
                super.onAttach(context);
                // The peer is looked up only while none is set, inside a span named "CreatePeer".
                // The lifecycle observer is added in the same branch, so it comes with peer
                // creation and is not added on every attach.
                if (this.peer == null) {
                    CustomAccountSelectionFragment_ComponentInterface componentInterface = (CustomAccountSelectionFragment_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, CustomAccountSelectionFragment_ComponentInterface.class);
                    try (SpanEndSignal createPeerSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$ds(1, CustomAccountSelectionFragment.class, "CreatePeer")) {
                        this.peer = componentInterface.get_com_google_android_apps_seekh_account_CustomAccountSelectionFragmentPeer();
                    }
                    super.getLifecycle().addObserver(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.tracedLifecycleRegistry));
                }
                Fragment parentFragment = getParentFragment();
                // A parent that also traces passes its animation ref down, but only when this
                // fragment has none yet.
                if ((parentFragment instanceof TiktokFragmentTrace) && this.fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$animationRef == null) {
                    this.fragmentCallbacksTraceManager.updateAnimationRef(((TiktokFragmentTrace) parentFragment).getAnimationRef(), true);
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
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

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only marks the cancel with a trace span that is opened and closed at once.
        this.fragmentCallbacksTraceManager.onCancelBegin$ar$ds().close();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onCreate(savedInstanceState);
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
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Returns null in every case; the span opened with transit and nextAnim is paused in
        // finally even though nothing can throw in between.
        this.fragmentCallbacksTraceManager.onCreateAnimationBegin$ar$ds(transit, nextAnim);
        try {
            return null;
        } finally {
            FrameworkTracer.pauseAsyncTrace();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass dialog is built and then discarded, and a new one comes from
        // MaterialAlertDialogBuilder. peer() throws here unless onAttach has run and onDetach has
        // not.
        super.onCreateDialog(savedInstanceState);
        final CustomAccountSelectionFragmentPeer peer = peer();
        CustomAccountSelectionFragment customAccountSelectionFragment = peer.fragment;
        // If getContext returns null, requireNonNull throws a NullPointerException before any view
        // is built.
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(Objects.requireNonNull(customAccountSelectionFragment.getContext()));
        // Inflated with no parent, because the dialog takes this view through setView further
        // down.
        View inflate = LayoutInflater.from(customAccountSelectionFragment.getContext()).inflate(R.layout.fragment_custom_account_selection, (ViewGroup) null, false);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.accounts);
        customAccountSelectionFragment.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(peer.adapter);
        // Arguments must be present or requireNonNull throws. If the "accounts" key is absent the
        // list is null, and that null is stored in the adapter as is.
        List parcelableArrayList = Objects.requireNonNull(customAccountSelectionFragment.getArguments()).getParcelableArrayList("accounts");
        // Main-thread check before the adapter's data is swapped and the RecyclerView is notified.
        ThreadUtil.ensureMainThread();
        RecyclerViewListAdapter recyclerViewListAdapter = peer.adapter;
        List list = recyclerViewListAdapter.data;
        recyclerViewListAdapter.data = parcelableArrayList;
        // The notification depends on the old and new lists. Null to a list of 3 inserts positions
        // 0 to 2, and a list of 2 to null removes positions 0 to 1. Null to null, or a list to a
        // list, both fall through to notifyDataSetChanged.
        if (list == null && parcelableArrayList != null) {
            recyclerViewListAdapter.notifyItemRangeInserted(0, parcelableArrayList.size());
        } else if (list == null || parcelableArrayList != null) {
            recyclerViewListAdapter.notifyDataSetChanged();
        } else {
            recyclerViewListAdapter.notifyItemRangeRemoved(0, list.size());
        }
        materialAlertDialogBuilder.setView(inflate);
        // Because the dialog is non-cancelable, back presses and taps outside leave it open.
        materialAlertDialogBuilder.setCancelable(false);
        materialAlertDialogBuilder.setTitle(R.string.select_account_for_verification);
        AlertDialog create = materialAlertDialogBuilder.create();
        // Reset every time the dialog is built, so onDismiss reports failure unless something sets
        // the flag to true after this point.
        peer.isPasswordVerification = false;
        return create;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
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

    @Override
    public final void onDestroy() {
        try (TraceCloseable resumeAsyncTrace = this.fragmentCallbacksTraceManager.resumeAsyncTrace()) {
            super.onDestroy();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        try (TraceCloseable resumeAsyncTrace = this.fragmentCallbacksTraceManager.resumeAsyncTrace()) {
            super.onDestroyView();
        }
    }

    @Override
    public final void onDetach() {
        try (TraceCloseable detachTrace = this.fragmentCallbacksTraceManager.onDetachBegin()) {
            super.onDetach();
            // Set inside the detach span after the superclass call; from here on peer() throws and
            // onAttach refuses to run.
            this.isPeerDestroyed = true;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try (TraceCloseable dismissTrace = this.fragmentCallbacksTraceManager.onDismissBegin$ar$ds()) {
            super.onDismiss(dialog);
            final CustomAccountSelectionFragmentPeer peer = peer();
            // A dismissal counts as failure only while isPasswordVerification is still false.
            // getActivity() must be non-null, and verificationHelper must already be set on the
            // peer before onAccountVerificationFailure is called with 5.
            if (!peer.isPasswordVerification) {
                final CustomAccountSelectionFragment customAccountSelectionFragment = peer.fragment;
                FragmentManager fragmentManager = customAccountSelectionFragment.getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(customAccountSelectionFragment);
                // commitNow applies the removal synchronously, so the fragment is gone before the
                // failure callback runs.
                transaction.commitNow();
                peer.verificationHelper.onAccountVerificationFailure$ar$edu(5);
            }
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        LayoutInflater inflater;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned over a FragmentContextWrapper, so views inflated through it
            // see the wrapped context rather than the framework one.
            inflater = onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(this, onGetLayoutInflater));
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

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try (TraceCloseable optionsItemTrace = this.fragmentCallbacksTraceManager.onOptionsItemSelectedBegin$ar$ds$984a7051_0()) {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onPause() {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onPause();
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

    @Override
    public final void onResume() {
        try (TraceCloseable resumeAsyncTrace = this.fragmentCallbacksTraceManager.resumeAsyncTrace()) {
            super.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onSaveInstanceState(outState);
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

    @Override
    public final void onStart() {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onStart();
            // After the superclass start, validateDialog always runs; routeAllDialogEventsToParent
            // runs only when getShowsDialog() is true.
            ContextDataProvider.validateDialog(this);
            if (getShowsDialog()) {
                ContextDataProvider.routeAllDialogEventsToParent(this);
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

    @Override
    public final void onStop() {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onStop();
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

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onViewCreated(view, savedInstanceState);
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

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super.onViewStateRestored(savedInstanceState);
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

    @Override // com.google.apps.tiktok.inject.PeeredInterface
    public final CustomAccountSelectionFragmentPeer peer() {
        // Two distinct failures: no peer yet because onAttach has not run, and a call after
        // onDetach. The peer is returned only between those two points.
        CustomAccountSelectionFragmentPeer customAccountSelectionFragmentPeer = this.peer;
        if (customAccountSelectionFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.isPeerDestroyed) {
            return customAccountSelectionFragmentPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override // com.google.apps.tiktok.tracing.TiktokFragmentTrace
    public final void setAnimationRef(TraceReference traceReference, boolean closeExisting) {
        this.fragmentCallbacksTraceManager.updateAnimationRef(traceReference, closeExisting);
    }

    @Override // com.google.apps.tiktok.tracing.TiktokFragmentTrace
    public final void setBackPressRef(TraceReference traceReference) {
        // Stored straight on the trace manager with no further handling.
        this.fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$backPressRef = traceReference;
    }

    @Override // androidx.fragment.app.Fragment
    public final void setEnterTransition(Object transition) {
        FragmentCallbacksTraceManager fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
        // The null check covers calls made before this class's field initializers have run, while
        // the trace manager field is still null. Every transition setter below uses the same guard
        // before delegating to the superclass.
        if (fragmentCallbacksTraceManager != null) {
            fragmentCallbacksTraceManager.setAnimationRef(true);
        }
        super.setEnterTransition(transition);
    }

    @Override // androidx.fragment.app.Fragment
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
        // Only true is rejected, with IllegalArgumentException; false returns without calling the
        // superclass.
        if (retain) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://go/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override // androidx.fragment.app.Fragment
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

    @Override // androidx.fragment.app.Fragment
    public final void startActivity(Intent intent) {
        // Both startActivity overloads run checkTracePropagation on the intent, using the wrapped
        // context, before launching.
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getContext());
        super.startActivity(intent);
    }

    @Override // androidx.fragment.app.Fragment
    public final void startActivity(Intent intent, Bundle options) {
        DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final void onAttach(Activity activity) {
        // This deprecated overload only traces and delegates; peer setup and the reattach guard
        // live in onAttach(Context).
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
