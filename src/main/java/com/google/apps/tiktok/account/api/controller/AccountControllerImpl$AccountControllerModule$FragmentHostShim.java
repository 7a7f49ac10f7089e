/*
 * Backs the controller's screen with an ActivityFragmentHost. It keeps no activity of its own, so
 * both methods go through the host on every call.
 */
package com.google.apps.tiktok.account.api.controller;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;

/** The screen is a fragment host: its activity and that activity's fragments. */
public final class AccountControllerImpl$AccountControllerModule$FragmentHostShim extends AccountControllerImpl$ScreenHostShim {
    private final ActivityFragmentHost fragmentHost;

    public AccountControllerImpl$AccountControllerModule$FragmentHostShim(ActivityFragmentHost fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    @Override
    public FragmentActivity getActivity() {
        return fragmentHost.activity;
    }

    @Override
    public FragmentManager getFragmentManager() {
        // Same manager as the activity-backed shim: the host activity's top-level fragments, not
        // any fragment's children.
        return fragmentHost.activity.getSupportFragmentManager();
    }
}
