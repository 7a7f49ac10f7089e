package com.google.android.apps.seekh.account;

/**
 * Provides the peer of an {@link AccountView}.
 */
public interface AccountView_ComponentInterface {
  /**
   * AccountView.createPeer casts its entry point to this interface to obtain the peer.
   */
  public AccountViewPeer get_com_google_android_apps_seekh_account_AccountViewPeer();
}
