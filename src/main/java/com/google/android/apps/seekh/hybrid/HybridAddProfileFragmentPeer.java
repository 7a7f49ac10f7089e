/*
 * Holds the add-profile screen's logic for its fragment: it builds the fragment with its
 * arguments, sends the entered profile name to the user RPC client, and reflects progress in the
 * host's next button, the progress bar and analytics. addNewProfile stores a listener and event
 * details, builds user prefs holding the name and chains the RPC future through three
 * transformations. The futures mixin then routes the result to addProfileCallback, which reads
 * those same stored fields. The views are public fields filled in by the fragment's onCreateView,
 * so addNewProfile and the callback need that method to have run first.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.widget.ProgressBar;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.views.ProfileNameEditView;
import com.google.android.apps.seekh.hybrid.common.HybridAnalyticsClient$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.common.HybridUserRpcClient;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.concurrent.Executor;

public final class HybridAddProfileFragmentPeer {
    /**
     * Replaced on each addNewProfile call, so the success handler reports to the listener from the
     * latest request.
     */
    public HybridAddProfileFragmentPeer$AddProfileListener addProfileListener;
    private final DownloadFutureMap downloadFutureMap;
    public final FuturesMixin futuresMixin;
    public final HybridDataController hybridDataController;
    public final HybridUserGroupJoinOobeActivityPeer hybridUserGroupJoinOobeActivityPeer;
    public final HybridVoiceController hybridVoiceController;
    public final HybridAddProfileFragment fragment;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/seekh/hybrid/HybridAddProfileFragmentPeer");
    public ProfileNameEditView profileNameEditView;
    public ProgressBar progressBar;
    /**
     * Tag passed to the voice controller so that speech started and stopped here is scoped to this
     * screen.
     */
    public static final String SCREEN_NAME = "HybridAddProfileFragmentPeer";
    /**
     * Defaults to true and is overwritten from the fragment arguments in onCreateView.
     */
    public boolean isPinkyEnabled = true;
    // Updates the next button, progress bar and analytics as profile creation proceeds.
    public final FuturesMixinCallback addProfileCallback = new FuturesMixinCallback<Void, Integer>() {
        @Override
        public final void onFailure(Void unused, Throwable cause) {
            // Failure re-enables the next button so the user can retry, while success leaves it
            // disabled.
            HybridAddProfileFragmentPeer.this.enableNextButton(true);
            HybridAddProfileFragmentPeer.this.progressBar.setVisibility(8);
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(HybridAddProfileFragmentPeer.logger.atWarning(), "New profile creation failed.", "com/google/android/apps/seekh/hybrid/HybridAddProfileFragmentPeer$1", "onFailure", 'C', "HybridAddProfileFragmentPeer.java", cause);
            HybridAddProfileFragmentPeer.this.hybridUserGroupJoinOobeActivityPeer.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.ADD_NEW_PROFILE_FAIL, HybridAddProfileFragmentPeer.this.eventUserGroupDetails);
            // A null or empty message logs the cause as severe and falls back to the generic
            // add_profile_error string.
            String userFriendlyErrorMessage = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(cause, HybridAddProfileFragmentPeer.this.fragment.getContext());
            if (ContextDataProvider.stringIsNullOrEmpty(userFriendlyErrorMessage)) {
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(HybridAddProfileFragmentPeer.logger.atSevere(), "Unhandled exception in add new profile!", "com/google/android/apps/seekh/hybrid/HybridAddProfileFragmentPeer$1", "onFailure", 'I', "HybridAddProfileFragmentPeer.java", cause);
                userFriendlyErrorMessage = HybridAddProfileFragmentPeer.this.fragment.getString(R.string.add_profile_error);
            }
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.getSeekhSnackbar(HybridAddProfileFragmentPeer.this.fragment.getActivity(), userFriendlyErrorMessage).show();
        }

        @Override
        public final void onPending(Void unused) {
            // While the request runs, the next button is disabled to block a second submission and
            // the progress bar is shown.
            HybridAddProfileFragmentPeer.this.enableNextButton(false);
            HybridAddProfileFragmentPeer.this.progressBar.setVisibility(0);
        }

        @Override
        public final void onSuccess(Void unused, Integer profileId) {
            HybridAddProfileFragmentPeer.this.hybridUserGroupJoinOobeActivityPeer.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.ADD_NEW_PROFILE_SUCCESS, HybridAddProfileFragmentPeer.this.eventUserGroupDetails);
            HybridAddProfileFragmentPeer.this.enableNextButton(false);
            HybridAddProfileFragmentPeer.this.progressBar.setVisibility(8);
            // addProfileListener is always set by this point, because addNewProfile assigns it
            // before listening to the future.
            HybridAddProfileFragmentPeer.this.addProfileListener.onProfileCreated(profileId.intValue());
        }
    };
    /**
     * Set together with addProfileListener; the success and failure handlers attach it to their
     * analytics events.
     */
    public SeekhEventOuterClass$EventUserGroupDetails eventUserGroupDetails;

    public HybridAddProfileFragmentPeer(DownloadFutureMap downloadFutureMap, HybridDataController hybridDataController, HybridVoiceController hybridVoiceController, HybridUserGroupJoinOobeActivityPeer hybridUserGroupJoinOobeActivityPeer, HybridAddProfileFragment hybridAddProfileFragment, FuturesMixin futuresMixin) {
        this.downloadFutureMap = downloadFutureMap;
        this.hybridDataController = hybridDataController;
        this.hybridVoiceController = hybridVoiceController;
        this.hybridUserGroupJoinOobeActivityPeer = hybridUserGroupJoinOobeActivityPeer;
        this.fragment = hybridAddProfileFragment;
        this.futuresMixin = futuresMixin;
    }

    /**
     * Builds the fragment with the argument keys that onCreateView later reads, and merges in the
     * locale pair from a helper bundle.
     */
    public static HybridAddProfileFragment newInstance(String privacyExplainer, boolean isPinkyEnabled, String uiRegionLocale, String contentRegionLocale) {
        HybridAddProfileFragment hybridAddProfileFragment = new HybridAddProfileFragment();
        FragmentComponentManager.initializeArguments(hybridAddProfileFragment);
        Bundle bundle = new Bundle();
        bundle.putString("user_group_privacy_explainer", privacyExplainer);
        bundle.putBoolean("is_pinky_enabled", isPinkyEnabled);
        bundle.putAll(ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle(uiRegionLocale, contentRegionLocale));
        hybridAddProfileFragment.setArguments(bundle);
        return hybridAddProfileFragment;
    }

    /**
     * Needs profileNameEditView, which onCreateView sets; calling this before the view exists
     * throws NullPointerException.
     */
    public final void addNewProfile(HybridAddProfileFragmentPeer$AddProfileListener addProfileListener, SeekhEventOuterClass$EventUserGroupDetails eventUserGroupDetails) {
        this.addProfileListener = addProfileListener;
        this.eventUserGroupDetails = eventUserGroupDetails;
        String profileName = this.profileNameEditView.getProfileName();
        this.fragment.getContext();
        GeneratedMessageLite$Builder builder = UserPrefsProto$UserPrefs.DEFAULT_INSTANCE.createBuilder();
        // A builder whose instance is not mutable copies it before any write, so the default
        // instance itself is never altered.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        DownloadFutureMap downloadFutureMap = this.downloadFutureMap;
        FuturesMixin futuresMixin = this.futuresMixin;
        UserPrefsProto$UserPrefs userPrefs = (UserPrefsProto$UserPrefs) builder.instance;
        // A null name throws NullPointerException here, before any field is written.
        profileName.getClass();
        userPrefs.bitField0_ |= 16;
        userPrefs.name_ = profileName;
        UserPrefsProto$UserPrefs newUserPrefs = (UserPrefsProto$UserPrefs) builder.build();
        // The injected DownloadFutureMap supplies the RPC client, cast from
        // sequentialControlExecutor, and the executor for the final stage, cast from callbacks.
        HybridUserRpcClient userRpcClient = (HybridUserRpcClient) downloadFutureMap.sequentialControlExecutor;
        // Creates the profile through the user RPC client and resolves the result for the callback.
        ListenableFuture future = ContextDataProvider.transformAsync(ContextDataProvider.transform(ContextDataProvider.transformAsync(userRpcClient.callUserRpc("createUserProfile", newUserPrefs.toByteArray()), new UserGroupAsyncFunction(12), userRpcClient.backgroundExecutor), new HybridAnalyticsClient$$ExternalSyntheticLambda0(16), userRpcClient.backgroundExecutor), new HybridGroupCreationFunction(downloadFutureMap, 5), (Executor) downloadFutureMap.callbacks);
        // The wrapped future goes to the mixin together with addProfileCallback, the same callback
        // that onCreate registered.
        futuresMixin.listen$ar$class_merging$cacfb9a0_0(new SplitInstallSharedPreferences(future, null), this.addProfileCallback);
    }

    /**
     * For hosts other than the two user-group activities this method does nothing.
     */
    public final void enableNextButton(boolean enabled) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity instanceof HybridUserGroupCreateActivity) {
            ((HybridUserGroupCreateActivity) activity).peer().enableNextButton(enabled);
        } else if (activity instanceof HybridUserGroupJoinActivity) {
            ((HybridUserGroupJoinActivity) activity).peer().enableNextButton(enabled);
        }
    }

    /**
     * Speaks the create-profile prompt only when the fragment argument left it enabled.
     */
    public final void onPinkyClicked() {
        if (this.isPinkyEnabled) {
            this.hybridVoiceController.speakPrompt(SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_CREATE_PROFILE, SCREEN_NAME);
        }
    }
}
