/*
 * Handles a dialog's dismissal in one of two ways, chosen by a flag fixed at construction. A
 * non-zero flag hands the dismissal to the wrapped dialog fragment. Zero stops the join screen's
 * speech and finishes its activity.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Dialog;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;

/** Forwards a dialog dismissal to a dialog fragment or closes the user group join screen. */
public final class DismissListener implements DialogInterface.OnDismissListener {

  private final int flag;
  public final Object target;

  public DismissListener(DialogFragment fragment, int flag) {
    this.flag = flag;
    this.target = fragment;
  }

  public DismissListener(HybridUserGroupJoinOobeFragmentPeer peer, int flag) {
    this.flag = flag;
    this.target = peer;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    // The flag must match the constructor that was used, because target is cast to DialogFragment
    // here and to the peer below. A mismatch throws ClassCastException.
    if (this.flag != 0) {
      DialogFragment fragment = (DialogFragment) target;
      Dialog dialog = fragment.getDialog();
      if (dialog != null) {
        fragment.onDismiss(dialog);
      }
      return;
    }
    String screenName = HybridUserGroupJoinOobeFragmentPeer.SCREEN_NAME;
    HybridUserGroupJoinOobeFragmentPeer peer = (HybridUserGroupJoinOobeFragmentPeer) this.target;
    peer.hybridVoiceController.stopTts(screenName);
    peer.fragment.requireActivity().finish();
  }
}
