/*
 * Hosts the add-profile screen as a lifecycle shell that hands its real work to a peer object,
 * which it gets from the dependency component on the first attach. Each lifecycle callback resumes
 * the fragment's async trace, runs its body and pauses the trace again on both the normal and the
 * failing path, adding any failure from the pause as a suppressed exception. onAttach must run
 * before onCreate, onCreateView or onPause, because those reach the peer through peer(). peer()
 * throws until the peer is set, and throws again once onDetach marks it destroyed. onCreateView
 * inflates the layout, wires the peer's views, reads the fragment arguments and may speak the
 * screen's prompt.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.views.ProfileNameEditView;
import com.google.android.apps.seekh.hybrid.common.HybridAnalyticsClient$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.common.HybridDataController$2;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class HybridAddProfileFragment extends Hilt_HybridAddProfileFragment implements PeeredInterface {
    /**
     * Built lazily around the base context and cached, so every getContext call after attach
     * returns the same wrapper instance.
     */
    private Context componentContext;
    /**
     * Set in onDetach and never cleared, so a detached instance rejects both a second attach and
     * any later peer() call.
     */
    private boolean isPeerDestroyed;
    /**
     * Null until the first onAttach creates it; it is created at most once per instance.
     */
    private HybridAddProfileFragmentPeer peer;

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return TikTokFragmentComponentManager.create(this);
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so no wrapper is built and the cache stays empty
        // until a real context exists.
        if (super.getContext() == null) {
            return null;
        }
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // A detached instance is refused because its peer is already marked destroyed and
            // would not be created again.
            if (this.isPeerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is only built when absent, so a repeated onAttach without a detach reuses
            // the existing peer.
            if (this.peer == null) {
                HybridAddProfileFragment_ComponentInterface component = (HybridAddProfileFragment_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridAddProfileFragment_ComponentInterface.class);
                // Peer creation runs in its own span, which is closed on success and on failure; a
                // failure while closing is added as suppressed to the original error.
                SpanEndSignal spanEndSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$ds(2, HybridAddProfileFragment.class, "CreatePeer");
                try {
                    this.peer = component.get_com_google_android_apps_seekh_hybrid_HybridAddProfileFragmentPeer();
                } catch (Throwable e) {
                    try {
                        spanEndSignal.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                spanEndSignal.close();
            }
        } catch (Throwable e) {
            // Pausing the trace before rethrowing keeps each resume paired with a pause even when
            // attach fails.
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
    public final void onAttach(Activity activity) {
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

    @Override
    public final void onCreate(Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super_onCreate(bundle);
            HybridAddProfileFragmentPeer peer = peer();
            // The add-profile callback is registered here, in onCreate, because addNewProfile
            // later hands its future to this same mixin together with that callback.
            peer.futuresMixin.registerCallback$ar$ds(peer.addProfileCallback);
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
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        View view;
        try {
            super_onCreateView$ar$ds(layoutInflater, viewGroup, bundle);
            HybridAddProfileFragmentPeer peer = peer();
            Fragment fragment = peer.fragment;
            FragmentActivity activity = peer.fragment.getActivity();
            // Only these two host activities have a next button to reset; any other host is left
            // untouched.
            if (activity instanceof HybridUserGroupCreateActivity) {
                ((HybridUserGroupCreateActivity) activity).peer().resetNextButton();
            } else if (activity instanceof HybridUserGroupJoinActivity) {
                ((HybridUserGroupJoinActivity) activity).peer().resetNextButton();
            }
            // attachToRoot is false, so the container adds the returned view itself.
            view = layoutInflater.inflate(R.layout.fragment_add_profile_with_avatar, viewGroup, false);
            peer.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
            peer.profileNameEditView = (ProfileNameEditView) view.findViewById(R.id.profile_name_edit_view);
            HybridDataController hybridDataController = peer.hybridDataController;
            FragmentActivity hostActivity = fragment.requireActivity();
            ImageView imageView = (ImageView) view.findViewById(R.id.profile_icon);
            // Loads a new avatar asset into the profile icon.
            SurveyServiceGrpc.addCallback(ContextDataProvider.transform(hybridDataController.hybridChannelProvider.invokeObjectMethod("fetchDataInbound", ImmutableMap.of("hybridDataName", "fetchNewAvatarAssetPathInbound")), new HybridAnalyticsClient$$ExternalSyntheticLambda0(15), hybridDataController.backgroundExecutor), TracePropagation.propagateFutureCallback(new HybridDataController$2(hybridDataController, hostActivity, imageView, 0)), hybridDataController.backgroundExecutor);
            // The name editor starts with an empty name and reports edits through a
            // ProfileNameChangedHandler bound to the peer.
            peer.profileNameEditView.setUp("", new ProfileNameChangedHandler(peer, 1));
            TextView textView = (TextView) view.findViewById(R.id.user_group_privacy_explainer);
            // The explainer is GONE (8) when there are no arguments or the key is absent. If the
            // key is present it is VISIBLE (0), even when the stored string is null.
            if (fragment.getArguments() == null || !fragment.getArguments().containsKey("user_group_privacy_explainer")) {
                textView.setVisibility(8);
            } else {
                textView.setVisibility(0);
                textView.setText(fragment.getArguments().getString("user_group_privacy_explainer"));
            }
            // Without arguments, isPinkyEnabled keeps its default of true and the voice controller
            // is not initialized here; a missing key also yields true.
            if (fragment.getArguments() != null) {
                peer.isPinkyEnabled = fragment.getArguments().getBoolean("is_pinky_enabled", true);
                peer.hybridVoiceController.init(HybridAddProfileFragmentPeer.SCREEN_NAME, ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(fragment.getArguments()), ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(fragment.getArguments()));
            }
            // Runs on every view creation, so when isPinkyEnabled is true the prompt is spoken
            // again each time the view is recreated.
            peer.onPinkyClicked();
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
    public final void onDetach() {
        // Detach uses a closeable trace scope instead of a resume and pause, and closes it on both
        // paths.
        TraceCloseable closeable = this.fragmentCallbacksTraceManager.onDetachBegin();
        try {
            super_onDetach();
            // The flag is set only after the superclass detach returns; if super_onDetach throws,
            // the flag stays false.
            this.isPeerDestroyed = true;
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        closeable.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        LayoutInflater clonedInflater;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            // Cloning the inflater onto a FragmentContextWrapper makes the views this fragment
            // inflates see the wrapped context.
            clonedInflater = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FrameworkTracer.pauseAsyncTrace();
        return clonedInflater;
    }

    @Override
    public final void onPause() {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super_onPause();
            HybridAddProfileFragmentPeer peer = peer();
            // Stops speech tagged with this screen's name whenever the fragment pauses.
            peer.hybridVoiceController.stopTts(HybridAddProfileFragmentPeer.SCREEN_NAME);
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
    public final HybridAddProfileFragmentPeer peer() {
        // Keeps the two failures apart: a null peer means onAttach has not run yet, and a set flag
        // means onDetach has already run.
        HybridAddProfileFragmentPeer hybridAddProfileFragmentPeer = this.peer;
        if (hybridAddProfileFragmentPeer != null) {
            if (!this.isPeerDestroyed) {
                return hybridAddProfileFragmentPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
