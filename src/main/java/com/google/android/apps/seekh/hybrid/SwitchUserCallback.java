/*
 * Receives the outcome of a user switch future started by the group creation fragment; a failure
 * is only logged, while a success enables the hosting activity's next button.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.common.flogger.GoogleLogger;

/** Enables the next button once the user switch has completed. */
class SwitchUserCallback implements FuturesMixinCallback<Void, Boolean> {
  final HybridUserGroupCreateFragmentPeer fragmentPeer;

  public SwitchUserCallback(HybridUserGroupCreateFragmentPeer fragmentPeer) {
    this.fragmentPeer = fragmentPeer;
  }

  public final void onPending(Void ignored) {}

  /**
   * The next button is left in its current state on failure.
   */
  public final void onFailure(Void ignored, Throwable error) {
    ((GoogleLogger.Api) ((GoogleLogger.Api) HybridUserGroupCreateFragmentPeer.logger
        .atWarning())
        .withInjectedLogSite("com/google/android/apps/seekh/hybrid/HybridUserGroupCreateFragmentPeer$2",
            "onFailure", 135, "HybridUserGroupCreateFragmentPeer.java")).log("Could not switch user id.");
  }

  /**
   * The Boolean result is not inspected, so any successful completion enables the button.
   */
  public final void onSuccess(Void ignored, Boolean isSwitchSuccessful) {
    ((HybridUserGroupCreateActivity) this.fragmentPeer.fragment
        .getActivity()).peer().enableNextButton(true);
  }
}
