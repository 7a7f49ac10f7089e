/*
 * Handles what the join-group screen shows for a join attempt and for the member's profile.
 * joinGroupCallback switches among the progress bar, the confirmation view and the error view, and
 * records analytics events whose details come from getEventUserGroupDetails. On success it also
 * marks the hosting activity's peer as joined and speaks the success prompt.
 * getMemberUserProfileCallback fills the avatar, name and coin views from the profile that
 * getMember's source delivers. The view fields must hold views before either callback runs.
 */
package com.google.android.apps.seekh.hybrid;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupErrorView;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.internal.education.seekh.v1.GetUserGroupResponse;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

public final class HybridUserGroupJoinFragmentPeer {
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * Screen tag passed with each spoken prompt.
   */
  public static final String SCREEN_NAME =
      HybridUserGroupJoinFragmentPeer.class.getSimpleName();

  public final HybridUserGroupJoinFragment fragment;
  public final PersistedInstallation subscriptionMixin;
  public final FuturesMixin futuresMixin;
  public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
  public final HybridVoiceController hybridVoiceController;
  public final HybridDataController hybridDataController;
  public final DownloadFutureMap hybridUserGroupsManager;
  public final ListeningExecutorService backgroundExecutor;

  public View confirmation;
  public ProgressBar progressBar;
  public ImageView imageView;
  public TextView profileNameView;
  public TextView coinsTextView;

  public HybridUserGroupJoinFragmentPeer(
      HybridUserGroupJoinFragment fragment,
      PersistedInstallation subscriptionMixin,
      FuturesMixin futuresMixin,
      HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient,
      HybridVoiceController hybridVoiceController,
      HybridDataController hybridDataController,
      DownloadFutureMap hybridUserGroupsManager,
      ListeningExecutorService backgroundExecutor) {
    this.fragment = fragment;
    this.subscriptionMixin = subscriptionMixin;
    this.futuresMixin = futuresMixin;
    this.hybridAnalyticsClient = hybridAnalyticsClient;
    this.hybridVoiceController = hybridVoiceController;
    this.hybridDataController = hybridDataController;
    this.hybridUserGroupsManager = hybridUserGroupsManager;
    this.backgroundExecutor = backgroundExecutor;
  }

  /**
   * While null, analytics details carry only the event source, not the group id or language.
   */
  public GetUserGroupResponse userGroupResponse;
  /**
   * Drives the join request's UI: pending shows the spinner, success shows the confirmation,
   * failure shows an error message.
   */
  public final FuturesMixinCallback<Void, Void> joinGroupCallback =
      new FuturesMixinCallback<Void, Void>() {
        @Override
        public void onSuccess(Void result1, Void result2) {
          ((HybridUserGroupJoinActivity) fragment.getActivity()).peer().enableNextButton(true);

          progressBar.setVisibility(GONE);
          confirmation.setVisibility(VISIBLE);
          hybridAnalyticsClient.recordUserGroupEventDetails(
              SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_SUCCESS,
              getEventUserGroupDetails());

          ((HybridUserGroupJoinActivity) fragment.getActivity()).peer().userGroupJoined = true;
          // Runs after the confirmation is made visible, so its visibility check passes and the
          // success prompt is spoken.
          onPinkyClicked();
        }

        @Override
        public void onPending(Void result) {
          progressBar.setVisibility(VISIBLE);
        }

        @Override
        public void onFailure(Void input, Throwable t) {
          progressBar.setVisibility(GONE);
          logger.atWarning().withCause(t).log("User group joining failed.");

          // Built once and reused for the failure event and the error-shown event that follows.
          SeekhEventOuterClass$EventUserGroupDetails eventUserGroupDetails =
              getEventUserGroupDetails();
          hybridAnalyticsClient.recordUserGroupEventDetails(
              SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_FAIL,
              eventUserGroupDetails);

          ReadingGroupErrorView readingGroupErrorView =
              (ReadingGroupErrorView)
                  fragment.requireView().findViewById(R.id.join_group_error_view);
          Context context = fragment.getContext();
          String errorMessage =
              _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(t, context);
          // A null or empty message from the helper falls back to the generic join error string
          // and the generic-error event; any non-empty message is shown as is and logged as the
          // internet-error event.
          if (ContextDataProvider.stringIsNullOrEmpty(errorMessage)) {
            logger.atSevere().withCause(t).log("Unhandled exception in join user group!");
            errorMessage = fragment.getString(R.string.user_group_join_error);
            hybridAnalyticsClient.recordUserGroupEventDetails(
                SeekhEventOuterClass$SeekhEvent$EventType.RG_GENERIC_ERROR_SHOWN,
                eventUserGroupDetails);
          } else {
            hybridAnalyticsClient.recordUserGroupEventDetails(
                SeekhEventOuterClass$SeekhEvent$EventType.RG_INTERNET_ERROR_SHOWN,
                eventUserGroupDetails);
          }

          // Set error message on screen
          readingGroupErrorView.setErrorMessage(errorMessage);
          readingGroupErrorView.setVisibility(VISIBLE);
        }
      };

  /**
   * Renders the member's avatar, name and coin count each time new profile data arrives.
   */
  public final SubscriptionCallbacks<UserProfileProto$UserProfile> getMemberUserProfileCallback =
      new SubscriptionCallbacks<UserProfileProto$UserProfile>() {
        @Override
        public void onPending() {}

        @Override
        public void onNewData(UserProfileProto$UserProfile userProfile) {
          // Uses the image view's own context for avatar rendering.
          Context context = imageView.getContext();
          hybridDataController.renderUserProfileAvatar(context, imageView, userProfile);
          // Missing nested messages fall back to their default instances.
          GetUserProfilesResponse$UserProfile profile =
              userProfile.profile_ == null
                  ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE
                  : userProfile.profile_;
          UserPrefsProto$UserPrefs userPrefs =
              profile.userPrefs_ == null
                  ? UserPrefsProto$UserPrefs.DEFAULT_INSTANCE
                  : profile.userPrefs_;
          profileNameView.setText(userPrefs.name_);
          profileNameView.setVisibility(VISIBLE);
          // Shows the coin count as a plain decimal, so 12 becomes "12".
          coinsTextView.setText(String.valueOf(userProfile.coinCountFromStats_));
        }

        @Override
        public void onError(Throwable throwable) {
          // Failures are only logged; the views keep whatever they showed before.
          logger.atSevere().withCause(throwable).log("Couldn't get coins count");
        }
      };

  /**
   * Loads the profile of the member whose id the hosting activity's peer holds.
   */
  public final ListenableFuture getMember() {
    int memberId = ((HybridUserGroupJoinActivity) fragment.getActivity()).peer().memberId;
    return hybridDataController.getUserProfile(memberId);
  }

  /**
   * Builds the analytics details for reading-group events from userGroupResponse.
   */
  public final SeekhEventOuterClass$EventUserGroupDetails getEventUserGroupDetails() {
    GeneratedMessageLite$Builder userGroupDetails =
        SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE.createBuilder();
    // Each direct field write first ensures the builder holds its own mutable copy rather than the
    // shared default instance.
    if (!userGroupDetails.instance.isMutable()) {
      userGroupDetails.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserGroupDetails details =
        (SeekhEventOuterClass$EventUserGroupDetails) userGroupDetails.instance;
    // Event source 4, with its presence bit.
    details.eventSource_ = 4;
    details.bitField0_ |= 4;
    if (userGroupResponse != null) {
      String groupId = userGroupResponse.groupId_;
      if (!userGroupDetails.instance.isMutable()) {
        userGroupDetails.copyOnWriteInternal();
      }
      SeekhEventOuterClass$EventUserGroupDetails groupIdDetails =
          (SeekhEventOuterClass$EventUserGroupDetails) userGroupDetails.instance;
      // Bit 1 marks the group id as set.
      groupIdDetails.bitField0_ |= 1;
      groupIdDetails.groupId_ = groupId;

      EnumsProto$Language language =
          EnumsProto$Language.forNumber(userGroupResponse.groupLanguage_);
      // Language numbers that forNumber does not recognise are logged as UNKNOWN.
      if (language == null) {
        language = EnumsProto$Language.UNKNOWN;
      }
      if (!userGroupDetails.instance.isMutable()) {
        userGroupDetails.copyOnWriteInternal();
      }
      SeekhEventOuterClass$EventUserGroupDetails languageDetails =
          (SeekhEventOuterClass$EventUserGroupDetails) userGroupDetails.instance;
      languageDetails.groupLanguage_ = language.value;
      // Bit 2 marks the language as set; with a response the final bits are 1 | 2 | 4 = 7, without
      // one only 4.
      languageDetails.bitField0_ |= 2;
    }

    return (SeekhEventOuterClass$EventUserGroupDetails) userGroupDetails.build();
  }

  public final void onPinkyClicked() {
    // Speaks only once the confirmation is visible, so a tap before a successful join does
    // nothing.
    if (confirmation.getVisibility() == VISIBLE) {
      hybridVoiceController.speakPrompt(
          SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JOIN_READING_GROUP_SUCCESS,
          SCREEN_NAME);
    }
  }
}
