/*
 * Adapts a fragment host to FragmentHostShim but answers getActivity with an activity given
 * separately, not the one the host holds.
 */
package com.google.apps.tiktok.account.api.controller;

import androidx.fragment.app.FragmentActivity;

import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;

/** A fragment host in a known activity. */
public final class AccountControllerImpl$AccountControllerImplModule$FragmentHostShimModule$ActivityShim extends AccountControllerImpl$FragmentHostShim {
    private final FragmentActivity activity;

    public AccountControllerImpl$AccountControllerImplModule$FragmentHostShimModule$ActivityShim(FragmentActivity activity, ActivityFragmentHost fragmentHost) {
        super(fragmentHost);
        // Kept apart from fragmentHost, so getActivity never consults the host.
        this.activity = activity;
    }

    @Override
    public FragmentActivity getActivity() {
        return activity;
    }
}
