/*
 * A click listener that, for kind 1 only, flips the stories adapter between its collapsed and
 * expanded list and relabels the button to match; any other kind does nothing.
 */
package com.google.android.libraries.surveys.internal.view;

import android.view.View;
import android.widget.Button;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.StoriesListAdapter;
import com.google.android.apps.seekh.hybrid.HybridUserReadingStatsFragmentPeer;

/**
 * Click listener merged by R8. Kind 1: the reading stats' "show more" button, which expands the
 * collapsed story list and, clicked again, collapses it.
 */
public final class RatingView$$ExternalSyntheticLambda12 implements View.OnClickListener {
    private final Object first;
    private final Object second;
    private final int count;
    private final int kind;

    public RatingView$$ExternalSyntheticLambda12(HybridUserReadingStatsFragmentPeer peer, Button showMoreBtn,
            int storiesRemaining, int kind) {
        this.first = peer;
        this.second = showMoreBtn;
        this.count = storiesRemaining;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 1) {
            return;
        }
        StoriesListAdapter adapter = ((HybridUserReadingStatsFragmentPeer) first).storiesListAdapter;
        Button button = (Button) second;
        // Reads the adapter's current flag, so each click inverts it: collapsed becomes expanded
        // and expanded becomes collapsed.
        boolean collapse = !adapter.collapsedView;
        adapter.setCollapsedView(collapse);
        // When collapsing, count is passed both as the plural quantity and as the format argument,
        // so 3 remaining stories picks the plural form for 3 and shows 3.
        button.setText(collapse
                ? button.getResources().getQuantityString(R.plurals.show_more, count, count)
                : button.getResources().getString(R.string.show_less));
    }
}
