/*
 * Callback given to the confirmation button's click handler in UserPreVerificationView.
 */
package com.google.android.apps.seekh.hybrid.groups;

public interface UserPreVerificationView$OnUserConfirmationListener {
    void onUserConfirmation();
}
