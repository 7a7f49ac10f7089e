/*
 * Handles two unrelated clicks chosen by mode, using four Object slots whose meaning depends on
 * the constructor used. Mode 0, built by
 * HybridReadingGroupAdminFragmentPeer.onRemoveMemberClicked, closes the confirmation dialog, shows
 * a progress dialog and starts removing a member, with the result going to the peer's
 * removeMemberCallback. Any other mode, built with a list view holder, shows a dialog of a joined
 * group's settings with a close button and an exit-group action.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.core.app.ComponentActivityExtraData;
import androidx.appcompat.widget.ActionBarContextView1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.common.language.LanguageUtils;
import com.google.android.apps.seekh.hybrid.common.HybridUserRpcClient;
import com.google.android.apps.seekh.hybrid.groups.HybridUserGroupsManager$$ExternalSyntheticLambda3;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.dataservice.ui.RecyclerViewListAdapter$RecyclerViewListViewHolder;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Click listener that either confirms the removal of a reading group member or opens the
 * settings dialog of a joined group.
 */
public final class ReadingGroupAdminClickListener implements View.OnClickListener {
  /**
   * In mode 0 the slots hold the admin peer, the confirmation dialog, the member's UserId and the
   * member name; in other modes they hold the view holder, the joined group, the reading stats
   * peer and the analytics client. onClick casts each slot to the type its mode expects, so the
   * constructor and mode must match.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  private final int mode;

  /**
   * Settings-dialog constructor: the analytics client goes to fourth and the group to second,
   * matching the casts in onClick.
   */
  public ReadingGroupAdminClickListener(
    RecyclerViewListAdapter$RecyclerViewListViewHolder viewHolder,
    HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient,
    SeekhPrefs$UserGroup childJoinedGroup,
    HybridUserReadingStatsFragmentPeer childReadingStatsFragmentPeer,
    int mode) {
    this.mode = mode;
    this.first = viewHolder;
    this.fourth = hybridAnalyticsClient;
    this.second = childJoinedGroup;
    this.third = childReadingStatsFragmentPeer;
  }

  @Override
  public void onClick(View v) {
    // Any non-zero mode takes the settings path; only 0 removes a member.
    if (this.mode != 0) {
      // The view holder's item view supplies the context and the inflation parent for the dialog.
      ViewGroup groupSettingsFragmentContainer =
          (ViewGroup) ((RecyclerViewListAdapter$RecyclerViewListViewHolder) this.first)
              .RecyclerViewListAdapter$RecyclerViewListViewHolder$ar$view;
      HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient = (HybridUserGroupJoinOobeActivityPeer) this.fourth;
      SeekhPrefs$UserGroup childJoinedGroup = (SeekhPrefs$UserGroup) this.second;
      hybridAnalyticsClient.recordUserGroupEventDetails(
          SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_JOINED_GROUP_SETTINGS_CLICKED,
          childJoinedGroup);

      AlertDialog groupJoinedDialog =
          new AlertDialog.Builder(groupSettingsFragmentContainer.getContext())
              .create();
      View groupSettingsFragmentLayout =
          LayoutInflater.from(groupSettingsFragmentContainer.getContext())
              .inflate(R.layout.joined_group_settings, groupSettingsFragmentContainer, false);

      TextView groupName =
          groupSettingsFragmentLayout.findViewById(R.id.settings_joined_group_name);
      groupName.setText(childJoinedGroup.groupName_);

      TextView groupLanguage =
          groupSettingsFragmentLayout.findViewById(R.id.settings_joined_group_language);
      // forNumber returns null for a number it does not know, which falls back to UNKNOWN before
      // the string resource lookup.
      EnumsProto$Language language = EnumsProto$Language.forNumber(childJoinedGroup.groupLanguage_);
      groupLanguage.setText(
          (LanguageUtils.getStringResIdForSingleLanguage(
              language == null ? EnumsProto$Language.UNKNOWN : language)));

      TextView groupDate =
          groupSettingsFragmentLayout.findViewById(R.id.settings_joined_group_date);
      // Formats the group's stored millisecond timestamp as day, short month name and four-digit
      // year.
      groupDate.setText(ErrorLoggerPigeon$ErrorLoggerApi$_CC.getFormattedDateTime(childJoinedGroup.timestampMillis_, "dd MMM yyyy"));

      TextView groupTeacher =
          groupSettingsFragmentLayout.findViewById(R.id.settings_joined_group_teacher_name);
      groupTeacher.setText(childJoinedGroup.groupOwnerName_);

      TextView totalMembers =
          groupSettingsFragmentLayout.findViewById(R.id.settings_joined_group_total_members);
      // Formatted with the default locale, so the digits follow the device's locale.
      totalMembers.setText(String.format(Locale.getDefault(), "%d", childJoinedGroup.totalMembers_));

      View closeSettingsDialogButton =
          groupSettingsFragmentLayout.findViewById(R.id.settings_joined_group_close);
      closeSettingsDialogButton.setOnClickListener(
          new ActionBarContextView1(groupJoinedDialog, 10, null));

      View exitGroupBtnContainer =
          groupSettingsFragmentLayout.findViewById(R.id.exit_group_container);
      // The exit action is built with the stats peer, the joined group and this dialog.
      exitGroupBtnContainer.setOnClickListener(
          new ChildJoinedGroupClickListener(this.third, this.second, groupJoinedDialog, 1));
      groupJoinedDialog.setView(groupSettingsFragmentLayout);
      // A transparent window background leaves only the inflated layout's own background visible.
      groupJoinedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      groupJoinedDialog.show();
      // Keeps the settings path from falling through to the removal code below.
      return;
    }
    // Mode 0: the slots are cast back to the types given by the removal constructor.
    HybridReadingGroupAdminFragmentPeer hybridReadingGroupAdminFragmentPeer = (HybridReadingGroupAdminFragmentPeer) this.first;
    hybridReadingGroupAdminFragmentPeer.hybridAnalyticsClient.recordUserGroupEventDetails(
        SeekhEventOuterClass$SeekhEvent$EventType.RG_REMOVE_MEMBER_DIALOG_CONFIRM,
        hybridReadingGroupAdminFragmentPeer.userGroupItem.userGroup);
    ((AlertDialog) this.second).dismiss();
    final HybridReadingGroupAdminFragment readingGroupAdminFragment = hybridReadingGroupAdminFragmentPeer.fragment;
    // The header view is only the context and inflation parent for the progress dialog;
    // requireView needs the fragment's view to exist.
    ViewGroup hybridUserGroupJoinOobeFragmentContainer = readingGroupAdminFragment.requireView().findViewById(R.id.fragment_reading_group_admin_activity_header);
    // make a progress dialog
    final AlertDialog progressDialog = new AlertDialog.Builder(hybridUserGroupJoinOobeFragmentContainer.getContext()).create();
    // Stored in the peer's progress holder so that either branch of removeMemberCallback can
    // dismiss it when the removal finishes.
    hybridReadingGroupAdminFragmentPeer.progressBarManager.MessageDeframer$SingleMessageProducer$ar$message = progressDialog;
    ((AlertDialog) hybridReadingGroupAdminFragmentPeer.progressBarManager.MessageDeframer$SingleMessageProducer$ar$message).setView(
      LayoutInflater.from(hybridUserGroupJoinOobeFragmentContainer.getContext())
        .inflate(R.layout.circular_progress_bar, hybridUserGroupJoinOobeFragmentContainer, false));
    ((AlertDialog) hybridReadingGroupAdminFragmentPeer.progressBarManager.MessageDeframer$SingleMessageProducer$ar$message).getWindow()
      .setBackgroundDrawable(ComponentActivityExtraData.getDrawable(
        hybridUserGroupJoinOobeFragmentContainer.getContext(), R.drawable.bg_white_rounded_16));
    ((AlertDialog) hybridReadingGroupAdminFragmentPeer.progressBarManager.MessageDeframer$SingleMessageProducer$ar$message).show();

    // remove the member once the current user's id is known
    String userGroupId = hybridReadingGroupAdminFragmentPeer.userGroupItem.getUserGroupId();
    final DownloadFutureMap hybridUserGroupsManager = hybridReadingGroupAdminFragmentPeer.userGroupsManager;
    // The current user id comes from the RPC client kept in the manager; the removal lambda then
    // runs with that id, the group id and the member's UserId on the manager's executor.
    ListenableFuture currentUserId = ((HybridUserRpcClient) hybridUserGroupsManager.sequentialControlExecutor).getCurrentUserId();
    Executor executor = (Executor) hybridUserGroupsManager.callbacks;
    ListenableFuture removeMemberFuture =
        ContextDataProvider.transformAsync(
            currentUserId,
            new HybridUserGroupsManager$$ExternalSyntheticLambda3(
                hybridUserGroupsManager, userGroupId, this.third, 0, null),
            executor);

    // The success text is built now with the member name and group name and passed as the callback
    // key, because the callback receives only this key and no member details.
    String removeMemberDialogText = hybridReadingGroupAdminFragmentPeer.fragment.getString(
        R.string.remove_group_member_successful,
        this.fourth,
        hybridReadingGroupAdminFragmentPeer.userGroupItem.getGroupName());
    // The removal future is wrapped to fit the Void-typed callback, which acts only on success or
    // failure.
    hybridReadingGroupAdminFragmentPeer.futuresMixin.listen$ar$class_merging$ar$class_merging(
        SplitInstallSharedPreferences.voidResult$ar$class_merging(removeMemberFuture),
        new SplitInstallSharedPreferences(removeMemberDialogText, null),
        hybridReadingGroupAdminFragmentPeer.removeMemberCallback);
  }

  /**
   * Removal constructor, called by onRemoveMemberClicked with n set to 0.
   */
  public ReadingGroupAdminClickListener(
      HybridReadingGroupAdminFragmentPeer hybridReadingGroupAdminFragmentPeer,
      AlertDialog confirmationDialog,
      UserProto$UserId id,
      String name,
      int n) {
    this.mode = n;
    this.first = hybridReadingGroupAdminFragmentPeer;
    this.second = confirmationDialog;
    this.third = id;
    this.fourth = name;
  }
}
