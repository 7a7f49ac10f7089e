/*
 * A global-layout listener with two behaviours chosen by variant. With 0 it scrolls a
 * NestedScrollView to the top of the admin settings container and unregisters at once. With any
 * other value it copies a view's measured width to a spinner's drop-down width. Which object
 * target holds depends on the constructor, so the variant must match the constructor used.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.seekh.R;

/**
 * Layout listener that either scrolls the settings container into view (variant 0) or sizes a
 * spinner's drop-down to the measured width of a view (any other variant).
 */
public final class ReadingGroupSettingsFragmentPeer$1 implements
    ViewTreeObserver.OnGlobalLayoutListener {
  private final int variant;
  final View layoutView;
  /**
   * Holds the peer or the Spinner, cast in onGlobalLayout according to variant.
   */
  final Object target;

  public ReadingGroupSettingsFragmentPeer$1(View view, Spinner spinner, int variant) {
    this.variant = variant;
    this.layoutView = view;
    this.target = spinner;
  }

  public ReadingGroupSettingsFragmentPeer$1(ReadingGroupSettingsFragmentPeer readingGroupSettingsFragmentPeer, NestedScrollView nestedScrollView,
      int variant) {
    this.variant = variant;
    this.target = readingGroupSettingsFragmentPeer;
    this.layoutView = nestedScrollView;
  }

  @Override
  public final void onGlobalLayout() {
    switch (this.variant) {
      case 0:
        // requireActivity throws IllegalStateException if the peer's fragment is no longer
        // attached.
        int top = ((ReadingGroupSettingsFragmentPeer) this.target).fragment.requireActivity().findViewById(R.id.fragment_reading_group_admin_settings_container).getTop();
        NestedScrollView nestedScrollView = (NestedScrollView) this.layoutView;
        nestedScrollView.scrollTo(0, top);
        // Removed after the first pass so later layouts do not scroll the view back.
        nestedScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        break;
      default:
        View view = this.layoutView;
        int measuredWidth = view.getMeasuredWidth();
        // A width of zero means the view is not measured yet; the listener stays registered and
        // retries on the next layout pass.
        if (measuredWidth != 0) {
          ((Spinner) this.target).setDropDownWidth(measuredWidth);
          view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        break;
    }
  }
}
