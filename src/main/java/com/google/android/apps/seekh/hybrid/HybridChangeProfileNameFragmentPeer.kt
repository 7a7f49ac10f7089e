/*
 * Loads a user profile to fill a screen where a name is added or changed, writes the edited name
 * back, and reports the outcome. getUserProfilesCallback receives the loaded profile. It records
 * in userDisplayName whether a name exists, fills the title, and wires the edit view so that text
 * changes enable or disable the host activity's next button. updateProfileName takes a snapshot of
 * that state, reads the typed name and starts an async chain whose progress, success and failure
 * arrive in changeUserNameCallback. The view fields must be assigned before either callback fires,
 * because both callbacks dereference them with !!.
 */
package com.google.android.apps.seekh.hybrid

import _COROUTINE._BOUNDARY
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.apps.seekh.R
import com.google.android.apps.seekh.common.views.ProfileNameEditView
import com.google.android.apps.seekh.common.views.ProfileNameEditView.ProfileNameChangeListener
import com.google.android.apps.seekh.hybrid.common.HybridDataController
import com.google.android.flutter.plugins.errorlogger.`ErrorLoggerPigeon$ErrorLoggerApi$_CC`
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.education.seekh.flutter.localpds.proto.`UserProfileProto$UserProfile` as UserProfile
import com.google.education.seekh.proto.content.`SeekhTtsPromptProto$SeekhTtsPrompts$PromptType` as PromptType
import com.google.firebase.installations.local.PersistedInstallation
import com.google.education.seekh.proto.user.`UserPrefsProto$UserPrefs`
import com.google.internal.education.seekh.v1.`GetUserProfilesResponse$UserProfile`
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.contrib.android.`ProtoParsers$InternalDontUse` as InternalDontUse
import com.google.protos.logs.proto.seekh.`SeekhEventOuterClass$EventUserGroupDetails` as EventUserGroupDetails
import com.google.protos.logs.proto.seekh.`SeekhEventOuterClass$SeekhEvent$EventType` as EventType
import dagger.hilt.android.internal.managers.FragmentComponentManager
import com.google.android.apps.seekh.hybrid.`HybridChangeProfileNameFragmentPeer$UpdateProfileNameListener` as UpdateProfileNameListener
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService
import java.util.Optional

/**
 * Holds the screen's views and state and routes profile loading, name saving and the voice prompt
 * between the fragment, the data controller and the analytics client.
 */
class HybridChangeProfileNameFragmentPeer(
  @JvmField val fragment: HybridChangeProfileNameFragment,
  @JvmField val futuresMixin: FuturesMixin,
  @JvmField val installation: PersistedInstallation,
  @JvmField val hybridVoiceController: HybridVoiceController,
  @JvmField val hybridDataController: HybridDataController,
  val hybridAnalyticsClient: HybridUserGroupJoinOobeActivityPeer,
  val extensionRegistryLite: ExtensionRegistryLite,
  @JvmField val backgroundExecutor: ListeningScheduledExecutorService
) {
  /** The fragment component's form, which also hands in the app-exit metric service (not used). */
  constructor(
    fragment: HybridChangeProfileNameFragment,
    futuresMixin: FuturesMixin,
    installation: PersistedInstallation,
    metricService: ApplicationExitMetricService?,
    hybridVoiceController: HybridVoiceController,
    hybridDataController: HybridDataController,
    hybridAnalyticsClient: HybridUserGroupJoinOobeActivityPeer,
    extensionRegistryLite: ExtensionRegistryLite,
    backgroundExecutor: ListeningScheduledExecutorService,
  ) : this(fragment, futuresMixin, installation, hybridVoiceController, hybridDataController,
    hybridAnalyticsClient, extensionRegistryLite, backgroundExecutor)

  /**
   * Shown while a save is pending and hidden on success or failure. It is null until assigned, and
   * both callbacks require it to be set.
   */
  @JvmField var progressBar: ProgressBar? = null
  /**
   * Filled by onNewData with the current name. updateProfileName reads the typed name from it, so
   * it must be set before a save starts.
   */
  @JvmField var profileNameEditView: ProfileNameEditView? = null
  @JvmField var profileImage: ImageView? = null
  @JvmField var title: TextView? = null
  /**
   * When false, onPinkyClicked returns at once and no prompt is spoken.
   */
  @JvmField var isPinkyEnabled = true
  /**
   * Empty when the loaded profile has no name or an empty one. It picks the spoken prompt and,
   * through hadProfileName, the analytics event recorded on success.
   */
  var userDisplayName: Optional<String> = Optional.empty()
  /**
   * Replaced on each updateProfileName call. onSuccess casts a present value to
   * EventUserGroupDetails.
   */
  var eventUserGroupDetails: Optional<*> = Optional.empty<Any>()
  var updateProfileNameListener: UpdateProfileNameListener? = null
  /**
   * Taken when a save starts, so that success analytics reflect the state before the write and not
   * a name loaded later.
   */
  private var hadProfileName = false

  /**
   * Subscriber for the profile load. Each new emission redraws the avatar, resets the edit view
   * and retitles the screen.
   */
  @JvmField val getUserProfilesCallback: SubscriptionCallbacks<UserProfile> =
    object : SubscriptionCallbacks<UserProfile> {
      override fun onPending() {}
      override fun onNewData(newData: UserProfile) {
        hybridDataController.renderUserProfileAvatar(
          profileImage!!.context, profileImage, newData
        )
        // A profile name "x" gives Optional.of("x"), while "" gives an empty Optional, so an empty
        // stored name counts as no name.
        userDisplayName = Optional.of<String>(newData.profileName()).filter { !it.isEmpty() }
        // The listener passes the edit view's enable flag to whichever of three host activity
        // types holds the fragment. Any other host, or a null activity, is left unchanged.
        profileNameEditView!!.setUp(
          newData.profileName(),
          ProfileNameChangeListener({ enable: Boolean ->
            val activity = fragment.getActivity()
            if (activity is HybridChangeProfileNameActivity) {
              activity.peer().enableNextButton(enable)
            } else if (activity is HybridUserGroupCreateActivity) {
              activity.peer().enableNextButton(enable)
            } else if (activity is HybridUserGroupJoinActivity) {
              activity.peer().enableNextButton(enable)
            }
          })
        )
        // An empty name selects the add text and any non-empty name selects the change text. This
        // matches the emptiness test used for userDisplayName.
        if (!newData.profileName().isEmpty()) {
          title!!.setText(R.string.change_profile_name_text)
        } else {
          title!!.setText(R.string.add_profile_name_text)
        }
      }

      // A failed load is only logged, so the views keep whatever the last successful emission put
      // in them.
      override fun onError(error: Throwable?) {
        logger.atSevere()
          .withCause(error)
          .withInjectedLogSite(
            "com/google/android/apps/seekh/hybrid/HybridChangeProfileNameFragmentPeer$1",
            "onError",
            90,
            "HybridChangeProfileNameFragmentPeer.java"
          )
          .log("Couldn't fetch users on the device.")
      }
    }

  /**
   * Receives the outcome of the save chain started in updateProfileName. Pending shows the
   * progress bar, and both success and failure hide it.
   */
  @JvmField val changeUserNameCallback: FuturesMixinCallback<Void, InternalDontUse<*>> =
    object : FuturesMixinCallback<Void, InternalDontUse<*>> {
      override fun onSuccess(unused: Void?, durability: InternalDontUse<*>) {
        val userProfile =
          (durability as InternalDontUse<UserProfile>).getMessage(UserProfile.DEFAULT_INSTANCE, extensionRegistryLite)
        progressBar!!.setVisibility(View.GONE)
        // Exactly one success event is recorded. A prior name gives CHANGE_PROFILE_NAME_SUCCESS.
        // With no prior name, present group details give ADD_PROFILE_NAME_SUCCESS with those
        // details attached, and otherwise the plain ADD_PROFILE_NAME_SUCCESS is recorded.
        if (hadProfileName) {
          hybridAnalyticsClient.recordEventType(EventType.CHANGE_PROFILE_NAME_SUCCESS)
        } else if (eventUserGroupDetails.isPresent()) {
          hybridAnalyticsClient.recordUserGroupEventDetails(
            EventType.ADD_PROFILE_NAME_SUCCESS, eventUserGroupDetails.get() as EventUserGroupDetails
          )
        } else {
          hybridAnalyticsClient.recordEventType(EventType.ADD_PROFILE_NAME_SUCCESS)
        }
        // updateProfileName stores this listener before listening, so it is set whenever this
        // callback runs for that save.
        updateProfileNameListener!!.onProfileNameUpdate()
      }

      override fun onPending(unused: Void?) {
        progressBar!!.setVisibility(View.VISIBLE)
      }

      override fun onFailure(unused: Void?, throwable: Throwable) {
        progressBar!!.setVisibility(View.GONE)
        logger.atWarning()
          .withCause(throwable)
          .withInjectedLogSite(
            "com/google/android/apps/seekh/hybrid/HybridChangeProfileNameFragmentPeer$2",
            "onFailure",
            119,
            "HybridChangeProfileNameFragmentPeer.java"
          )
          .log("User name update failed.")
        // Both fail events are recorded for every failure, whatever hadProfileName holds.
        hybridAnalyticsClient.recordEventType(EventType.CHANGE_PROFILE_NAME_FAIL)
        hybridAnalyticsClient.recordEventType(EventType.ADD_PROFILE_NAME_FAIL)
        val context = fragment.getContext()
        // The message is derived from the throwable and the fragment's context. When the result is
        // null or empty, the failure is also logged as severe and the generic
        // change_profile_name_error string is shown.
        var message =
          _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_36`(throwable, context)
        if (ContextDataProvider.stringIsNullOrEmpty(message)) {
          logger.atSevere()
            .withCause(throwable)
            .withInjectedLogSite(
              "com/google/android/apps/seekh/hybrid/HybridChangeProfileNameFragmentPeer$2",
              "onFailure",
              126,
              "HybridChangeProfileNameFragmentPeer.java"
            )
            .log("Unhandled exception in profile name update!")
          message = fragment.getString(R.string.change_profile_name_error)
        }
        // The error reaches the user as a snackbar on the fragment's activity.
        `ErrorLoggerPigeon$ErrorLoggerApi$_CC`.getSeekhSnackbar(fragment.getActivity(), message).show()
      }
    }

  /**
   * Picks which profile to load. When the arguments contain USER_ID, that id selects the profile,
   * and otherwise the current user's profile is used. Fragments made by newInstance always carry
   * USER_ID, so they always load by id, even when the id is 0.
   */
  fun getUserProfileFuture(): ListenableFuture<UserProfile> {
    var userId = 0
    var hasUserId = false
    if (fragment.getArguments() != null && fragment.getArguments()!!.containsKey(USER_ID)) {
      userId = fragment.getArguments()!!.getInt(USER_ID)
      hasUserId = true
    }

    if (hasUserId) {
      return hybridDataController.getUserProfile(userId) as ListenableFuture<UserProfile>
    } else {
      return hybridDataController.getCurrentUserProfile() as ListenableFuture<UserProfile>
    }
  }

  /**
   * Speaks the change prompt when a name was loaded and the add prompt otherwise, tagged with
   * SCREEN_NAME.
   */
  fun onPinkyClicked() {
    if (!isPinkyEnabled) {
      return
    }
    if (userDisplayName.isPresent()) {
      hybridVoiceController.speakPrompt(
        PromptType.PROMPT_CHANGE_PROFILE_NAME, SCREEN_NAME
      )
    } else {
      hybridVoiceController.speakPrompt(
        PromptType.PROMPT_ADD_PROFILE_NAME, SCREEN_NAME
      )
    }
  }

  // Writes the edited name into the stored profile and reports the result to changeUserNameCallback.
  fun updateProfileName(
    updateProfileNameListener: UpdateProfileNameListener?,
    eventUserGroupDetails: Optional<*>
  ) {
    // The listener and group details must be stored before the future is listened to, because
    // changeUserNameCallback reads them when the chain completes.
    this.updateProfileNameListener = updateProfileNameListener
    this.eventUserGroupDetails = eventUserGroupDetails
    // Snapshot of whether a name existed before this save, used later to choose between change and
    // add analytics.
    hadProfileName = userDisplayName.isPresent()
    // The name is read here on the calling thread, so edits made after this call do not reach the
    // write.
    val name = profileNameEditView!!.getProfileName()
    // Loads the target profile as getUserProfileFuture does, then runs
    // HybridChangeProfileNameFragmentPeerLambda2 branch 0 on backgroundExecutor with this peer and
    // the name. That branch writes the name and re-reads the stored profile.
    val futureResult =
      SplitInstallSharedPreferences.`proto$ar$class_merging`(
        ContextDataProvider.transformAsync(
          getUserProfileFuture(),
          HybridChangeProfileNameFragmentPeerLambda2(this, name, 0),
          backgroundExecutor
        )
      )
    // Second argument handed to changeUserNameCallback, built here from two nulls.
    val callbackInput = SplitInstallSharedPreferences(null as Any?, null as ByteArray?)
    // FuturesMixin delivers pending, success and failure for futureResult to
    // changeUserNameCallback.
    futuresMixin.`listen$ar$class_merging$ar$class_merging`(futureResult, callbackInput, changeUserNameCallback)
  }

  companion object {
    /**
     * Identifies this screen when prompts are spoken.
     */
    const val SCREEN_NAME = "HybridChangeProfileNameFragmentPeer"
    /**
     * Bundle key under which newInstance stores the profile id and getUserProfileFuture reads it.
     */
    private const val USER_ID = "user_id"

    /**
     * Builds the fragment with its arguments. USER_ID is always put, the privacy explainer toggle
     * and pinky flag go under fixed keys, and the condition name and hash are merged in from
     * createHybridBundle.
     */
    @JvmStatic
    fun newInstance(
      userId: Int,
      privacyExplainerToggle: String?,
      isPinkyEnabled: Boolean,
      conditionName: String?,
      conditionHash: String?
    ): HybridChangeProfileNameFragment {
      val fragment = HybridChangeProfileNameFragment()
      // Arguments are initialized through the Hilt component manager before setArguments replaces
      // them with the bundle built below.
      FragmentComponentManager.initializeArguments(fragment)
      val arg = Bundle()
      arg.putInt(USER_ID, userId)
      arg.putString("user_group_privacy_explainer", privacyExplainerToggle)
      arg.putBoolean("is_pinky_enabled", isPinkyEnabled)
      arg.putAll(`ErrorLoggerPigeon$ErrorLoggerApi$_CC`.createHybridBundle(conditionName, conditionHash))
      fragment.setArguments(arg)
      return fragment
    }

    /**
     * Logger keyed to this class path. Both callbacks use it for errors.
     */
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/seekh/hybrid/HybridChangeProfileNameFragmentPeer")
  }
}

// The profile's name; an unset profile or prefs reads as the default instance, as proto getters do.
private fun UserProfile.profileName(): String =
  ((profile_ ?: `GetUserProfilesResponse$UserProfile`.DEFAULT_INSTANCE).userPrefs_
    ?: `UserPrefsProto$UserPrefs`.DEFAULT_INSTANCE).name_
