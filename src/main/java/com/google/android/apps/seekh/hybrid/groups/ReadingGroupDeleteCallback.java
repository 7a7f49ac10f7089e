/*
 * Handles the outcome of the reading-group deletion request on the peer's behalf. On failure it
 * logs DELETE_READING_GROUP_FAIL for the peer's userGroup, shows a snackbar on the activity with
 * an error message and dismisses the dialog. On success it fills and shows the post-deletion text,
 * hides the progress bar, shows the close button and sets the peer's onDeletionSuccess flag. It
 * keeps no state besides the peer reference, so the peer's views and userGroup must be set before
 * either outcome arrives; onPending does nothing.
 */
package com.google.android.apps.seekh.hybrid.groups;

import _COROUTINE._BOUNDARY;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

final class ReadingGroupDeleteCallback implements FuturesMixinCallback {
  final ReadingGroupDeleteFragmentPeer peer;

  public ReadingGroupDeleteCallback(ReadingGroupDeleteFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object param, Throwable throwable) {
    ReadingGroupDeleteFragmentPeer readingGroupDeleteFragmentPeer = peer;
    HybridUserGroupJoinOobeActivityPeer hybridUserGroupJoinOobeActivityPeer = readingGroupDeleteFragmentPeer.hybridAnalyticsClient;
    SeekhEventOuterClass$SeekhEvent$EventType eventType = SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_FAIL;
    SeekhPrefs$UserGroup userGroup = readingGroupDeleteFragmentPeer.userGroup;
    hybridUserGroupJoinOobeActivityPeer.recordUserGroupEventDetails(eventType, userGroup);
    ReadingGroupDeleteFragment readingGroupDeleteFragment = readingGroupDeleteFragmentPeer.fragment;
    // The message is derived from the throwable and the fragment's context; if that gives null or
    // an empty string, the generic group-deletion error resource is used instead.
    String errorMessage = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(throwable, readingGroupDeleteFragment.getContext());
    if (ContextDataProvider.stringIsNullOrEmpty(errorMessage)) {
      errorMessage = readingGroupDeleteFragment.getString(R.string.fragment_admin_group_deletion_error);
    }
    ErrorLoggerPigeon$ErrorLoggerApi$_CC.getSeekhSnackbar(readingGroupDeleteFragment.getActivity(), errorMessage).show();
    // Failure ends the dialog here, whereas success keeps it open and reveals the close button
    // instead.
    readingGroupDeleteFragment.dismiss();
  }

  @Override
  public final void onPending(Object param) {
  }

  @Override
  public final void onSuccess(Object param, Object result) {
    ReadingGroupDeleteFragmentPeer readingGroupDeleteFragmentPeer = peer;
    TextView textView = readingGroupDeleteFragmentPeer.postDeletionSuccessText;
    // The group name fills the success string's format argument, so userGroup must be non-null by
    // the time the deletion completes.
    String string = readingGroupDeleteFragmentPeer.fragment.getString(R.string.fragment_settings_delete_group_success_text, new Object[]{readingGroupDeleteFragmentPeer.userGroup.groupName_});
    textView.setText(string);
    readingGroupDeleteFragmentPeer.progressBar.setVisibility(View.GONE);
    readingGroupDeleteFragmentPeer.fragment.requireDialog().findViewById(R.id.dialog_close).setVisibility(View.VISIBLE);
    readingGroupDeleteFragmentPeer.postDeletionSuccessText.setVisibility(View.VISIBLE);
    // Only this method sets the flag in the shown code, and nothing here clears it.
    readingGroupDeleteFragmentPeer.onDeletionSuccess = true;
  }
}
