/*
 * Holds a page margin in pixels together with a ViewPager2; both are set once in the constructor
 * and never changed here.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.viewpager2.widget.ViewPager2;

/** Page transformer for the joined reading group cards. */
public final class HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda3 {
    public final int pageMarginPx;
    public final ViewPager2 viewPager;

    public HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda3(int pageMarginPx, ViewPager2 viewPager2) {
        this.pageMarginPx = pageMarginPx;
        this.viewPager = viewPager2;
    }
}
