/*
 * Holds references to the settings screen's views and fills them in. The fragment assigns the
 * views in onCreateView and sets isShowingStoryActivity in onCreate; onContraction then collapses
 * the body and footer. onGroupChanged stores the group and writes its name, creation date,
 * language and admin name. It hides the member count, and onMembersDetails shows it again with the
 * list's size. Both callbacks need the views assigned first, or they fail with
 * NullPointerException.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.education.seekh.proto.content.EnumsProto$Language;

import java.util.List;

/** Peer for the settings page of a reading group. */
public final class ReadingGroupSettingsFragmentPeer
    implements ReadingGroupMembersDetailsListener {
  public final ReadingGroupSettingsFragment fragment;
  public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
  /**
   * The last group passed to onGroupChanged, null before the first call.
   */
  public UserActivityFilterAdapter$UserGroupItem userGroupItem;
  public TextView groupNameView;
  public TextView languageView;
  public TextView groupAdminNameView;
  public TextView creationDateTimeView;
  public TextView membersCountView;
  public TextView membersCountViewHeader;
  public View settingsHeaderView;
  public View expandView;
  public View settingsBodyView;
  public View settingsFooterView;
  /**
   * Copied from the fragment arguments in onCreate and read when the view is built to hide the
   * long-press hint.
   */
  public boolean isShowingStoryActivity = false;

  public ReadingGroupSettingsFragmentPeer(
      ReadingGroupSettingsFragment fragment,
      HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient) {
    this.fragment = fragment;
    this.hybridAnalyticsClient = hybridAnalyticsClient;
  }

  /** Collapses the settings body and footer. */
  public void onContraction() {
    // Deselects the header and shows the expand-more icon, then reinstalls the header's click
    // listener on every collapse.
    settingsHeaderView.setSelected(false);
    expandView.setBackgroundResource(R.drawable.quantum_gm_ic_expand_more_gm_grey_24);
    settingsHeaderView.setOnClickListener(
        new ReadingGroupClickListener(this, 13));
    settingsBodyView.setVisibility(View.GONE);
    settingsFooterView.setVisibility(View.GONE);
  }

  /**
   * Overrides {@link
   * com.google.android.apps.seekh.hybrid.groups.ReadingGroupMembersDetailsListener#onGroupChanged(UserActivityFilterAdapter$UserGroupItem)}.
   */
  @Override
  public void onGroupChanged(UserActivityFilterAdapter$UserGroupItem userGroupItem) {
    this.userGroupItem = userGroupItem;
    // Hidden on each group change so a count from an earlier group is not shown until
    // onMembersDetails supplies a new one.
    membersCountView.setVisibility(View.GONE);
    membersCountViewHeader.setVisibility(View.GONE);
    groupNameView.setText(userGroupItem.getGroupName());
    SeekhPrefs$UserGroup userGroup = userGroupItem.userGroup;
    creationDateTimeView.setText(
        ErrorLoggerPigeon$ErrorLoggerApi$_CC.getFormattedDateTime(
            userGroup.timestampMillis_, "dd MMM yyyy"));
    // forNumber returns null for an unrecognised number, which falls back to UNKNOWN; the text
    // shown is the enum constant's name, not a localized label.
    EnumsProto$Language language = EnumsProto$Language.forNumber(userGroup.groupLanguage_);
    languageView.setText((language == null ? EnumsProto$Language.UNKNOWN : language).name());

    groupAdminNameView.setText((CharSequence) userGroupItem.adminName.get());
  }

  /**
   * Overrides {@link
   * com.google.android.apps.seekh.hybrid.groups.ReadingGroupMembersDetailsListener#onMembersDetails(List)}.
   */
  @Override
  public void onMembersDetails(List membersDetails) {
    membersCountView.setVisibility(View.VISIBLE);
    membersCountViewHeader.setVisibility(View.VISIBLE);
    // An empty list shows "0".
    membersCountView.setText(String.valueOf(membersDetails.size()));
  }

  /**
   * Overrides {@link
   * com.google.android.apps.seekh.hybrid.groups.ReadingGroupMembersDetailsListener#onWeekToggle(int)}.
   */
  @Override
  public void onWeekToggle(int weekNumber) {
    // Not used by the settings view.
  }
}
