package com.google.android.apps.seekh.hybrid;

import android.view.View;

import com.google.common.flogger.GoogleLogger;

/** Click listener for dialog buttons that need no further action. */
public final class NoOpClickListener implements View.OnClickListener {
  private final int kind;

  public NoOpClickListener(int kind) {
    this.kind = kind;
  }

  /**
   * Clicks do nothing for kinds 0 and 1, the values removeMemberCallback passes.
   */
  @Override
  public final void onClick(View view) {
    if (kind != 0 && kind != 1) {
      GoogleLogger logger = HybridUserGroupJoinOobeFragmentPeer.logger;
    }
  }
}
