/*
 * Drives the reading-group creation flow and keeps the choices made so far: language, group name
 * and owner profile index. It builds the fragment for each state and swaps it into the single
 * container, then moves the progress indicator to match. Selection callbacks and
 * HybridProfileNameUpdateListener call back into this class to advance. Each advance logs an
 * analytics event whose details come from the current language and group id. Later fragments read
 * the shared fields, so selectedLanguage and groupName must be set before the final creation
 * fragment is shown.
 */
package com.google.android.apps.seekh.hybrid;

import android.animation.ValueAnimator;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.app.ComponentActivityExtraData;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.ThreeStepProgressView;
import com.google.android.apps.seekh.ThreeStepProgressView$$ExternalSyntheticLambda1;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class HybridUserGroupCreateActivityPeer
    implements HybridUserGroupProfileSelectionAdapter$UserGroupProfileSelectionListener {
      
  /**
   * Set from the chosen profile's user id in profileSelected, then read when building the
   * name-change fragment and by the final creation fragment.
   */
  public int ownerProfileIndex;  
  public String groupName; 
  public String userGroupId;
  public boolean userGroupCreated = false;
  public EnumsProto$Language selectedLanguage;
  public Fragment currentFragment;
  public final HybridUserGroupCreateActivity activity;
  /**
   * Used here only through recordUserGroupEventDetails, to log each flow event.
   */
  public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
  public final HybridChannelProvider hybridChannelProvider;
  /**
   * These views are not assigned in this class, and the button and progress methods below throw
   * NullPointerException if they run before the views are set.
   */
  public ThreeStepProgressView progressSection;
  public ImageButton nextButton;
  public View nextButtonBg;

  public HybridUserGroupCreateActivityPeer(
      HybridUserGroupCreateActivity activity,
      HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient,
      HybridChannelProvider hybridChannelProvider) {
    this.activity = activity;
    this.hybridAnalyticsClient = hybridAnalyticsClient;
    this.hybridChannelProvider = hybridChannelProvider;
  }

  public final void showNextButton(boolean visible) {
    this.nextButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    this.nextButtonBg.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public final void enableNextButton(boolean enable) {
    this.nextButton.setEnabled(enable);
  }

  public final void setNextButtonElevation(int elevation) {
    nextButton.setElevation(elevation);
    nextButtonBg.setElevation(elevation);
  }

  /**
   * Returns the button to its default look: visible, disabled and without elevation.
   */
  public final void resetNextButton() {
    showNextButton(true);
    enableNextButton(false);
    setNextButtonElevation(0);
  }

  /**
   * Builds a new details message on every call. eventSource is always written, while language and
   * group id are added only once they are non-null, so early events carry fewer fields.
   */
  public final SeekhEventOuterClass$EventUserGroupDetails getEventUserGroupDetails() {
    GeneratedMessageLite$Builder eventUserGroupDetailsBuilder =
        SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE.createBuilder();
    // Direct field writes need a mutable instance, so each write is preceded by this check, which
    // copies the message first if it is not mutable.
    if (!eventUserGroupDetailsBuilder.instance.isMutable()) {
      eventUserGroupDetailsBuilder.copyOnWriteInternal();
    }
    SeekhEventOuterClass$EventUserGroupDetails details =
        (SeekhEventOuterClass$EventUserGroupDetails) eventUserGroupDetailsBuilder.instance;
    // Fields are written directly together with their presence bits
    details.eventSource_ = 3;
    details.bitField0_ |= 4;
    if (selectedLanguage != null) {
      if (!eventUserGroupDetailsBuilder.instance.isMutable()) {
        eventUserGroupDetailsBuilder.copyOnWriteInternal();
      }
      SeekhEventOuterClass$EventUserGroupDetails languageDetails =
          (SeekhEventOuterClass$EventUserGroupDetails) eventUserGroupDetailsBuilder.instance;
      // Stores the enum's numeric value, and presence bit 2 marks groupLanguage as set.
      languageDetails.groupLanguage_ = selectedLanguage.value;
      languageDetails.bitField0_ |= 2;
    }
    if (userGroupId != null) {
      if (!eventUserGroupDetailsBuilder.instance.isMutable()) {
        eventUserGroupDetailsBuilder.copyOnWriteInternal();
      }
      SeekhEventOuterClass$EventUserGroupDetails groupIdDetails =
          (SeekhEventOuterClass$EventUserGroupDetails) eventUserGroupDetailsBuilder.instance;
      groupIdDetails.bitField0_ |= 1;
      // Presence bit 1 marks groupId as set, so a null id leaves the field absent rather than
      // empty.
      groupIdDetails.groupId_ = userGroupId;
    }

    return (SeekhEventOuterClass$EventUserGroupDetails) eventUserGroupDetailsBuilder.build();
  }

  @Override
  public final void addProfileSelected() {
    hybridAnalyticsClient.recordUserGroupEventDetails(
        SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_ADD_PROFILE_SELECTED,
        getEventUserGroupDetails());
    // Shows the add-profile fragment (state 5) and adds it to the back stack, so back returns to
    // the screen shown before it.
    replaceFragment(createFragmentForState(State.ADD_PROFILE_SELECTED), true);
  }

  @Override
  public final void profileSelected(UserProfileProto$UserProfile userProfile) {
    // Unset message fields are null here, so each level falls back to its default instance, and a
    // profile without a user id yields the default instance's index.
    GetUserProfilesResponse$UserProfile profile =
        userProfile.profile_ == null
            ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE
            : userProfile.profile_;
    UserProto$UserId userId =
        profile.userId_ == null ? UserProto$UserId.DEFAULT_INSTANCE : profile.userId_;
    ownerProfileIndex = userId.profileIndex_;
    UserPrefsProto$UserPrefs userPrefs =
        profile.userPrefs_ == null ? UserPrefsProto$UserPrefs.DEFAULT_INSTANCE : profile.userPrefs_;
    // A profile that already has a name skips naming. State 6 has no case in
    // createFragmentForState, so it falls to the default branch and shows the creation fragment
    // directly. An empty name goes to state 4, the name-change fragment, whose listener later
    // resumes at state 6.
    if (!userPrefs.name_.isEmpty()) {
      hybridAnalyticsClient.recordUserGroupEventDetails(
          SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_PROFILE_WITH_NAME_SELECTED,
          getEventUserGroupDetails());
      replaceFragment(createFragmentForState(State.USER_GROUP_NAME_EXISTING_USER_SELECTED),
          true);
    } else {
      hybridAnalyticsClient.recordUserGroupEventDetails(
          SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_PROFILE_WITHOUT_NAME_SELECTED,
          getEventUserGroupDetails());
      replaceFragment(createFragmentForState(State.NO_NAME_EXISTING_USER_SELECTED), true);
    }
  }

  /**
   * Reads whichever fragment is in the container now and walks the progress view to that
   * fragment's step. It must run after the transaction has executed, since it looks up the
   * container directly.
   */
  public final void setUpStateForCurrentFragment() {
    int updatedStepNumber = 0;
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    currentFragment = fragmentManager.findFragmentById(R.id.fragment_container);

    if (currentFragment instanceof HybridUserGroupCreateLanguageSelectionFragment) {
      updatedStepNumber = 0;
    } else if (currentFragment instanceof HybridUserGroupCreateSetNameFragment) {
      updatedStepNumber = 1;
    } else if (currentFragment instanceof HybridUserGroupCreateProfileSelectionFragment
        || currentFragment instanceof HybridChangeProfileNameFragment
        || currentFragment instanceof HybridAddProfileFragment) {
      updatedStepNumber = 2;
    } else if (currentFragment instanceof HybridUserGroupCreateFragment) {
      updatedStepNumber = 3;
    } else {
      // A null container or any other fragment type throws IllegalStateException here.
      throw new IllegalStateException("Invalid fragment");
    }

    // Move the progress section one step at a time until it shows the selected step
    ContextDataProvider.checkArgument(true, "Invalid step");
    // Forward walk: each pass marks the current step done with a solid background and check, and
    // makes the next step current with an animation. From 0 to 3: step 0 is done and 1 current,
    // then step 1 is done and 2 current, then step 2 is done with currentStep at 3. At that point
    // the nextStep < 3 guard keeps index 3 from being touched.
    while (progressSection.currentStep < updatedStepNumber) {
      int completedStep = progressSection.currentStep;
      progressSection.currentStep = completedStep + 1;
      progressSection.steps[completedStep].setBackgroundResource(R.drawable.circle_solid_theme);
      progressSection.steps[progressSection.currentStep - 1].setImageDrawable(
          ComponentActivityExtraData.getDrawable(
              progressSection.getContext(), R.drawable.ic_finish_check));
      int nextStep = progressSection.currentStep;
      if (nextStep < 3) {
        progressSection.steps[nextStep].setBackgroundResource(
            R.drawable.oobe_progress_current_state);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(400L);
        animator.addUpdateListener(
            new ThreeStepProgressView$$ExternalSyntheticLambda1(
                progressSection, progressSection.currentStep - 1, 1));
        animator.start();
      }
    }
    // Backward walk: each pass makes the lower step current again and clears its check, and resets
    // the step above it to its initial look unless that step is 3. From 3 to 1: step 2 becomes
    // current first, then step 1 becomes current and step 2 returns to its initial look with an
    // animation.
    while (progressSection.currentStep > updatedStepNumber) {
      int previousStep = progressSection.currentStep;
      int newStep = previousStep - 1;
      progressSection.currentStep = newStep;
      progressSection.steps[newStep].setBackgroundResource(R.drawable.oobe_progress_current_state);
      progressSection.steps[newStep].setImageDrawable(null);
      if (previousStep < 3) {
        progressSection.steps[previousStep].setBackgroundResource(
            R.drawable.oobe_progress_initial_state);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(400L);
        animator.addUpdateListener(
            new ThreeStepProgressView$$ExternalSyntheticLambda1(progressSection, newStep, 0));
        animator.start();
      }
    }
  }

  /**
   * Does nothing once the activity is finishing, so late callbacks commit no transaction into a
   * closing activity.
   */
  public final void replaceFragment(Fragment fragment, boolean addToBackStack) {
    if (activity.isFinishing()) {
      return;
    }

    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    FragmentTransaction ft = fragmentManager.beginTransaction();

    if (addToBackStack) {
      // The entry has no name, so a later popBackStackImmediate undoes just the latest
      // transaction.
      ft.addToBackStack(null);
    }

    // Custom animations apply only to operations added after this call, so it must stay before
    // replace. The four values are enter, exit, and the pop enter and pop exit used when going
    // back.
    ft.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right);

    ft.replace(R.id.fragment_container, fragment);
    ft.commit();
    // Runs the commit at once, so code right after it, such as a lookup of the container by id,
    // sees the new fragment instead of the old one.
    fragmentManager.executePendingTransactions();
  }

  /**
   * States 4 and 5 get the privacy explainer text plus the UI and content region locales from the
   * launching intent's extras. States 1 to 3 map to the language, set-name and profile-selection
   * fragments. Any other value, including 6, yields the final creation fragment.
   */
  public final Fragment createFragmentForState(int state) {
    Fragment updatedFragment;
    switch (state) {
      case State.NO_NAME_EXISTING_USER_SELECTED:
        updatedFragment = HybridChangeProfileNameFragmentPeer.newInstance(ownerProfileIndex,
            activity.getString(R.string.user_group_create_privacy_explainer), false,
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(
                activity.getIntent().getExtras()),
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(
                activity.getIntent().getExtras()));
        break;
      case State.ADD_PROFILE_SELECTED:
        updatedFragment =  HybridAddProfileFragmentPeer.newInstance(
            activity.getString(R.string.user_group_create_privacy_explainer), false,
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(
                activity.getIntent().getExtras()),
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(
                activity.getIntent().getExtras()));
        break;
      case State.EXISTING_USER_SELECTED:
        updatedFragment = new HybridUserGroupCreateProfileSelectionFragment();
        FragmentComponentManager.initializeArguments(updatedFragment);
        break;
      case State.LANGUAGE_SELECTED:
        updatedFragment = new HybridUserGroupCreateSetNameFragment();
        FragmentComponentManager.initializeArguments(updatedFragment);
        break;
      case State.INITIALIZED:
        updatedFragment = new HybridUserGroupCreateLanguageSelectionFragment();
        FragmentComponentManager.initializeArguments(updatedFragment);
        break;
      default:
        updatedFragment = new HybridUserGroupCreateFragment();
        FragmentComponentManager.initializeArguments(updatedFragment);
        break;
    }
    return updatedFragment;
  }

  /**
   * Plain int constants rather than an enum, so any int can reach createFragmentForState, and
   * unknown values take its default branch.
   */
  static final class State {

    public static final int INITIALIZED = 1;

    public static final int LANGUAGE_SELECTED = 2;

    public static final int EXISTING_USER_SELECTED = 3;

    public static final int NO_NAME_EXISTING_USER_SELECTED = 4;

    public static final int ADD_PROFILE_SELECTED = 5;

    public static final int USER_GROUP_NAME_EXISTING_USER_SELECTED = 6;

  }

}
