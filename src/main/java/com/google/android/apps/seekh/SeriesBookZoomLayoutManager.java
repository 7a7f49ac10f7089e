package com.google.android.apps.seekh;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * LayoutManager for controlling scaling of cells based on their proximity to the screen center
 */
public final class SeriesBookZoomLayoutManager extends LinearLayoutManager {

    /**
     * Always created with vertical orientation. Scaling happens only while that holds.
     */
    public SeriesBookZoomLayoutManager() {
        super(LinearLayoutManager.VERTICAL);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler,
                                  RecyclerView.State state) {
        // Any other orientation returns 0 and does not delegate to super.
        if (getOrientation() != LinearLayoutManager.VERTICAL) {
            return 0;
        }
        // super scrolls first, so the scaling below uses the positions after the scroll.
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        if (am() == 0) {
            return scrolled;
        }
        // The reference point starts at B / 2. Both branches below need am() >= 2 because they
        // read au(1) or au(am() - 2).
        float mid = B / 2f;
        // Shift the reference point while the first or the last item of the list is laid out.
        if (am() >= 2 && centerOffset(au(1), mid) > 0
                && be(au(0)) == 0) {
            mid = mid - centerOffset(au(1), B / 2.0f)
                    * ((Math.abs(centerOffset(au(0), B / 2.0f))) - getTopOffset())
                    / (getTopOffset() + centerOffset(au(1), B / 2.0f));
        } else if (am() >= 2 && centerOffset(au(am() - 2), mid) < 0
                && be(au(am() - 1)) == ao() - 1) {
            mid = mid + Math.abs(centerOffset(au(am() - 2), B / 2.0f))
                    * (centerOffset(au(am() - 1), B / 2.0f) - getBottomOffset())
                    / (getBottomOffset() + Math.abs(centerOffset(au(am() - 2), B / 2.0f)));
        }

        for (int i = 0; i < am(); i++) {
            View child = au(i);
            // thumb of the bubble
            View imageView = child.findViewById(R.id.thumb);
            // bubble view
            View cloudView = child.findViewById(R.id.bubble);
            // Scale cloud views
            if (imageView != null) {
                // ratio to multiply the scale factor with
                float ratio = Math.min(mid, Math.abs(mid - (bo(child) + br(child)) / 2.0f)) / mid;
                // The thumb scales from 1.0 down to 0.7. With ratio 0.5 it is 0.85.
                float bubbleScale = 1.0f - .3f * ratio;
                imageView.setScaleX(bubbleScale);
                imageView.setScaleY(bubbleScale);

                // The bubble shrinks twice as fast, from 1.0 down to 0.4. With ratio 0.5 it is
                // 0.7.
                float cloudScale = 1.0f - .6f * ratio;
                cloudView.setScaleX(cloudScale);
                cloudView.setScaleY(cloudScale);
            }
        }
        return scrolled;
    }

    /**
     * Positive when the midpoint of bo and br lies past mid. With bo 100, br 300 and mid 150, it
     * is 50.
     */
    private static float centerOffset(View child, float mid) {
        return (bo(child) + br(child)) / 2.0f - mid;
    }

    public int getBottomOffset() {
        View lastViewComponent = au(am() - 1);
        int bottomDecorationHeight = ((ViewGroup.MarginLayoutParams) lastViewComponent.getLayoutParams())
                .bottomMargin;
        View parent = (View) lastViewComponent.getParent();
        int listEnd = parent.getBottom() - parent.getPaddingBottom();
        // With parent bottom 1000 and padding 20, listEnd is 980. Then bo 950 with margin 10 gives
        // -20.
        return bo(lastViewComponent) + bottomDecorationHeight - listEnd;
    }

    public int getTopOffset() {
        View firstViewComponent = au(0);
        int topDecorationHeight = ((ViewGroup.MarginLayoutParams) firstViewComponent.getLayoutParams())
                .topMargin;
        View parent = (View) au(0).getParent();
        int listTop = parent.getTop() + parent.getPaddingTop();
        // With parent top 0 and padding 20, listTop is 20. Then br 40 with margin 10 gives -10.
        return listTop - br(firstViewComponent) + topDecorationHeight;
    }
}
