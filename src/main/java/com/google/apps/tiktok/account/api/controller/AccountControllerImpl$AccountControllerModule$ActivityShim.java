/*
 * Backs the controller's screen directly with a FragmentActivity; the activity and the fragment
 * manager both come from it.
 */
package com.google.apps.tiktok.account.api.controller;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** The screen is an activity. */
public final class AccountControllerImpl$AccountControllerModule$ActivityShim extends AccountControllerImpl$ScreenHostShim {
    private final FragmentActivity activity;

    public AccountControllerImpl$AccountControllerModule$ActivityShim(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public FragmentActivity getActivity() {
        return activity;
    }

    @Override
    public FragmentManager getFragmentManager() {
        // The support fragment manager, fetched anew on each call, so it sees the activity's
        // top-level androidx fragments.
        return activity.getSupportFragmentManager();
    }
}
