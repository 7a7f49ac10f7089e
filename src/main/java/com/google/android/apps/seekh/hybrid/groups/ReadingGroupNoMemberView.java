/*
 * A LinearLayout shown when a group has no members. Every constructor inflates its layout into
 * itself and wires two clicks: the invite button and the copy-invitation-link view each get a
 * ReadingGroupClickListener that holds this view, with codes 8 and 9. The public fields are left
 * null by the constructors.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;

/**
 * View displayed when there are no members in a reading group. This layout contains the invite
 * button and the copy-invitation-link view.
 */
@SuppressWarnings("ForbidOldApis")
public final class ReadingGroupNoMemberView extends LinearLayout {

  public Fragment fragment;
  public SeekhPrefs$UserGroup group;
  public UserProfileProto$UserProfile userProfile;
  public HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;

  public ReadingGroupNoMemberView(Context context) {
    super(context);
    // All three constructors call initialize, so the children exist whether the view is created in
    // code or from XML.
    initialize(context);
  }

  public ReadingGroupNoMemberView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  public ReadingGroupNoMemberView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize(context);
  }

  private void initialize(Context context) {
    // Passing this as root attaches the inflated children directly to this view, which the
    // findViewById calls below rely on.
    LayoutInflater.from(context).inflate(R.layout.reading_group_no_member_view, this);
    Button inviteButton = findViewById(R.id.invite_child_button);
    View invitationLink = findViewById(R.id.copy_invitation_link);
    // The same listener class serves both views, and the integer argument tells them apart.
    inviteButton.setOnClickListener(
        new ReadingGroupClickListener(this, 8));
    invitationLink.setOnClickListener(
        new ReadingGroupClickListener(this, 9));
  }
}
