/*
 * Toggles the stories list between collapsed and expanded when its button is clicked, relabels the
 * button and records an analytics event. The peer, button and hidden-item count are fixed at
 * construction, so the count shown in the "show more" label is the one captured then and is not
 * recomputed on each click.
 */
package com.google.android.apps.seekh.hybrid;

import android.view.View;
import android.widget.Button;

import com.google.android.apps.seekh.R;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

public final class HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda13
    implements View.OnClickListener {
  public final HybridUserReadingStatsFragmentPeer peer;
  public final Button button;
  /**
   * Number of stories hidden while collapsed; used both as the plural quantity that selects the
   * string form and as its format argument.
   */
  public final int hiddenItemCount;

  public HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda13(
      HybridUserReadingStatsFragmentPeer hybridUserReadingStatsFragmentPeer,
      Button button,
      int hiddenItemCount) {
    this.peer = hybridUserReadingStatsFragmentPeer;
    this.button = button;
    this.hiddenItemCount = hiddenItemCount;
  }

  @Override
  public final void onClick(View view) {
    HybridUserReadingStatsFragmentPeer hybridUserReadingStatsFragmentPeer = this.peer;
    Button button = this.button;
    int hiddenItemCount = this.hiddenItemCount;
    // The adapter's collapsedView flag is the only state read, and each click flips it, so two
    // clicks return the list and the label to where they started.
    if (hybridUserReadingStatsFragmentPeer.storiesListAdapter.collapsedView) {
      // Expand the list view if it's collapsed
      hybridUserReadingStatsFragmentPeer.storiesListAdapter.setCollapsedView(false);
      button.setText(hybridUserReadingStatsFragmentPeer.fragment.getString(R.string.show_less));
      hybridUserReadingStatsFragmentPeer.hybridAnalyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_COMPLETED_STORIES_SHOW_MORE);
    } else {
      // Collapse the list view if it's expanded
      hybridUserReadingStatsFragmentPeer.storiesListAdapter.setCollapsedView(true);
      // For example, with hiddenItemCount 3 the quantity picks the plural form for 3, and 3 is
      // inserted into that string.
      button.setText(hybridUserReadingStatsFragmentPeer.fragment.getResources().getQuantityString(R.plurals.show_more, hiddenItemCount, Integer.valueOf(hiddenItemCount)));
      hybridUserReadingStatsFragmentPeer.hybridAnalyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_COMPLETED_STORIES_SHOW_LESS);
    }
  }
}
