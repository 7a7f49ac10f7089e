/*
 * Drives the reading-group admin screen for one selected group. onUserGroupSelected places or
 * re-attaches the child fragments, shows the loading state and calls fetchUserGroupMembersData,
 * which runs two independent fetches: the group's members and the current user's profile. Both
 * FuturesMixin callbacks store their result and call setUpView, which does nothing until both
 * fields are set, so the screen fills only after the later of the two arrives; either failure
 * switches to the error view. Children whose peers implement ReadingGroupMembersDetailsListener
 * learn of group, member and week changes through notifyChangeToChildren. Member removal starts in
 * onRemoveMemberClicked, continues in ReadingGroupAdminClickListener and ends in
 * removeMemberCallback, which refetches the members on success.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import android.app.AlertDialog;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.app.ComponentActivityExtraData;
import androidx.appcompat.widget.ActionBarContextView1;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.UiUtils;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupAdminActivityFragment;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupAdminActivityFragmentPeer;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupErrorView;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupLastActivityDetailsFragment;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupMembersDetailsListener;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupNoMemberView;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupPopularStoriesFragment;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupRemoveMemberClickListener;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupSettingsFragment;
import com.google.android.apps.seekh.hybrid.groups.StoryActivityLastActiveDetailsFragment;
import com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter$UserGroupItem;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersResponse;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import io.grpc.internal.MessageDeframerSingleMessageProducer;

import java.util.List;

/**
 * Peer class for {@link HybridReadingGroupAdminFragment}.
 */
public final class HybridReadingGroupAdminFragmentPeer implements ReadingGroupRemoveMemberClickListener {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/seekh/hybrid/HybridReadingGroupAdminFragmentPeer");
  public final HybridReadingGroupAdminFragment fragment;
  /**
   * Not called in this class; ReadingGroupAdminClickListener takes the RPC client and executor
   * from its fields to run a member removal.
   */
  public final DownloadFutureMap userGroupsManager;
  public final FuturesMixin futuresMixin;
  public final ExtensionRegistryLite extensionRegistryLite;
  public final HybridDataController hybridDataController;
  /**
   * Records the removal-result and error-view events, and is also handed to noMemberView in
   * setUpView.
   */
  public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
  public final ListeningScheduledExecutorService backgroundExecutor;
  /**
   * Created here but filled by ReadingGroupAdminClickListener, which stores the removal progress
   * dialog in it; both branches of removeMemberCallback dismiss it before showing their result
   * dialog.
   */
  public final MessageDeframerSingleMessageProducer progressBarManager;
  /**
   * Each child fragment field below is created on first use and re-attached on later group
   * selections, so null means that fragment has not been placed yet.
   */
  private ReadingGroupAdminActivityFragment readingGroupStoryActivityLastWeekActivityFragment;
  private ReadingGroupAdminActivityFragment readingGroupAdminActivityFragment;
  /**
   * Set by onUserGroupSelected and must be non-null before fetchUserGroupMembersData, the remove
   * callbacks or setUpView run, since each reads its group id or user group.
   */
  public UserActivityFilterAdapter$UserGroupItem userGroupItem;
  /**
   * Week selection, starting at 1: maybeShowLastActivityCard shows the last activity card only for
   * 1, it is the week argument of newly created activity and popular stories fragments, and any
   * notifyChangeToChildren opCode other than 0 or 1 passes it to onWeekToggle.
   */
  public int selectedToggle = 1;
  /**
   * Reset to null on each group selection so setUpView waits for the new group's response instead
   * of drawing the previous group's members.
   */
  public GetAllUserGroupMembersResponse allUserGroupMembersResponse;
  /**
   * Not cleared on group change, so after the first load setUpView can proceed as soon as a
   * members response arrives, and runs again when the refetched profile lands.
   */
  public UserProfileProto$UserProfile userProfile;
  private ReadingGroupPopularStoriesFragment readingGroupPopularStoriesFragment;
  private ReadingGroupLastActivityDetailsFragment readingGroupLastActivityDetailsFragment;
  private ReadingGroupSettingsFragment readingGroupSettingsFragment;
  // when displaying reading stats of a story activity view, a different layout is needed
  // so these fields provide a differentiating between the two
  public boolean isShowingStoryActivity;
  /**
   * Read only when isShowingStoryActivity is true, as an argument to the story-activity fragments.
   */
  public String bookId;

  private StoryActivityLastActiveDetailsFragment storyActivityLastActiveDetailsFragment;
  /**
   * These views must be assigned before onUserGroupSelected, setLoadingView, setUpView or
   * setupErrorView run, since each sets their visibility directly.
   */
  public View popularStoriesFrameLayout;
  public View lastActivityFrameLayout;
  public View containerWrapper;
  public ReadingGroupErrorView errorView;
  public ReadingGroupNoMemberView noMemberView;

  /**
   * Only stores the collaborators and creates this peer's own progress holder; no fetch or view
   * work starts until onUserGroupSelected.
   */
  public HybridReadingGroupAdminFragmentPeer(
      HybridReadingGroupAdminFragment fragment,
      DownloadFutureMap userGroupsManager,
      FuturesMixin futuresMixin,
      ExtensionRegistryLite extensionRegistryLite,
      HybridDataController hybridDataController,
      HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient,
      ListeningScheduledExecutorService backgroundExecutor) {
    this.fragment = fragment;
    this.userGroupsManager = userGroupsManager;
    this.futuresMixin = futuresMixin;
    this.extensionRegistryLite = extensionRegistryLite;
    this.hybridDataController = hybridDataController;
    this.hybridAnalyticsClient = hybridAnalyticsClient;
    this.backgroundExecutor = backgroundExecutor;
    this.progressBarManager = new MessageDeframerSingleMessageProducer(0);
  }

  // loads the members of the selected group and the profile of the current user
  public final void fetchUserGroupMembersData() {
    // The members request waits for the current user id: transformAsync chains the id future
    // through a lambda holding this peer, on backgroundExecutor, to give the members future.
    ListenableFuture adminId =
        hybridDataController.getCurrentUserId();
    ListenableFuture readingGroupMembers =
        ContextDataProvider.transformAsync(
            adminId,
            new HybridGroupCreationDataSource$$ExternalSyntheticLambda0(this, 2),
            backgroundExecutor);
    // The group id is the callback key; it comes back to fetchMembersDataCallback but is ignored
    // there.
    futuresMixin.listen$ar$class_merging$ar$class_merging(
        SplitInstallSharedPreferences.proto$ar$class_merging(readingGroupMembers),
        new SplitInstallSharedPreferences(userGroupItem.getUserGroupId(), null),
        fetchMembersDataCallback);
    // The profile fetch runs in parallel with the members fetch and carries no key; completion
    // order does not matter because setUpView waits for both.
    futuresMixin.listen$ar$class_merging$ar$class_merging(
        SplitInstallSharedPreferences.proto$ar$class_merging(hybridDataController.getCurrentUserProfile()),
        new SplitInstallSharedPreferences((Object) null, (byte[]) null),
        fetchCurrentUserProfileDataCallback);
  }

  /**
   * Parses the serialized response into GetAllUserGroupMembersResponse with the injected extension
   * registry, then tries setUpView; on failure it logs at severe level and shows the error view.
   */
  public final FuturesMixinCallback<String, ProtoParsers$InternalDontUse>
      fetchMembersDataCallback =
      new FuturesMixinCallback<String, ProtoParsers$InternalDontUse>() {
        @Override
        public void onSuccess(String unused, ProtoParsers$InternalDontUse response) {
          allUserGroupMembersResponse =
              (GetAllUserGroupMembersResponse) response.getMessage(
                  GetAllUserGroupMembersResponse.DEFAULT_INSTANCE,
                  extensionRegistryLite);
          // Returns early if the profile has not arrived yet; the profile callback calls it again
          // later.
          setUpView();
        }

        @Override
        public void onFailure(String unused, Throwable throwable) {
          _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(
              logger.atSevere(),
              "Failed at fetchMembers.",
              "com/google/android/apps/seekh/hybrid/HybridReadingGroupAdminFragmentPeer$1",
              "onFailure",
              '\u0090',
              "HybridReadingGroupAdminFragmentPeer.java",
              throwable);
          // allUserGroupMembersResponse stays null after this, so a later profile success returns
          // early from setUpView and the error view stays up.
          setupErrorView(throwable);
        }

        @Override
        public void onPending(String unused) {}
      };
  /**
   * Same pattern as the members callback, for the current user's profile; the Void key carries
   * nothing.
   */
  public final FuturesMixinCallback<Void, ProtoParsers$InternalDontUse>
      fetchCurrentUserProfileDataCallback =
      new FuturesMixinCallback<Void, ProtoParsers$InternalDontUse>() {
        @Override
        public void onSuccess(Void unused, ProtoParsers$InternalDontUse response) {
          userProfile =
              (UserProfileProto$UserProfile) response.getMessage(
                  UserProfileProto$UserProfile.DEFAULT_INSTANCE,
                  extensionRegistryLite);
          setUpView();
        }

        @Override
        public void onFailure(Void unused, Throwable throwable) {
          _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(
              logger.atSevere(),
              "Failed at fetchMembers.",
              "com/google/android/apps/seekh/hybrid/HybridReadingGroupAdminFragmentPeer$2",
              "onFailure",
              '\u00a6',
              "HybridReadingGroupAdminFragmentPeer.java",
              throwable);
          // When no earlier profile is stored, setUpView keeps returning early, so this error view
          // stays on screen.
          setupErrorView(throwable);
        }

        @Override
        public void onPending(Void unused) {}
      };
  // the key is the success message shown once the member is removed
  public final FuturesMixinCallback<String, Void> removeMemberCallback =
      new FuturesMixinCallback<String, Void>() {
        @Override
        public void onSuccess(String successMessage, Void unused) {
          // Closes the progress dialog stored by the click listener, then shows the key as HTML in
          // a confirmation dialog with an OK button, refetches the members and records the success
          // event for the group.
          progressBarManager.dismissProgressBar();
          Spanned spanned = Html.fromHtml(successMessage);
          ErrorLoggerPigeon$ErrorLoggerApi$_CC.showConfirmationDialog(
              fragment,
              spanned,
              null,
              fragment.getString(R.string.simple_okay),
              new NoOpClickListener(0),
              false,
              true);
          // allUserGroupMembersResponse is not cleared here, so the old list stays on screen until
          // the new response replaces it.
          fetchUserGroupMembersData();
          hybridAnalyticsClient.recordUserGroupEventDetails(
              SeekhEventOuterClass$SeekhEvent$EventType.RG_REMOVE_MEMBER_SUCCESS,
              userGroupItem.userGroup);
        }

        @Override
        public void onFailure(String unused, Throwable throwable) {
          // Same dismissal, then a fixed failure text; members are not refetched, so the list is
          // left as it was.
          progressBarManager.dismissProgressBar();
          ErrorLoggerPigeon$ErrorLoggerApi$_CC.showConfirmationDialog(
              fragment,
              Html.fromHtml(fragment.getString(R.string.remove_group_member_failure)),
              null,
              fragment.getString(R.string.simple_okay),
              new NoOpClickListener(1),
              false,
              true);
          hybridAnalyticsClient.recordUserGroupEventDetails(
              SeekhEventOuterClass$SeekhEvent$EventType.RG_REMOVE_MEMBER_FAIL,
              userGroupItem.userGroup);
        }

        @Override
        public void onPending(String unused) {}
      };

  /**
   * Walks the fragments currently in the child manager, so children must be committed first, which
   * onUserGroupSelected does with commitNow. opCode 0 passes the current group, 1 passes members
   * (null is passed with opCode 0), and any other value passes selectedToggle, e.g. opCode 2 with
   * the default toggle calls onWeekToggle(1).
   */
  public final void notifyChangeToChildren(int opCode, List members) {
    for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
      // if the fragment is peeredInterface and if the peer is ReadingGroupMembersDetailsListener
      if (f instanceof PeeredInterface) {
        Object p = ((PeeredInterface) f).peer();
        if (p instanceof ReadingGroupMembersDetailsListener) {
          ReadingGroupMembersDetailsListener listener = (ReadingGroupMembersDetailsListener) p;

          switch (opCode) {
            case 0:
              listener.onGroupChanged(userGroupItem);
              break;
            case 1:
              listener.onMembersDetails(members);
              break;
            default:
              listener.onWeekToggle(selectedToggle);
          }
        }
      }
    }
  }

  // Overriding ReadingGroupRemoveMemberClickListener onRemoveMemberClicked function
  @Override
  public final void onRemoveMemberClicked(UserProto$UserId id, String name) {
    // The reading stats container is only the inflation parent for layout params (attachToRoot is
    // false), and requireView needs the fragment's view to exist when the click arrives.
    AlertDialog confirmationDialog =
        new AlertDialog.Builder(fragment.getContext()).create();
    View verificationDialogLayout =
        fragment
            .getLayoutInflater()
            .inflate(
                R.layout.attention_dialog_layout,
                (ViewGroup) fragment.requireView().findViewById(R.id.reading_stats_container),
                false);
    // set title
    TextView dialogTitle = verificationDialogLayout.findViewById(R.id.attention_dialog_info_text);
    dialogTitle.setText(fragment.getString(R.string.remove_group_member, name));
    // set success message to be gone
    View successMessage =
        verificationDialogLayout.findViewById(R.id.verification_success_text);
    successMessage.setVisibility(View.GONE);
    View divider = verificationDialogLayout.findViewById(R.id.attention_dialog_divider);
    divider.setVisibility(View.GONE);
    // show remove member button and confirm member removal
    Button removeMember =
        verificationDialogLayout.findViewById(R.id.confirm_final_action_button);
    removeMember.setText(R.string.remove_member_button);
    // Mode 0 sends the listener down the removal path, holding this peer, the dialog to dismiss,
    // the member id to remove and the name used in the success message.
    removeMember.setOnClickListener(
        new ReadingGroupAdminClickListener(this, confirmationDialog, id, name, 0));
    // set dialog close button
    ImageView dialogCloseButton =
        verificationDialogLayout.findViewById(R.id.attention_dialog_close);
    dialogCloseButton.setVisibility(View.VISIBLE);
    dialogCloseButton.setOnClickListener(new ActionBarContextView1(confirmationDialog, 19, null));
    // create and show the confirmationDialog
    confirmationDialog.setView(verificationDialogLayout);
    // The window exists once create() has built the dialog; the rounded drawable replaces its
    // default background.
    confirmationDialog
        .getWindow()
        .setBackgroundDrawable(
            ComponentActivityExtraData.getDrawable(
                fragment.requireContext(), R.drawable.bg_white_rounded_16));
    confirmationDialog.show();
  }

  /**
   * Each child fragment is placed with replace on the first call and re-attached with attach
   * afterwards, always with commitNow so the fragment is in the child manager before the peer
   * fields and notifyChangeToChildren are used below. Then the children are told of the group
   * change, the loading state is shown and fetching starts.
   */
  public final void onUserGroupSelected(
      UserActivityFilterAdapter$UserGroupItem userGroupItem) {
    this.userGroupItem = userGroupItem;
    allUserGroupMembersResponse = null;
    // place the reading group admin activity fragment
    if (readingGroupAdminActivityFragment == null) {
      ReadingGroupAdminActivityFragment adminActivityFragment;
      // initialize the fragment and pass in the week it should display
      // if it is displaying a story activity reading group, we create
      // an instance with those args
      if (isShowingStoryActivity) {
        // In the story view the first argument is fixed at 1 instead of selectedToggle, and the
        // book id is passed too.
        adminActivityFragment = ReadingGroupAdminActivityFragmentPeer.newInstance(1, bookId);
        readingGroupAdminActivityFragment = adminActivityFragment;
      } else {
        Bundle arguments = new Bundle();
        adminActivityFragment = ReadingGroupAdminActivityFragment.create();
        arguments.putInt("activity_tab_week", selectedToggle);
        adminActivityFragment.setArguments(arguments);
        readingGroupAdminActivityFragment = adminActivityFragment;
      }
      // and we place the fragment
      FragmentManager fragmentManager = fragment.getChildFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.replace(  // fragment_reading_group_admin_activity_container
          R.id.fragment_reading_group_admin_activity_container,
          readingGroupAdminActivityFragment,
          "reading_group_admin_activity_fragment");
      // commitNow applies the transaction before returning, so the fragment is already in the
      // child manager when its peer is read and notifyChangeToChildren walks the children.
      fragmentTransaction.commitNow();
    } else {
      FragmentManager fragmentManager = fragment.getChildFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      // A later selection reuses the same instance; its arguments keep the week they were created
      // with.
      fragmentTransaction.attach(readingGroupAdminActivityFragment);  // fragment_reading_group_admin_activity_container
      fragmentTransaction.commitNow();
    }

    if (isShowingStoryActivity) {
      View lastWeekActivityFragmentContainer = fragment.requireView()
                      .findViewById(R.id.fragment_reading_group_story_activity_last_week_activity_container);
      lastWeekActivityFragmentContainer.setVisibility(View.VISIBLE);

      if (readingGroupStoryActivityLastWeekActivityFragment == null) {
        // Second story fragment for the separate last-week container, made with 0 and the same
        // book id.
        readingGroupStoryActivityLastWeekActivityFragment = ReadingGroupAdminActivityFragmentPeer.newInstance(0, bookId);

        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(
          R.id.fragment_reading_group_story_activity_last_week_activity_container,
          readingGroupStoryActivityLastWeekActivityFragment,
          "reading_group_story_activity_last_week_activity_fragment");
        fragmentTransaction.commitNow();
      } else {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.attach(readingGroupStoryActivityLastWeekActivityFragment);
        fragmentTransaction.commitNow();
      }
    }
    // set itself as the parent listener to child fragments of the reading group admin activity
    // fragment
    readingGroupAdminActivityFragment.peer().parentFragmentRgRemoveMemberListener = this;
    // if the reading group is showing a story activity, repurpose the last activity container
    // for last active details fragment
    if (isShowingStoryActivity) {
      // Always shown in the story view, unlike maybeShowLastActivityCard, which hides it for any
      // week other than 1.
      lastActivityFrameLayout.setVisibility(View.VISIBLE);
      if (storyActivityLastActiveDetailsFragment == null) {
        Bundle arguments = new Bundle();
        StoryActivityLastActiveDetailsFragment lastActiveDetailsFragment =
            new StoryActivityLastActiveDetailsFragment();
        FragmentComponentManager.initializeArguments(lastActiveDetailsFragment);
        arguments.putString("extra_book_id", bookId);
        lastActiveDetailsFragment.setArguments(arguments);
        storyActivityLastActiveDetailsFragment = lastActiveDetailsFragment;
        // and we place the fragment
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(
          R.id.fragment_reading_group_admin_last_activity_container,
          storyActivityLastActiveDetailsFragment,
          "story_activity_last_active_details_fragment");
        fragmentTransaction.commitNow();
      } else {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.attach(storyActivityLastActiveDetailsFragment);
        fragmentTransaction.commitNow();
      }
    } else {
      // Visibility follows selectedToggle: 1 shows the card, any other value hides it.
      maybeShowLastActivityCard();
      if (readingGroupLastActivityDetailsFragment == null) {
        // initialize the fragment and place the fragment
        String userGroupId = userGroupItem.getUserGroupId();
        Bundle arguments = new Bundle();
        ReadingGroupLastActivityDetailsFragment lastActivityDetailsFragment =
            new ReadingGroupLastActivityDetailsFragment();
        FragmentComponentManager.initializeArguments(lastActivityDetailsFragment);
        // The group id goes into the arguments only when the fragment is first created; the attach
        // branch below does not change them.
        arguments.putString("reading_group_last_activity_group_id", userGroupId);
        lastActivityDetailsFragment.setArguments(arguments);
        readingGroupLastActivityDetailsFragment = lastActivityDetailsFragment;
        // and we place the fragment
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(
          R.id.fragment_reading_group_admin_last_activity_container,
          readingGroupLastActivityDetailsFragment,
          "reading_group_admin_last_activity_details_fragment");
        fragmentTransaction.commitNow();
      } else {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.attach(readingGroupLastActivityDetailsFragment);
        fragmentTransaction.commitNow();
      }
      // set itself as the parent listener to child fragments of the reading group last details
      readingGroupLastActivityDetailsFragment.peer().parentRgRemoveMemberListener = this;
    }
    // hide popular stories frame layout if it is the story activity view
    if (isShowingStoryActivity) {
      popularStoriesFrameLayout.setVisibility(View.GONE);
    }
    // Created in both views, even though its container is hidden in the story view.
    if (readingGroupPopularStoriesFragment == null) {
      // initialize the fragment and place the fragment
      Bundle arguments = new Bundle();
      ReadingGroupPopularStoriesFragment popularStoriesFragment =
          new ReadingGroupPopularStoriesFragment();
      FragmentComponentManager.initializeArguments(popularStoriesFragment);
      arguments.putInt("reading_group_popular_stories_fragment_week", selectedToggle);
      popularStoriesFragment.setArguments(arguments);
      readingGroupPopularStoriesFragment = popularStoriesFragment;
      FragmentManager fragmentManager = fragment.getChildFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.replace(
          R.id.fragment_reading_group_admin_popular_stories_container,
          readingGroupPopularStoriesFragment,
          "reading_group_admin_popular_stories_fragment");
      fragmentTransaction.commitNow();
    } else {
      FragmentManager fragmentManager = fragment.getChildFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.attach(readingGroupPopularStoriesFragment);
      fragmentTransaction.commitNow();
    }

    if (readingGroupSettingsFragment == null) {
      // initialize the fragment and place the fragment
      Bundle arguments = new Bundle();
      ReadingGroupSettingsFragment settingsFragment = new ReadingGroupSettingsFragment();
      FragmentComponentManager.initializeArguments(settingsFragment);
      // The settings fragment learns the view type only at creation.
      arguments.putBoolean("is_showing_story_activity", isShowingStoryActivity);
      settingsFragment.setArguments(arguments);
      readingGroupSettingsFragment = settingsFragment;
      FragmentManager fragmentManager = fragment.getChildFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.replace(
          R.id.fragment_reading_group_admin_settings_container,
          readingGroupSettingsFragment,
          "reading_group_admin_settings_fragment");
      fragmentTransaction.commitNow();
    } else {
      FragmentManager fragmentManager = fragment.getChildFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.attach(readingGroupSettingsFragment);
      fragmentTransaction.commitNow();
    }
    // opCode 0 sends userGroupItem to each listening child before any member data has loaded.
    notifyChangeToChildren(0, null);
    // Undoes the end states of setUpView and setupErrorView, so a new group starts from the
    // content container.
    setLoadingView();
    // get the user group members details
    fetchUserGroupMembersData();
  }

  public final void maybeShowLastActivityCard() {
    if (selectedToggle == 1) {
      // show the last activity card only if the current week is selected
      lastActivityFrameLayout.setVisibility(View.VISIBLE);
    } else {
      lastActivityFrameLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Hides the no-member and error views and shows the content container, the state kept while a
   * fetch is running.
   */
  public final void setLoadingView() {
    noMemberView.setVisibility(View.GONE);
    errorView.setVisibility(View.GONE);
    containerWrapper.setVisibility(View.VISIBLE);
  }

  public final void setUpView() {
    // Join point of the two fetch callbacks: e.g. if the members arrive first, that call returns
    // here and the profile callback's later call runs the rest.
    if (userProfile == null || allUserGroupMembersResponse == null) {
      return;
    }
    // The no-member view gets the group, fragment, analytics client and profile on every run, so
    // its contents match the current group before it may be shown.
    noMemberView.group = userGroupItem.userGroup;
    noMemberView.fragment = fragment;
    noMemberView.hybridAnalyticsClient = hybridAnalyticsClient;
    noMemberView.userProfile = userProfile;

    // An empty member list shows the no-member view in place of the content; otherwise the
    // children receive the list through opCode 1.
    if (allUserGroupMembersResponse.members_.size() == 0) {
      noMemberView.setVisibility(View.VISIBLE);
      containerWrapper.setVisibility(View.GONE);
    } else {
      noMemberView.setVisibility(View.GONE);
      containerWrapper.setVisibility(View.VISIBLE);
      userGroupItem.getUserGroupId();
      this.notifyChangeToChildren(1, allUserGroupMembersResponse.members_);
    }
  }

  /**
   * Shown over whatever state was on screen; the content and no-member views are hidden at the
   * end.
   */
  public final void setupErrorView(Throwable throwable) {
    errorView.setVisibility(View.VISIBLE);
    ImmutableList rtlLanguages = UiUtils.RTL_LANGUAGES;
    // The message is derived from the throwable and the fragment's context, and whether it is
    // empty picks the branch below.
    String errMessage =
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(throwable, fragment.getContext());
    // without a message the error is shown as a generic one, otherwise as a connectivity error
    if (ContextDataProvider.stringIsNullOrEmpty(errMessage)) {
      errorView.setErrorMessages(
          fragment.getString(R.string.generic_error_text),
          fragment.getString(R.string.generic_error_action_text));
      hybridAnalyticsClient.recordEventType(
          SeekhEventOuterClass$SeekhEvent$EventType.RG_GENERIC_ERROR_SHOWN);
    } else {
      errorView.setErrorMessages(
          errMessage, fragment.getString(R.string.internet_unavailable_action_text));
      hybridAnalyticsClient.recordEventType(
          SeekhEventOuterClass$SeekhEvent$EventType.RG_INTERNET_ERROR_SHOWN);
    }
    containerWrapper.setVisibility(View.GONE);
    noMemberView.setVisibility(View.GONE);
  }
}
