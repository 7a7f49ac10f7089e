/*
 * Hosts the group-join intro screen. The fragment builds its peer on first attach and forwards
 * each lifecycle callback to that peer, resuming and pausing async tracing around every callback.
 * onCreateView inflates the layout, hands the views to the peer, reads the group id from the
 * activity intent and subscribes the peer's callbacks to data sources. onSaveInstanceState stores
 * the fetched group response and the verify-button flag, and onCreate reads them back after
 * recreation. The peer can be reached only between onAttach and onDetach, because isPeerDestroyed
 * blocks both later peer() calls and a second attach.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.dataservice.DataSources$6;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentAccountComponentManager;
import com.google.apps.tiktok.inject.processor.generateaccount.FragmentAccountComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.internal.education.seekh.v1.GetUserGroupResponse;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

/**
 * Implements PeeredInterface so code holding this fragment can reach its peer through peer().
 */
public final class HybridUserGroupJoinOobeFragment extends TikTok_HybridUserGroupJoinOobeFragment implements PeeredInterface<HybridUserGroupJoinOobeFragmentPeer> {
    /**
     * Context wrapper that getContext creates lazily and then reuses for the rest of the
     * fragment's life.
     */
    private Context componentContext;
    /**
     * Assigned only in onAttach(Context), and only while still null, and never cleared; onDetach
     * marks it unusable through isPeerDestroyed instead.
     */
    private HybridUserGroupJoinOobeFragmentPeer peer;
    /**
     * Becomes true in onDetach and is never reset, so this instance cannot be attached again.
     */
    private boolean isPeerDestroyed;

    @Override
    public Context getContext() {
        // Before attach the base context is null, so null is returned and no wrapper is cached
        // against a missing context.
        if (super.getContext() == null) {
            return null;
        }
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    @Override
    protected FragmentAccountComponentManager createComponentManager() {
        return new TikTokFragmentAccountComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        // Every callback resumes the fragment's async trace on entry and pauses it on both normal
        // and exceptional exit; a pause failure is added as suppressed so the original error still
        // propagates.
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // Checked before super.onAttach so a detached instance fails at once instead of
            // re-running attach.
            if (this.isPeerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach, from the component entry point, inside a
            // traced span that is closed whether creation succeeds or throws.
            if (this.peer == null) {
                HybridUserGroupJoinOobeFragment_ComponentInterface componentInterface = (HybridUserGroupJoinOobeFragment_ComponentInterface) DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridUserGroupJoinOobeFragment_ComponentInterface.class);
                SpanEndSignal spanEndSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$ds(40, HybridUserGroupJoinOobeFragment.class, "CreatePeer");
                try {
                    this.peer = componentInterface.get_com_google_android_apps_seekh_hybrid_HybridUserGroupJoinOobeFragmentPeer();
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
    public void onCreate(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            // super_onCreate runs first so that peer() below finds the peer created in onAttach.
            super_onCreate(savedInstanceState);
            HybridUserGroupJoinOobeFragmentPeer peer = peer();
            // On a fresh start nothing is restored and the peer keeps its defaults. On recreation
            // the group response is parsed back, using the peer's registry, from the wrapper that
            // onSaveInstanceState stores under the same key.
            if (savedInstanceState != null) {
                ProtoParsers$InternalDontUse groupResponseBytes = (ProtoParsers$InternalDontUse) savedInstanceState.getParcelable("user_group_response_state");
                if (groupResponseBytes != null) {
                    peer.userGroupResponse = (GetUserGroupResponse) groupResponseBytes.getMessage(GetUserGroupResponse.DEFAULT_INSTANCE, peer.registry);
                }
                // getBoolean returns false if the key is absent.
                peer.showVerifyButton = savedInstanceState.getBoolean("show_verify_button");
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        View view;
        try {
            super_onCreateView$ar$ds(inflater, container, savedInstanceState);
            HybridUserGroupJoinOobeFragmentPeer peer = peer();
            // attachToRoot is false because the fragment manager adds the returned view itself.
            view = inflater.inflate(R.layout.hybrid_fragment_user_group_join_oobe, container, false);
            peer.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
            peer.invitationContainer = (ScrollView) view.findViewById(R.id.invitation_container);
            peer.pinkyView = (ImageView) view.findViewById(R.id.pinky);
            // The updater must exist before the next line hands its diyaStateCallbacks to the
            // voice controller.
            peer.pinkyViewUpdater = new HybridPinkyViewUpdater(peer.createActivityPeer, peer.pinkyView);
            peer.hybridVoiceController.diyaStateCallbacks = peer.pinkyViewUpdater.diyaStateCallbacks;
            peer.nextButton = (ImageButton) view.findViewById(R.id.next_button);
            peer.groupName = (TextView) view.findViewById(R.id.group_name);
            peer.adminName = (TextView) view.findViewById(R.id.admin_name);
            peer.groupLanguage = (TextView) view.findViewById(R.id.group_language);
            // Initial state: only the progress bar is visible, and the invitation and next button
            // are hidden.
            peer.invitationContainer.setVisibility(View.GONE);
            peer.nextButton.setVisibility(View.GONE);
            peer.progressBar.setVisibility(View.VISIBLE);
            TextView joinGroupIntro1 = (TextView) view.findViewById(R.id.join_group_intro_1);
            Fragment f = peer.fragment;
            // The intro and verify strings are parsed as HTML, so markup in the resources renders
            // as styled text.
            joinGroupIntro1.setText(Html.fromHtml(f.getString(R.string.user_group_join_intro_1)));
            ((TextView) view.findViewById(R.id.join_group_intro_2)).setText(Html.fromHtml(f.getString(R.string.user_group_join_intro_2)));
            ((TextView) view.findViewById(R.id.join_group_intro_3)).setText(Html.fromHtml(f.getString(R.string.user_group_join_intro_3)));
            ((TextView) view.findViewById(R.id.join_group_verify_text)).setText(Html.fromHtml(f.getString(R.string.user_group_join_verify_text)));
            // Subscribes UiRegionLocaleCallback, which receives the peer and the inflated root
            // view, to a data source built from the peer.
            peer.installation.subscribe(new DataSources$6(new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3(peer, 8), 3), new UiRegionLocaleCallback(peer, view));
            // Called only after all the view fields above are set on the peer.
            peer.setUpNextButton(view);
            // Scroll changes of the invitation container go to InvitationScrollListener together
            // with the peer and the root view.
            peer.invitationContainer.getViewTreeObserver().addOnScrollChangedListener(new InvitationScrollListener(peer, view));
            // A missing extra becomes an empty string and surrounding whitespace is trimmed. An id
            // of only spaces, such as "  ", therefore ends up empty and fails the check on the
            // next line.
            peer.groupId = ContextDataProvider.nullToEmpty(f.getActivity().getIntent().getStringExtra("extra_user_group_id")).trim();
            ContextDataProvider.checkState(!ContextDataProvider.stringIsNullOrEmpty(peer.groupId), "Invalid groupId");
            // The group fetch is subscribed only after groupId has passed validation, and its
            // result goes to getUserGroupCallback.
            peer.installation.subscribe(new DataSources$6(new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3(peer, 9), 20), peer.getUserGroupCallback);
            // Logs the start of the join journey, with the peer's event details, each time the
            // view is created.
            peer.activityPeer.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_JOURNEY_START, peer.getEventUserGroupDetails());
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
            HybridUserGroupJoinOobeFragmentPeer peer = peer();
            // The pinky view and speech are stopped only when isLanguageNull reports false.
            if (!peer.isLanguageNull()) {
                peer.pinkyViewUpdater.pause();
                peer.hybridVoiceController.stopTts(HybridUserGroupJoinOobeFragmentPeer.SCREEN_NAME);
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
    public void onSaveInstanceState(Bundle outState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        try {
            super_onSaveInstanceState(outState);
            HybridUserGroupJoinOobeFragmentPeer peer = peer();
            // The response is written only when it is present and not equal to the message
            // returned by that call. The verify flag, both locales and the learning languages are
            // written every time.
            if (peer.userGroupResponse != null && !peer.userGroupResponse.equals(peer.userGroupResponse.dynamicMethod$ar$edu$ar$ds(6, null))) {
                outState.putParcelable("user_group_response_state", new ProtoParsers$InternalDontUse<>(null, peer.userGroupResponse));
            }
            outState.putBoolean("show_verify_button", peer.showVerifyButton);
            outState.putString("extra_ui_region_locale", peer.uiRegionLocale);
            outState.putString("extra_content_region_locale", peer.contentRegionLocale);
            outState.putParcelableArrayList("extra_learning_languages", ErrorLoggerPigeon$ErrorLoggerApi$_CC.toLearningLanguageBundleArrayList(peer.learningLanguages));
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
    public void onResume() {
        // Unlike the other callbacks, resume uses a closeable trace section, which is closed on
        // both paths.
        TraceCloseable traceSection = this.fragmentCallbacksTraceManager.resumeAsyncTrace();
        try {
            super_onResume();
            // Refreshes the pinky view each time the fragment resumes.
            peer().pinkyViewUpdater.updatePinkyState();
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
        LayoutInflater inflater;
        try {
            LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned with a FragmentContextWrapper so views inflated from it see
            // the wrapped context.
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
            // Set only after super_onDetach returns, so peer() still works during the base detach.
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
    public HybridUserGroupJoinOobeFragmentPeer peer() {
        // Throws before onAttach has created the peer and after onDetach has run.
        HybridUserGroupJoinOobeFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.isPeerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public void setArguments(Bundle args) {
        // Allowed when no arguments are set yet or when the same Bundle instance is passed again;
        // a different Bundle on top of existing arguments fails checkState.
        boolean argumentsUnchanged = true;
        if (getArguments() != null && getArguments() != args) {
            argumentsUnchanged = false;
        }
        ContextDataProvider.checkState(argumentsUnchanged, "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }
}
