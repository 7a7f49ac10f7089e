/*
 * Hosts the profile-selection step of joining a group. The fragment creates its peer on first
 * attach and forwards lifecycle callbacks to it inside traced sections. onCreateView takes the
 * group id and name from the peer of the hosting HybridUserGroupJoinActivity, so it needs that
 * activity and a group whose id and name are non-empty. It then builds the title, a scroll-driven
 * elevation listener and a profile list whose adapter shares the activity peer. Profiles arrive
 * through the peer's subscription, and speech is stopped on every pause.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.MiscUtils$1;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.dataservice.DataSources$6;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.common.flogger.context.ContextDataProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class HybridUserGroupJoinProfileSelectionFragment extends Hilt_HybridUserGroupJoinProfileSelectionFragment implements PeeredInterface {
    private Context componentContext;
    private HybridUserGroupJoinProfileSelectionFragmentPeer peer;
    private boolean isPeerDestroyed;

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    @Override
    protected FragmentComponentManager createComponentManager() {
        return TikTokFragmentComponentManager.create(this);
    }

    @Override
    public void onAttach(Context context) {
        // As in every callback here, the trace is resumed on entry and paused on both exits, with
        // pause errors attached as suppressed.
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // A detached instance is rejected before super.onAttach runs.
            if (this.isPeerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only once per instance, inside a traced span that is closed on
            // success and on failure.
            if (this.peer == null) {
                HybridUserGroupJoinProfileSelectionFragment_ComponentInterface componentInterface = (HybridUserGroupJoinProfileSelectionFragment_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridUserGroupJoinProfileSelectionFragment_ComponentInterface.class);
                SpanEndSignal spanEndSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$ds(41, HybridUserGroupJoinProfileSelectionFragment.class, "CreatePeer");
                try {
                    this.peer = componentInterface.get_com_google_android_apps_seekh_hybrid_HybridUserGroupJoinProfileSelectionFragmentPeer();
                } catch (Throwable e) {
                    try {
                        spanEndSignal.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                spanEndSignal.close();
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
    public void onAttach(Activity activity) {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        View view;
        try {
            super_onCreateView$ar$ds(inflater, container, savedInstanceState);
            HybridUserGroupJoinProfileSelectionFragmentPeer peer = peer();
            Fragment f = peer.fragment;
            ((HybridUserGroupJoinActivity) f.getActivity()).peer().resetNextButton();
            ((HybridUserGroupJoinActivity) f.getActivity()).peer().showNextButton(false);
            // Both the id and the name come from the user group held by the activity peer. If
            // either is empty, checkState fails and view creation stops before anything is
            // inflated or subscribed.
            String groupId = ((HybridUserGroupJoinActivity) f.getActivity()).peer().getUserGroup().groupId_;
            ContextDataProvider.checkState(!groupId.isEmpty(), "Invalid groupId");
            peer.groupId = groupId;
            view = inflater.inflate(R.layout.fragment_user_group_join_profile_selection, container, false);
            TextView titleText = (TextView) view.findViewById(R.id.profile_selection_title);
            Resources resources = titleText.getResources();
            String groupName = ((HybridUserGroupJoinActivity) f.getActivity()).peer().getUserGroup().groupName_;
            ContextDataProvider.checkState(!groupName.isEmpty(), "Invalid group name");
            // The title is the selection string resource with the group name formatted in.
            titleText.setText(resources.getString(R.string.user_group_join_select_profile_text, groupName));
            RecyclerView profileList = (RecyclerView) view.findViewById(R.id.profile_list);
            // 16dp converted to pixels: at density 2.0 this gives 32.0, which is truncated to 32
            // when passed on. maxElevation is the elevation dimension in pixels, also truncated to
            // an int.
            float minElevation = 16.0f * f.getResources().getDisplayMetrics().density;
            int maxElevation = (int) f.getResources().getDimension(R.dimen.elevation);
            // The list's scroll listener receives that pixel threshold and an ElevationListener
            // that acts on the title with the maximum elevation.
            profileList.addOnScrollListener(new MiscUtils$1((int) minElevation, new ElevationListener(peer, titleText, maxElevation, 0)));
            f.getActivity();
            profileList.setLayoutManager(new LinearLayoutManager(f.getActivity()));
            // The adapter receives the data controller and the activity peer. It is stored on the
            // peer and attached to the list before the profile subscription is made.
            peer.adapter = new HybridUserGroupProfileSelectionAdapter(peer.hybridDataController, ((HybridUserGroupJoinActivity) f.getActivity()).peer());
            profileList.setAdapter(peer.adapter);
            // Profile results are delivered to the peer's getUserProfilesCallback.
            peer.installation.subscribe(new DataSources$6(new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3(peer, 11), 14), peer.getUserProfilesCallback);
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
    public void onPause() {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super_onPause();
            // Speech for this screen is stopped on every pause, without the language check the
            // intro screen makes.
            peer().hybridVoiceController.stopTts(HybridUserGroupJoinProfileSelectionFragmentPeer.SCREEN_NAME);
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        LayoutInflater inflater;
        try {
            LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned with a FragmentContextWrapper so that inflated views get the
            // wrapped context.
            inflater = original.cloneInContext(new FragmentContextWrapper(this, original));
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
    public void onDetach() {
        TraceCloseable traceSection = this.fragmentCallbacksTraceManager.onDetachBegin();
        try {
            super_onDetach();
            // Set after super_onDetach returns; from then on both peer() and a new attach throw.
            this.isPeerDestroyed = true;
        } catch (Throwable e) {
            try {
                traceSection.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceSection.close();
    }

    @Override
    public HybridUserGroupJoinProfileSelectionFragmentPeer peer() {
        // Throws before the first onAttach and after onDetach.
        HybridUserGroupJoinProfileSelectionFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.isPeerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }
}
