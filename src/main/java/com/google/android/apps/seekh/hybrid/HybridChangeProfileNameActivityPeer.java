/*
 * Holds the activity, its injected collaborators and the views that the activity's onCreate finds;
 * the constructor sets only the three final fields, and onCreate fills nextButton, pinkyView and
 * the updater later unless it redirects.
 */
package com.google.android.apps.seekh.hybrid;

import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.apps.tiktok.concurrent.AppForegroundTracker;

public final class HybridChangeProfileNameActivityPeer {
  public final HybridChangeProfileNameActivity activity;
  public final HybridChannelProvider hybridChannelProvider;
  public final HybridUserGroupCreateOobeActivityPeer uiThreadUtils$ar$class_merging$184388b_0;
  /**
   * Null until onCreate finds it; stays null after a redirect.
   */
  public ImageButton nextButton;

  public ImageView pinkyView;
  public AppForegroundTracker pinkyViewUpdater$ar$class_merging;
  
  /**
   * nextButton must already be set; onCreate calls this with false right after finding the button.
   */
  public final void enableNextButton(boolean enabled) {
    nextButton.setEnabled(enabled);
  }

  public HybridChangeProfileNameActivityPeer(
    HybridChangeProfileNameActivity activity,
    HybridUserGroupCreateOobeActivityPeer uiThreadUtils,
    HybridChannelProvider hybridChannelProvider
  ) {
    this.activity = activity;
    this.uiThreadUtils$ar$class_merging$184388b_0 = uiThreadUtils;
    this.hybridChannelProvider = hybridChannelProvider;
  }


}
