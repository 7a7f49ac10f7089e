/*
 * Drives the screens for joining a user group inside one activity by mapping state numbers to
 * fragments and moving the flow forward on profile choices. profileSelected and addProfileSelected
 * record an event built by getEventUserGroupDetails, then call replaceFragment with a fragment
 * from createFragmentForState, putting each step on the back stack. memberId carries the chosen
 * profile index from those callbacks into the name-change screen. userGroupResponse must be set
 * before the join screen asks for it through getUserGroup. After each back stack change,
 * setUpStateForCurrentFragment checks the visible fragment and, for the join screen, starts the
 * join request.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.apps.seekh.PinkyViewUpdater;
import com.google.android.apps.seekh.R;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.GetUserGroupResponse;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class HybridUserGroupJoinActivityPeer
    implements HybridUserGroupProfileSelectionAdapter$UserGroupProfileSelectionListener {

  public final HybridUserGroupJoinActivity activity;
  public final HybridUserGroupCreateOobeActivityPeer createOobePeer;
  public final HybridUserGroupJoinOobeActivityPeer joinOobePeer;
  public final ExtensionRegistryLite registry;
  public ImageButton nextButton;
  public View nextButtonBg;
  boolean userGroupJoined = false;
  /**
   * Not assigned in this class; getUserGroup throws while it is null, and getEventUserGroupDetails
   * then leaves out the group fields.
   */
  public GetUserGroupResponse userGroupResponse;
  /**
   * Profile index of the chosen or newly created profile, set by profileSelected and by the
   * add-profile listener.
   */
  public int memberId;
  /**
   * Fragment found in the container at the last back stack change.
   */
  public Fragment currentFragment;
  public ImageView pinkyView;
  public PinkyViewUpdater pinkyViewUpdater;

  public HybridUserGroupJoinActivityPeer(
      HybridUserGroupJoinActivity activity,
      ExtensionRegistryLite registry,
      HybridUserGroupCreateOobeActivityPeer createOobePeer,
      HybridUserGroupJoinOobeActivityPeer joinOobePeer) {
    this.activity = activity;
    this.registry = registry;
    this.createOobePeer = createOobePeer;
    this.joinOobePeer = joinOobePeer;
  }

  /**
   * Maps a 1-based state to a new fragment and passes the UI and content region locales from the
   * activity intent on to it. State 1 gives profile selection, 2 the name-change screen and 3 the
   * add-profile screen; any other value, such as 4, gives the join confirmation screen. For
   * example, state 2 becomes case 1 after the minus one.
   */
  public final Fragment createFragmentForState(int state) {
    activity.getIntent().getExtras();
    switch (state - 1) {
      case 0: {
        String uiRegion = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(
            activity.getIntent().getExtras());
        String contentRegion = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(
            activity.getIntent().getExtras());
        GoogleLogger logger = HybridUserGroupJoinProfileSelectionFragmentPeer.logger;
        HybridUserGroupJoinProfileSelectionFragment fragment =
            new HybridUserGroupJoinProfileSelectionFragment();
        FragmentComponentManager.initializeArguments(fragment);
        fragment.setArguments(
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle(uiRegion, contentRegion));
        return fragment;
      }
      case 1:
        // memberId must already hold the selected profile's index; profileSelected sets it before
        // asking for this state.
        return HybridChangeProfileNameFragmentPeer.newInstance(
            memberId,
            activity.getString(R.string.user_group_join_privacy_explainer),
            true,
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(
                activity.getIntent().getExtras()),
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(
                activity.getIntent().getExtras()));
      case 2:
        return HybridAddProfileFragmentPeer.newInstance(
            activity.getString(R.string.user_group_join_privacy_explainer),
            true,
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(
                activity.getIntent().getExtras()),
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(
                activity.getIntent().getExtras()));
      default: {
        String uiRegion = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(
            activity.getIntent().getExtras());
        String contentRegion = ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(
            activity.getIntent().getExtras());
        GoogleLogger logger = HybridUserGroupJoinFragmentPeer.logger;
        HybridUserGroupJoinFragment fragment = new HybridUserGroupJoinFragment();
        FragmentComponentManager.initializeArguments(fragment);
        fragment.setArguments(
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle(uiRegion, contentRegion));
        return fragment;
      }
    }
  }

  /**
   * Throws NullPointerException while no group response is stored, so the join fragment's
   * onCreateView needs it set first.
   */
  public final GetUserGroupResponse getUserGroup() {
    if (userGroupResponse == null) throw new NullPointerException();
    return userGroupResponse;
  }

  public final void setBottomViewElevation(int elevation) {
    nextButtonBg.setElevation(elevation);
  }

  public final void showNextButton(boolean show) {
    nextButton.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  public final void enableNextButton(boolean enable) {
    nextButton.setEnabled(enable);
  }

  /**
   * Swaps the container's fragment with slide animations: in from the right going forward and the
   * reverse on pop. Optionally adds a back stack entry so Back returns to the previous step.
   * Skipped entirely once the activity is finishing.
   */
  public final void replaceFragment(Fragment fragment, boolean withBackStack) {
    if (activity.isFinishing()) {
      return;
    }
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    if (withBackStack) {
      fragmentTransaction.addToBackStack(null);
    }
    fragmentTransaction.setCustomAnimations(
        R.anim.slide_in_right,
        R.anim.slide_out_left,
        R.anim.slide_in_left,
        R.anim.slide_out_right);
    fragmentTransaction.replace(R.id.fragment_container, fragment);
    fragmentTransaction.commit();
    // Runs the commit right away rather than later on the main loop, so the new fragment is in the
    // container when this method returns.
    fragmentManager.executePendingTransactions();
  }

  /**
   * Sets the bottom bar a new step starts with: next button shown but disabled, with no elevation.
   */
  public final void resetNextButton() {
    showNextButton(true);
    enableNextButton(false);
    setBottomViewElevation(0);
  }

  /**
   * Finishes with result code 1000 and the launching intent as the result data.
   */
  public final void finishAllActivities() {
    activity.setResult(1000, activity.getIntent());
    activity.finish();
  }

  /**
   * Event source is always 4 with presence bit 4. When a group response exists, the group id (bit
   * 1) and group language (bit 2) are added too.
   */
  public final SeekhEventOuterClass$EventUserGroupDetails getEventUserGroupDetails() {
    GeneratedMessageLite$Builder eventUserGroupDetails =
        SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE.createBuilder();
    // copyOnWriteInternal gives the builder its own mutable instance before fields are written
    // directly.
    if (!eventUserGroupDetails.instance.isMutable()) {
      eventUserGroupDetails.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserGroupDetails details =
        (SeekhEventOuterClass$EventUserGroupDetails) eventUserGroupDetails.instance;
    details.eventSource_ = 4;
    details.bitField0_ |= 4;
    if (userGroupResponse != null) {
      String groupId = userGroupResponse.groupId_;
      if (!details.isMutable()) {
        eventUserGroupDetails.copyOnWriteInternal();
      }
      details = (SeekhEventOuterClass$EventUserGroupDetails) eventUserGroupDetails.instance;
      // A null group id throws here instead of storing a null field.
      if (groupId == null) throw new NullPointerException();
      details.bitField0_ |= 1;
      details.groupId_ = groupId;
      EnumsProto$Language groupLanguage =
          EnumsProto$Language.forNumber(userGroupResponse.groupLanguage_);
      // Language numbers this enum does not know map to UNKNOWN, so the event still carries a
      // valid value.
      if (groupLanguage == null) {
        groupLanguage = EnumsProto$Language.UNKNOWN;
      }
      if (!details.isMutable()) {
        eventUserGroupDetails.copyOnWriteInternal();
      }
      details = (SeekhEventOuterClass$EventUserGroupDetails) eventUserGroupDetails.instance;
      details.groupLanguage_ = groupLanguage.value;
      details.bitField0_ |= 2;
    }
    return (SeekhEventOuterClass$EventUserGroupDetails) eventUserGroupDetails.build();
  }

  /**
   * Saves the profile's index as memberId, then routes by name. A named profile goes straight to
   * the join screen (state 4); an unnamed one goes to the name-change screen (state 2) first.
   * Absent messages fall back to default instances, so a profile without prefs has an empty name
   * and takes the unnamed path. For example, index 2 with a non-empty name sets memberId to 2 and
   * shows the join screen.
   */
  @Override
  public final void profileSelected(UserProfileProto$UserProfile userProfile) {

    GetUserProfilesResponse$UserProfile profile = userProfile.profile_;
    if (profile == null) {
      profile = GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE;
    }
    UserProto$UserId userId = profile.userId_;
    if (userId == null) {
      userId = UserProto$UserId.DEFAULT_INSTANCE;
    }
    memberId = userId.profileIndex_;

    GetUserProfilesResponse$UserProfile profile1 = userProfile.profile_;
    if (profile1 == null) {
      profile1 = GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE;
    }
    UserPrefsProto$UserPrefs userPrefs = profile1.userPrefs_;
    if (userPrefs == null) {
      userPrefs = UserPrefsProto$UserPrefs.DEFAULT_INSTANCE;
    }
    if (!userPrefs.name_.isEmpty()) {
      joinOobePeer.recordUserGroupEventDetails(
          SeekhEventOuterClass$SeekhEvent$EventType
              .JOIN_READING_GROUP_PROFILE_WITH_NAME_SELECTED,
          getEventUserGroupDetails());
      replaceFragment(createFragmentForState(4), true);
    } else {
      joinOobePeer.recordUserGroupEventDetails(
          SeekhEventOuterClass$SeekhEvent$EventType
              .JOIN_READING_GROUP_PROFILE_WITHOUT_NAME_SELECTED,
          getEventUserGroupDetails());
      replaceFragment(createFragmentForState(2), true);
    }
  }

  /**
   * Opens the add-profile screen (state 3); once the profile is created, the add-profile listener
   * sets memberId and moves on to the join screen.
   */
  @Override
  public final void addProfileSelected() {
    joinOobePeer.recordUserGroupEventDetails(
        SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_ADD_PROFILE_SELECTED,
        getEventUserGroupDetails());
    replaceFragment(createFragmentForState(3), true);
  }

  /**
   * Called by the back stack listener after each back stack change. It acts only when the join
   * confirmation screen is showing. In that case it chains the fragment's member lookup into
   * HybridGroupCreationFunction on the fragment's background executor. The void-result future then
   * goes to futuresMixin with joinGroupCallback, which that fragment registered in onCreate.
   */
  public final void setUpStateForCurrentFragment() {

    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    Fragment fragment = fragmentManager.findFragmentById(R.id.fragment_container);
    currentFragment = fragment;

    if (currentFragment instanceof HybridUserGroupJoinFragment) {
      HybridUserGroupJoinFragmentPeer peer = ((HybridUserGroupJoinFragment) currentFragment).peer();
      ListenableFuture joinFuture =
          ContextDataProvider.transformAsync(
              peer.getMember(),
              new HybridGroupCreationFunction(peer, 3),
              peer.backgroundExecutor);
      peer.futuresMixin.listen$ar$class_merging$cacfb9a0_0(
          SplitInstallSharedPreferences.voidResult$ar$class_merging(joinFuture),
          peer.joinGroupCallback);
    }
  }
}
