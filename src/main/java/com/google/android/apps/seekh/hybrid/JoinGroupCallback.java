/*
 * Reacts to the outcome of an asynchronous group-join operation on behalf of a join fragment peer,
 * whose progress bar, confirmation view, fragment and analytics client hold all the state it
 * touches. The progress bar is shown while the join is pending and hidden again when it completes
 * either way. On success it enables the host activity's next button, shows the confirmation,
 * records a success event, sets the activity peer's joined flag and then calls onPinkyClicked. On
 * failure it logs the error, records a failure event, picks either an explainable or a generic
 * message, records which kind was shown and reveals the error view.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import android.view.View;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupErrorView;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.common.base.Strings;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$EventUserGroupDetails;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

final class JoinGroupCallback implements FuturesMixinCallback<Void, Void> {
    /**
     * Peer whose views, fragment and analytics client every callback here reads or updates.
     */
    final HybridUserGroupJoinFragmentPeer owner;

    public JoinGroupCallback(HybridUserGroupJoinFragmentPeer peer) {
        this.owner = peer;
    }

    public final void onFailure(Void unused, Throwable t) {
        // Hidden first, so the spinner is gone before the error view becomes visible.
        this.owner.progressBar.setVisibility(View.GONE);

        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(HybridUserGroupJoinFragmentPeer.logger.atWarning(),
                "User group joining failed.", "com/google/android/apps/seekh/hybrid/HybridUserGroupJoinFragmentPeer$1",
                "onFailure", 'T', "HybridUserGroupJoinFragmentPeer.java", t);

        HybridUserGroupJoinFragmentPeer peer = this.owner;
        // Fetched once and reused for the failure event and for whichever error-shown event
        // follows, so both carry the same group details.
        SeekhEventOuterClass$EventUserGroupDetails eventUserGroupDetails = peer.getEventUserGroupDetails();
        peer.hybridAnalyticsClient
                .recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_FAIL, eventUserGroupDetails);

        // requireView throws IllegalStateException if the fragment currently has no view.
        View rootView = this.owner.fragment.requireView();
        ReadingGroupErrorView errorView = (ReadingGroupErrorView) rootView.findViewById(R.id.join_group_error_view);

        // Message for errors that can be explained to the user, if any
        String errorMessage = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_27(t, this.owner.fragment.getContext());

        String finalMessage;
        // Null and empty both count as "nothing explainable", so either falls through to the
        // generic message branch.
        if (!Strings.isNullOrEmpty(errorMessage)) {
            finalMessage = errorMessage;
            this.owner.hybridAnalyticsClient
                    .recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.RG_INTERNET_ERROR_SHOWN,
                            eventUserGroupDetails);
        } else {
            // Unexplained failures are logged a second time at severe level, on top of the warning
            // logged above.
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(HybridUserGroupJoinFragmentPeer.logger.atSevere(),
                    "Unhandled exception in join user group!",
                    "com/google/android/apps/seekh/hybrid/HybridUserGroupJoinFragmentPeer$1", "onFailure", '^',
                    "HybridUserGroupJoinFragmentPeer.java", t);

            HybridUserGroupJoinFragmentPeer peer2 = this.owner;
            finalMessage = peer2.fragment.getString(R.string.user_group_join_error);
            peer2.hybridAnalyticsClient
                    .recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.RG_GENERIC_ERROR_SHOWN,
                            eventUserGroupDetails);
        }

        // Reached on both branches, so the error view is always shown with either the explainable
        // or the generic message.
        errorView.setErrorMessage(finalMessage);
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * onSuccess and onFailure both hide this again.
     */
    public final void onPending(Void obj) {
        this.owner.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Assumes the hosting activity is a HybridUserGroupJoinActivity; any other activity makes this
     * cast throw ClassCastException.
     */
    public final void onSuccess(Void unused, Void obj) {
        ((HybridUserGroupJoinActivity) this.owner.fragment.getActivity()).peer().enableNextButton(true);

        this.owner.progressBar.setVisibility(View.GONE);
        this.owner.confirmation.setVisibility(View.VISIBLE);

        HybridUserGroupJoinFragmentPeer peer2 = this.owner;
        peer2.hybridAnalyticsClient
                .recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_SUCCESS,
                        peer2.getEventUserGroupDetails());
        ((HybridUserGroupJoinActivity) this.owner.fragment.getActivity()).peer().userGroupJoined = true;
        // Runs last, after the success event is recorded and the activity peer's joined flag is
        // set to true.
        this.owner.onPinkyClicked();
    }
}
