/*
 * Scroll listener that keeps a running vertical offset by adding up each dy and tells an
 * ElevateListener when that offset crosses a fixed threshold in either direction.
 */
package com.google.android.apps.seekh.common;

import androidx.recyclerview.widget.RecyclerView;

public final class MiscUtils$1 extends RecyclerView.OnScrollListener {
    final int scrollThreshold;
    final MiscUtils$ElevateListener elevateListener;
    /**
     * Starts at 0 and is never reset, so it counts only the distance scrolled since this listener
     * was attached.
     */
    int yScrollPos = 0;

    public MiscUtils$1(int scrollThreshold, MiscUtils$ElevateListener elevateListener) {
        super();
        this.scrollThreshold = scrollThreshold;
        this.elevateListener = elevateListener;
    }

    // Elevates once the scroll position passes the threshold and lowers when it goes back.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int previousScrollPos = this.yScrollPos;
        // With threshold 10: from 8, dy 5 gives 13 > 10 and 8 <= 10, so elevate(true) fires;
        // another dy 5 from 13 fires nothing; from 13, dy -5 gives 8 and 13 > 10, so
        // elevate(false) fires.
        if (previousScrollPos + dy > this.scrollThreshold) {
            if (previousScrollPos <= this.scrollThreshold) {
                this.elevateListener.elevate(true);
            }
        } else if (previousScrollPos > this.scrollThreshold) {
            this.elevateListener.elevate(false);
        }
        this.yScrollPos += dy;
    }
}
