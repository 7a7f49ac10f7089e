/*
 * Reports the result of the group-rename future to the peer's dialog. Success swaps the progress
 * bar for the close button and confirmation text and sets onEditSuccess. Failure dismisses the
 * dialog, then passes the error to onEditError.
 */
package com.google.android.apps.seekh.hybrid.groups;

import com.google.android.apps.seekh.R;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;

class ReadingGroupEditFragmentPeer$1 implements FuturesMixinCallback<Void, Void> {
    final /* synthetic */ ReadingGroupEditFragmentPeer this$0;

    public ReadingGroupEditFragmentPeer$1(ReadingGroupEditFragmentPeer this$0) {
        this.this$0 = this$0;
    }

    public final void onPending(Void ignored) {
    }

    public void onSuccess(Void ignored1, Void ignored2) {
        // prevGroupName and newGroupName fill the string's two format arguments in that order, so
        // both must be set on the peer before this runs.
        this.this$0.postEditSuccessText.setText(this.this$0.fragment.getString(R.string.fragment_settings_edit_group_action_success, new Object[]{this.this$0.prevGroupName, this.this$0.newGroupName}));
        this.this$0.progressBar.setVisibility(8);
        this.this$0.dialogCloseButton.setVisibility(0);
        this.this$0.postEditSuccessText.setVisibility(0);
        this.this$0.onEditSuccess = true;
    }

    public void onFailure(Void ignored, Throwable t) {
        this.this$0.fragment.dismiss();
        this.this$0.onEditError(t);
    }
}
