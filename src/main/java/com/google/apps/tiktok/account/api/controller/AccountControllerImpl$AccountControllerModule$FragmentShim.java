/*
 * Backs the controller's screen with a Fragment. The activity is taken from the optional when it
 * holds one, otherwise from the fragment host. Fragments always come from the fragment's child
 * manager.
 */
package com.google.apps.tiktok.account.api.controller;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.common.base.Optional;

/** The screen is a fragment: its child fragments, in the activity (or the fragment host's activity). */
public final class AccountControllerImpl$AccountControllerModule$FragmentShim extends AccountControllerImpl$ScreenHostShim {
    private final Fragment fragment;
    private final ActivityFragmentHost fragmentHost;
    /**
     * Raw Guava Optional; its value is cast to FragmentActivity only when present.
     */
    private final Optional optionalActivity;

    public AccountControllerImpl$AccountControllerModule$FragmentShim(Fragment fragment, ActivityFragmentHost fragmentHost, Optional optionalActivity) {
        this.fragment = fragment;
        this.fragmentHost = fragmentHost;
        this.optionalActivity = optionalActivity;
    }

    @Override
    public FragmentActivity getActivity() {
        // With Optional.absent() the host's activity is returned. With a present activity, that
        // activity wins even when the host holds another.
        return optionalActivity.isPresent() ? (FragmentActivity) optionalActivity.get() : fragmentHost.activity;
    }

    @Override
    public FragmentManager getFragmentManager() {
        // Child fragment manager, so fragments reached through it belong to this fragment rather
        // than to the whole activity.
        return fragment.getChildFragmentManager();
    }
}
