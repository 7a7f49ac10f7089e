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
        super(null, LinearLayoutManager.VERTICAL, false);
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
        if (getChildCount() == 0) {
            return scrolled;
        }
        // The reference point starts at half the height. Both branches below need two children
        // because they read the second child or the second-to-last one.
        float mid = getHeight() / 2f;
        // Shift the reference point while the first or the last item of the list is laid out.
        if (getChildCount() >= 2 && centerOffset(getChildAt(1), mid) > 0
                && getPosition(getChildAt(0)) == 0) {
            mid = mid - centerOffset(getChildAt(1), getHeight() / 2.0f)
                    * ((Math.abs(centerOffset(getChildAt(0), getHeight() / 2.0f))) - getTopOffset())
                    / (getTopOffset() + centerOffset(getChildAt(1), getHeight() / 2.0f));
        } else if (getChildCount() >= 2 && centerOffset(getChildAt(getChildCount() - 2), mid) < 0
                && getPosition(getChildAt(getChildCount() - 1)) == getItemCount() - 1) {
            mid = mid + Math.abs(centerOffset(getChildAt(getChildCount() - 2), getHeight() / 2.0f))
                    * (centerOffset(getChildAt(getChildCount() - 1), getHeight() / 2.0f) - getBottomOffset())
                    / (getBottomOffset() + Math.abs(centerOffset(getChildAt(getChildCount() - 2), getHeight() / 2.0f)));
        }

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // thumb of the bubble
            View imageView = child.findViewById(R.id.thumb);
            // bubble view
            View cloudView = child.findViewById(R.id.bubble);
            // Scale cloud views
            if (imageView != null) {
                // ratio to multiply the scale factor with
                float ratio = Math.min(mid, Math.abs(mid - (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.0f)) / mid;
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
     * Positive when the midpoint of the decorated bottom and top lies past mid. With bottom 100,
     * top 300 and mid 150, it is 50.
     */
    private float centerOffset(View child, float mid) {
        return (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.0f - mid;
    }

    public int getBottomOffset() {
        View lastViewComponent = getChildAt(getChildCount() - 1);
        int bottomDecorationHeight = ((ViewGroup.MarginLayoutParams) lastViewComponent.getLayoutParams())
                .bottomMargin;
        View parent = (View) lastViewComponent.getParent();
        int listEnd = parent.getBottom() - parent.getPaddingBottom();
        // With parent bottom 1000 and padding 20, listEnd is 980. Then a decorated bottom of 950
        // with margin 10 gives
        // -20.
        return getDecoratedBottom(lastViewComponent) + bottomDecorationHeight - listEnd;
    }

    public int getTopOffset() {
        View firstViewComponent = getChildAt(0);
        int topDecorationHeight = ((ViewGroup.MarginLayoutParams) firstViewComponent.getLayoutParams())
                .topMargin;
        View parent = (View) getChildAt(0).getParent();
        int listTop = parent.getTop() + parent.getPaddingTop();
        // With parent top 0 and padding 20, listTop is 20. Then a decorated top of 40 with
        // margin 10 gives -10.
        return listTop - getDecoratedTop(firstViewComponent) + topDecorationHeight;
    }
}
