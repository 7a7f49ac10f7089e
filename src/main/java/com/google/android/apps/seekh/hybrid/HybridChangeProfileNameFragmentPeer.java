/*
 * Drives a screen that adds or changes a profile's name. newInstance packs the user index, privacy
 * explainer, voice-prompt flag and hybrid routing values into the fragment arguments.
 * getUserProfilesCallback receives the profile chosen by getUserProfileFuture, draws its avatar,
 * fills the name editor, sets the title and stores the name in userDisplayName. updateProfileName
 * sends the typed name through a ProfileNameUpdateFunction chain on the background executor.
 * changeUserNameCallback, reached through FuturesMixin, toggles the progress bar, records
 * analytics from state saved by updateProfileName, then notifies the listener or shows a snackbar.
 * The view fields are used without null checks, so they must be set before either callback runs.
 */
package com.google.android.apps.seekh.hybrid;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.network.NetworkCache;
import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.views.ProfileNameEditView;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Strings;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;

import _COROUTINE._BOUNDARY;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.Optional;

/** Peer for {@link HybridChangeProfileNameFragment}. */
public final class HybridChangeProfileNameFragmentPeer {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/seekh/hybrid/HybridChangeProfileNameFragmentPeer");
  /**
   * Sent with every voice prompt from onPinkyClicked as the screen identifier; getSimpleName
   * yields the unqualified class name.
   */
  public static final String SCREEN_NAME = HybridChangeProfileNameFragmentPeer.class.getSimpleName();

  public final HybridChangeProfileNameFragment fragment;
  public final FuturesMixin futuresMixin;
  public final PersistedInstallation installation;
  public final ApplicationExitMetricService metricService;
  public final HybridVoiceController hybridVoiceController;
  public final HybridDataController hybridDataController;
  /**
   * Used here only to record the add and change success and failure events.
   */
  public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
  public final ExtensionRegistryLite extensionRegistryLite;
  public final ListeningScheduledExecutorService backgroundExecutor;
  /**
   * The name editor, title, avatar and spinner below are read by the callbacks with no null
   * checks, so they must be assigned before profile data or an update result arrives.
   */
  public ProfileNameEditView profileNameEditView;
  public TextView title;
  public ImageView profileImage;
  public ProgressBar progressBar;
  /**
   * Stored by updateProfileName and called only from changeUserNameCallback.onSuccess.
   */
  public HybridChangeProfileNameFragmentPeer$UpdateProfileNameListener updateProfileNameListener;
  /**
   * Also stored by updateProfileName; when present and the profile had no name, these details are
   * attached to the add success event.
   */
  public Optional<SeekhEventOuterClass$EventUserGroupDetails> eventUserGroupDetails = Optional.empty();
  /** Whether the profile had a non-empty name when updateProfileName was called. */
  private boolean hadProfileName;
  private static final boolean IS_PINKY_ENABLED_DEFAULT = true;
  /**
   * Gates onPinkyClicked: when false, a tap speaks nothing.
   */
  public boolean isPinkyEnabled = IS_PINKY_ENABLED_DEFAULT;
  /**
   * Empty until getUserProfilesCallback delivers data, and kept empty when the delivered name is
   * the empty string, so an empty name counts as no name.
   */
  public Optional<String> userDisplayName = Optional.empty();

  public HybridChangeProfileNameFragmentPeer(
      HybridChangeProfileNameFragment fragment,
      FuturesMixin futuresMixin,
      PersistedInstallation installation,
      ApplicationExitMetricService metricService,
      HybridVoiceController hybridVoiceController,
      HybridDataController hybridDataController,
      HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient,
      ExtensionRegistryLite extensionRegistryLite,
      ListeningScheduledExecutorService backgroundExecutor) {
    this.fragment = fragment;
    this.futuresMixin = futuresMixin;
    this.installation = installation;
    this.metricService = metricService;
    this.hybridVoiceController = hybridVoiceController;
    this.hybridDataController = hybridDataController;
    this.hybridAnalyticsClient = hybridAnalyticsClient;
    this.extensionRegistryLite = extensionRegistryLite;
    this.backgroundExecutor = backgroundExecutor;
  }

  /**
   * Builds the fragment with its arguments. The user index is stored under "user_id", which
   * getUserProfileFuture checks, so a fragment made here loads the profile at that index rather
   * than the current one; an index of 2, for example, leads to getUserProfile(2).
   */
  public static HybridChangeProfileNameFragment newInstance(
      int userIndex,
      String userGroupPrivacyExplainer,
      boolean isPinkyEnabled,
      String sourceApp,
      String targetScreen) {
    HybridChangeProfileNameFragment fragment = new HybridChangeProfileNameFragment();
    FragmentComponentManager.initializeArguments(fragment);
    Bundle bundle = new Bundle();
    bundle.putInt("user_id", userIndex);
    bundle.putString("user_group_privacy_explainer", userGroupPrivacyExplainer);
    bundle.putBoolean("is_pinky_enabled", isPinkyEnabled);
    // Adds the source app and target screen values to the same bundle; Bundle.putAll replaces any
    // key already set above that has the same name.
    bundle.putAll(GlideBuilderLogRequestOrigins.createHybridBundle(sourceApp, targetScreen));
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Gets the user profile future as per the user selection.
   *
   * <p>If the fragment's arguments contain a "user_id" entry, gets the user profile at that
   * index.
   *
   * <p>Otherwise, gets the current user profile.
   */
  final ListenableFuture getUserProfileFuture() {
    // Null arguments and a missing key both lead to the current profile; the 0 default is never
    // passed on, because the index is used only when the key exists.
    boolean hasDraftUserIdIndex =
        fragment.getArguments() != null
            && fragment.getArguments().containsKey("user_id");
    int draftUserIdIndex =
        hasDraftUserIdIndex ? fragment.getArguments().getInt("user_id") : 0;
    return hasDraftUserIdIndex
        ? hybridDataController.getUserProfile(draftUserIdIndex)
        : hybridDataController.getCurrentUserProfile();
  }

  /**
   * Each new profile emission re-renders everything, and the editor is set up again with a fresh
   * handler whose variant 0 forwards name validity to the host activity's next button.
   */
  public final SubscriptionCallbacks getUserProfilesCallback =
      new SubscriptionCallbacks<UserProfileProto$UserProfile>() {
        @Override
        public void onPending() {
        }

        @Override
        public void onNewData(UserProfileProto$UserProfile userProfile) {
          hybridDataController.renderUserProfileAvatar(
              profileImage.getContext(), profileImage, userProfile);
          // Unset sub-messages are replaced with default instances, so a profile without prefs
          // reads its name as the empty string instead of failing.
          GetUserProfilesResponse$UserProfile profile =
              userProfile.profile_ == null
                  ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE
                  : userProfile.profile_;
          UserPrefsProto$UserPrefs userPrefs =
              profile.userPrefs_ == null ? UserPrefsProto$UserPrefs.DEFAULT_INSTANCE : profile.userPrefs_;
          String username = userPrefs.name_;
          // Filtering out the empty string leaves userDisplayName empty, which makes
          // onPinkyClicked use the add prompt and updateProfileName treat the profile as unnamed.
          userDisplayName = Optional.of(username).filter(name -> !name.isEmpty());
          profileNameEditView.setUp(
              userPrefs.name_,
              new ProfileNameChangedHandler(HybridChangeProfileNameFragmentPeer.this, 0));
          // A non-empty name shows the change title and an empty one the add title, matching the
          // prompt that onPinkyClicked picks.
          if (!userPrefs.name_.isEmpty()) {
            title.setText(R.string.change_profile_name_text);
          } else {
            title.setText(R.string.add_profile_name_text);
          }
        }

        @Override
        public void onError(Throwable throwable) {
          // Load failures are only logged; the views keep whatever they last showed.
          logger.atSevere().withCause(throwable).log("Couldn't fetch users on the device.");
        }
      };

  /**
   * Speaks the change prompt when a name was loaded, otherwise the add prompt; before any data
   * arrives, userDisplayName is empty, so the add prompt is used.
   */
  public final void onPinkyClicked() {
    if (!isPinkyEnabled) {
      return;
    }
    if (userDisplayName.isPresent()) {
      hybridVoiceController.speakPrompt(
          SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_CHANGE_PROFILE_NAME, SCREEN_NAME);
    } else {
      hybridVoiceController.speakPrompt(
          SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_ADD_PROFILE_NAME, SCREEN_NAME);
    }
  }

  public final void updateProfileName(
      HybridChangeProfileNameFragmentPeer$UpdateProfileNameListener updateProfileNameListener,
      Optional<SeekhEventOuterClass$EventUserGroupDetails> eventUserGroupDetails) {
    // The listener, the group details and the previous-name flag are stored before the work
    // starts, so changeUserNameCallback can read them when the result arrives.
    this.updateProfileNameListener = updateProfileNameListener;
    this.eventUserGroupDetails = eventUserGroupDetails;
    // Taken now, before the write, so the success event reflects whether the profile was named
    // before this update, not after it.
    this.hadProfileName = userDisplayName.isPresent() && !userDisplayName.get().isEmpty();
    // Read on the calling thread; only this string, not the view, is passed to the background
    // work.
    final String profileName = profileNameEditView.getProfileName();
    // Loads the selected profile, then ProfileNameUpdateFunction variant 0 writes the name and
    // re-reads the profile, and that re-read value becomes this future's result; any failure along
    // the chain fails this future.
    ListenableFuture changeUserNameFuture = UnfinishedSpan$Metadata.transformAsync(
        getUserProfileFuture(),
        new ProfileNameUpdateFunction(this, profileName, 0),
        backgroundExecutor
    );
    // Registering through FuturesMixin delivers onPending, onSuccess or onFailure to
    // changeUserNameCallback; the wrapped result reaches onSuccess as a
    // ProtoParsers$InternalDontUse that is parsed back into a user profile.
    futuresMixin.listen$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
        NetworkCache.proto$ar$class_merging$ar$class_merging$ar$class_merging(changeUserNameFuture),
        NetworkCache.of$ar$class_merging$4243dc4f_0$ar$class_merging(),
        changeUserNameCallback);
  }

  public final FuturesMixinCallback changeUserNameCallback =
      new FuturesMixinCallback<Void, ProtoParsers$InternalDontUse>() {
        @Override
        public void onPending(Void unused) {
          // Shown while the update runs; both onSuccess and onFailure hide it again.
          progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSuccess(Void unused, ProtoParsers$InternalDontUse internalDontUse) {
          // Parses the re-read profile out of the wrapped result using the injected extension
          // registry.
          UserProfileProto$UserProfile requestedUserProfile =
              (UserProfileProto$UserProfile)
                  internalDontUse.getMessage(
                      UserProfileProto$UserProfile.DEFAULT_INSTANCE, extensionRegistryLite);
          progressBar.setVisibility(View.GONE);
          GetUserProfilesResponse$UserProfile profile =
              requestedUserProfile.profile_ == null
                  ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE
                  : requestedUserProfile.profile_;
          UserPrefsProto$UserPrefs userPrefs =
              profile.userPrefs_ == null ? UserPrefsProto$UserPrefs.DEFAULT_INSTANCE : profile.userPrefs_;
          // This checks the name the profile had before the update. A non-empty name
          // records the change success event. An empty name records the add success event, with
          // the group details attached when updateProfileName supplied them.
          if (hadProfileName) {
            hybridAnalyticsClient.recordEventType(
                SeekhEventOuterClass$SeekhEvent$EventType.CHANGE_PROFILE_NAME_SUCCESS);
          } else if (eventUserGroupDetails.isPresent()) {
            hybridAnalyticsClient.recordUserGroupEventDetails(
                SeekhEventOuterClass$SeekhEvent$EventType.ADD_PROFILE_NAME_SUCCESS,
                eventUserGroupDetails.get());
          } else {
            hybridAnalyticsClient.recordEventType(
                SeekhEventOuterClass$SeekhEvent$EventType.ADD_PROFILE_NAME_SUCCESS);
          }
          // Called last, after the analytics event, and only on success.
          updateProfileNameListener.onProfileNameUpdate();
        }

        @Override
        public void onFailure(Void unused, Throwable throwable) {
          progressBar.setVisibility(View.GONE);
          logger.atWarning().withCause(throwable).log("User name update failed.");
          // Both the change and the add failure events are recorded on every failure, whatever
          // hadProfileName holds.
          hybridAnalyticsClient.recordEventType(
              SeekhEventOuterClass$SeekhEvent$EventType.CHANGE_PROFILE_NAME_FAIL);
          hybridAnalyticsClient.recordEventType(
              SeekhEventOuterClass$SeekhEvent$EventType.ADD_PROFILE_NAME_FAIL);
          // A message derived from the throwable is preferred; a null or empty one is logged as
          // unhandled and replaced by the generic change error string.
          String errorMessage =
              _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_27(
                  throwable, fragment.getContext());
          if (Strings.isNullOrEmpty(errorMessage)) {
            logger.atSevere().withCause(throwable).log("Unhandled exception in profile name update!");
            errorMessage = fragment.getString(R.string.change_profile_name_error);
          }

          // Shown on the fragment's activity; on failure this snackbar is the only feedback, since
          // the listener is not called.
          ErrorLoggerPigeon$ErrorLoggerApi$_CC.getSeekhSnackbar(fragment.getActivity(), errorMessage).show();
        }
      };
}
