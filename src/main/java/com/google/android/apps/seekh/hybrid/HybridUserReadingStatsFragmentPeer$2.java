/*
 * Handles the result of a leave-group request. On success it shows a confirmation dialog, signals
 * a local state change and records a success event; on failure it logs and records a failure
 * event. Both paths then clear readingGroupToLeave and dismiss the exit progress bar, so the peer
 * is ready for another request.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import android.text.Html;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.UiUtils;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.common.util.concurrent.Futures;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

class HybridUserReadingStatsFragmentPeer$2 implements FuturesMixinCallback<String, Void> {
    final HybridUserReadingStatsFragmentPeer outer;

    public HybridUserReadingStatsFragmentPeer$2(HybridUserReadingStatsFragmentPeer hybridUserReadingStatsFragmentPeer) {
        this.outer = hybridUserReadingStatsFragmentPeer;
    }

    @Override
    public final void onSuccess(String str, Void voidR) {
        // The message fills an HTML string resource with the current user's display name and the
        // callback's string, then renders it with Html.fromHtml.
        UiUtils.showChildConfirmationDialog$ar$ds(this.outer.fragment, Html.fromHtml(this.outer.fragment.getString(R.string.success_leaving_group, new Object[]{this.outer.currentUser.displayName_, str})), null, null, null);
        this.outer.resultPropagator.notifyLocalStateChange(Futures.immediateVoidFuture(), 21);
        // This is recorded before readingGroupToLeave is cleared on the next line; swapping the
        // two lines would log a null group.
        this.outer.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_SUCCESS, this.outer.readingGroupToLeave);
        this.outer.readingGroupToLeave = null;
        this.outer.dismissExitProgressBar();
    }

    @Override
    public final void onFailure(String str, Throwable th) {
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(HybridUserReadingStatsFragmentPeer.logger.atSevere(), "Failed to complete exit group request", "com/google/android/apps/seekh/hybrid/HybridUserReadingStatsFragmentPeer$2", "onFailure", 209, "HybridUserReadingStatsFragmentPeer.java", th);
        this.outer.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_FAIL, this.outer.readingGroupToLeave);
        this.outer.readingGroupToLeave = null;
        this.outer.dismissExitProgressBar();
    }

    @Override
    public final void onPending(String str) {
    }
}
