package com.google.apps.tiktok.account.api.controller;

import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;

/** Marks the component of an account fragment: the fragment host it belongs to. */
public interface ActivityAccountState$AccountFragmentEntryPoint {
    ActivityFragmentHost getFragmentHost$ar$class_merging();
}
