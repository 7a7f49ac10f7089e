/*
 * Adapts an ActivityFragmentHost to FragmentHostShim when no separate activity is supplied.
 */
package com.google.apps.tiktok.account.api.controller;

import androidx.fragment.app.FragmentActivity;

import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;

/** A fragment host with no activity bound: the host's own activity. */
public final class AccountControllerImpl$AccountControllerImplModule$FragmentHostShimModule$1 extends AccountControllerImpl$FragmentHostShim {
    public AccountControllerImpl$AccountControllerImplModule$FragmentHostShimModule$1(ActivityFragmentHost fragmentHost) {
        super(fragmentHost);
    }

    @Override
    public FragmentActivity getActivity() {
        // Read on each call, so it follows whatever activity the host holds at that moment.
        return fragmentHost.activity;
    }
}
