package com.google.apps.tiktok.account.api.controller;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** The account controller's view of its screen: the activity it runs in and the fragment manager of the screen. */
public abstract class AccountControllerImpl$ScreenHostShim {
    public abstract FragmentActivity getActivity();

    public abstract FragmentManager getFragmentManager();
}
