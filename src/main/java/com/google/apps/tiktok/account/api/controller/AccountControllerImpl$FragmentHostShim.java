package com.google.apps.tiktok.account.api.controller;

import androidx.fragment.app.FragmentActivity;

import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;

/** The account controller's view of a fragment host: the host, and its activity. */
public abstract class AccountControllerImpl$FragmentHostShim {
    public final ActivityFragmentHost fragmentHost;

    protected AccountControllerImpl$FragmentHostShim(ActivityFragmentHost fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    public abstract FragmentActivity getActivity();
}
