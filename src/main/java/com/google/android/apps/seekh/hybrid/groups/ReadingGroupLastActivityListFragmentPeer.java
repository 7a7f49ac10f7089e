/*
 * Holds the state and view references that the fragment fills in: the arguments from onCreate, and
 * dotView and listAdapter from onCreateView. onMembersDetails therefore works only once the view
 * exists. Remove-member clicks need parentRgRemoveMemberListener to be set first.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.widget.TextView;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.hybrid.HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.proto.user.UserProto$UserId;

import java.util.stream.Collectors;

import java.util.List;

public final class ReadingGroupLastActivityListFragmentPeer implements ReadingGroupRemoveMemberClickListener {
    public final ReadingGroupLastActivityListFragment fragment;
    public int selectedDuration;
    public String month;
    public String dayOfMonth;
    public TextView dotView;
    public boolean shouldShowHeader;
    public ReadingGroupLastActivityListAdapter listAdapter;
    public ReadingGroupRemoveMemberClickListener parentRgRemoveMemberListener;

    public ReadingGroupLastActivityListFragmentPeer(ReadingGroupLastActivityListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Maps each member entry, submits the result to the adapter and passes the dots pattern with a
     * count. The count is the list size, plus one when the header shows; for example, 3 members
     * with the header give 4.
     */
    public final void onMembersDetails(List memberDetails) {
        List lastActivityList = (List) memberDetails.stream()
                .map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(10))
                .collect(Collectors.toCollection(HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6.SUPPLIER_5));
        listAdapter.submitList(lastActivityList);
        String dots = ContextDataProvider.repeat("\n•\n•\n•", shouldShowHeader ?
                lastActivityList.size() + 1 : lastActivityList.size());
        dotView.setText(dots);
    }

    @Override
    public final void onRemoveMemberClicked(UserProto$UserId memberId, String memberName) {
        parentRgRemoveMemberListener.onRemoveMemberClicked(memberId, memberName);
    }
}
