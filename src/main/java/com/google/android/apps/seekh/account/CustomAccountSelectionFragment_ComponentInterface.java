/*
 * Component entry point from which the fragment's onAttach obtains its peer.
 */
package com.google.android.apps.seekh.account;

public interface CustomAccountSelectionFragment_ComponentInterface {
    CustomAccountSelectionFragmentPeer get_com_google_android_apps_seekh_account_CustomAccountSelectionFragmentPeer();
}
