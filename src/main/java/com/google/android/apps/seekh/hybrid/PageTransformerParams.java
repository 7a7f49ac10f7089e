/*
 * Shifts each pager page by offset times its position, mirroring the horizontal shift in
 * right-to-left layouts and moving pages vertically when the pager is vertical.
 */
package com.google.android.apps.seekh.hybrid;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

class PageTransformerParams implements ViewPager2.PageTransformer {
  private final int offset;
  private final ViewPager2 pager;

  PageTransformerParams(int offset, ViewPager2 pager) {
    this.offset = offset;
    this.pager = pager;
  }

  @Override
  public void transformPage(View view, float position) {
    // Reset first, so no horizontal shift is left over from an earlier horizontal call.
    view.setTranslationX(0f);
    if (pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
      view.setTranslationX(
          pager.getResources().getConfiguration().getLayoutDirection()
                  == View.LAYOUT_DIRECTION_RTL
              ? -offset * position
              : offset * position);
    } else {
      view.setTranslationY(offset * position);
    }
  }
}
