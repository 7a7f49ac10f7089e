package com.google.apps.tiktok.account.api.controller;

import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;

/** Hands the loading and fallback calls of an account switch to the fragment host's keep-state callbacks. */
public final class KeepStateCallbacksHandler {
    private final ActivityFragmentHost fragmentHost;

    public KeepStateCallbacksHandler(ActivityFragmentHost fragmentHost) {
        this.fragmentHost = fragmentHost;
    }
}
