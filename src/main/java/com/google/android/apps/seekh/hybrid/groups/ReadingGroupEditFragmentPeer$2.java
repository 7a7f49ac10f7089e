/*
 * Receives the user list from a subscription and prepares the rename dialog from it. Each delivery
 * rebuilds the names the edit box must reject, looks up the group's previous name, and rewires the
 * edit box and button. Errors dismiss the dialog and go to onEditError.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.view.View;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.SeekhPrefs$User;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ReadingGroupEditFragmentPeer$2 implements SubscriptionCallbacks<List<SeekhPrefs$User>> {
    final /* synthetic */ ReadingGroupEditFragmentPeer this$0;

    public ReadingGroupEditFragmentPeer$2(ReadingGroupEditFragmentPeer this$0) {
        this.this$0 = this$0;
    }

    public void onNewData(List<SeekhPrefs$User> users) {
        // Gathers every group name created by any listed user, including the edited group's own
        // name, and keeps duplicates.
        List<String> invalidGroupNames = new ArrayList();
        for (SeekhPrefs$User user : users) {
            Iterator it = user.createdUserGroups_.iterator();
            while (it.hasNext()) {
                SeekhPrefs$UserGroup userGroup = (SeekhPrefs$UserGroup) it.next();
                // Matching is by groupId_, so prevGroupName gets the stored name; if no group
                // matches, it keeps whatever value it already held.
                if (userGroup.groupId_.equals(this.this$0.userGroup.groupId_)) {
                    this.this$0.prevGroupName = userGroup.groupName_;
                }
                invalidGroupNames.add(userGroup.groupName_);
            }
        }
        this.this$0.editGroupNameBox.invalidUserGroupNames = invalidGroupNames;
        // Skipped once onUserConfirmation has set verificationStarted, so a later delivery does
        // not bring the confirmation prompt back.
        if (!this.this$0.verificationStarted) {
            this.this$0.userPreVerificationView.setUp(this.this$0.fragment.getString(R.string.user_pre_verification_rename_confirmation_text, new Object[]{this.this$0.userGroup.groupName_}), Optional.empty(), this.this$0);
            this.this$0.userPreVerificationView.setVisibility(View.VISIBLE);
        }
        this.this$0.editGroupNameBox.setUp(this.this$0.userGroup.groupName_, this.this$0);
        this.this$0.editGroupNameButton.setOnClickListener(new ReadingGroupClickListener(this.this$0, 5));
    }

    public final void onError(Throwable throwable) {
        this.this$0.fragment.dismiss();
        this.this$0.onEditError(throwable);
    }

    public final void onPending() {
    }
}
