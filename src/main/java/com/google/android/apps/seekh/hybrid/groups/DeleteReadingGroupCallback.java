/*
 * Handles the outcome of a reading-group deletion for the delete dialog's peer, reading and
 * writing the peer's fields directly. On failure it records an analytics event, shows a snackbar
 * with an error message and dismisses the dialog. On success it swaps the progress bar for a
 * success message and a close button, then sets the peer's deletion flag.
 */
package com.google.android.apps.seekh.hybrid.groups;

import _COROUTINE._BOUNDARY;

import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;

import com.google.android.apps.seekh.R;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.common.base.Strings;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

class DeleteReadingGroupCallback implements FuturesMixinCallback<Void, Void> {
    /**
     * Shared with the dialog; every callback reads its fragment, views and group from here.
     */
    final ReadingGroupDeleteFragmentPeer peer;

    public DeleteReadingGroupCallback(ReadingGroupDeleteFragmentPeer peer) {
        this.peer = peer;
    }

    @Override // com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback
    public void onFailure(Void request, Throwable throwable) {
        this.peer.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_FAIL, this.peer.userGroup);
        String userFacingErrorMessageFromError = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_27(throwable, this.peer.fragment.getContext());
        // Falls back to a fixed deletion-error string when no message could be derived from the
        // throwable, so the snackbar is never blank.
        if (Strings.isNullOrEmpty(userFacingErrorMessageFromError)) {
            userFacingErrorMessageFromError = this.peer.fragment.getString(R.string.fragment_admin_group_deletion_error);
        }
        ErrorLoggerPigeon$ErrorLoggerApi$_CC.getSeekhSnackbar(this.peer.fragment.getActivity(), userFacingErrorMessageFromError).show();
        // Failure closes the dialog; success instead leaves it open with a close button.
        this.peer.fragment.dismiss();
    }

    @Override // com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback
    public void onPending(Void request) {
    }

    @Override // com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback
    public void onSuccess(Void request, Void result) {
        ReadingGroupDeleteFragmentPeer readingGroupDeleteFragmentPeer = this.peer;
        readingGroupDeleteFragmentPeer.postDeletionSuccessText.setText(readingGroupDeleteFragmentPeer.fragment.getString(R.string.fragment_settings_delete_group_success_text, readingGroupDeleteFragmentPeer.userGroup.groupName_));
        // 8 and 0 are View.GONE and View.VISIBLE.
        readingGroupDeleteFragmentPeer.progressBar.setVisibility(8);
        readingGroupDeleteFragmentPeer.fragment.requireDialog().findViewById(R.id.dialog_close).setVisibility(0);
        readingGroupDeleteFragmentPeer.postDeletionSuccessText.setVisibility(0);
        readingGroupDeleteFragmentPeer.onDeletionSuccess = true;
    }
}
