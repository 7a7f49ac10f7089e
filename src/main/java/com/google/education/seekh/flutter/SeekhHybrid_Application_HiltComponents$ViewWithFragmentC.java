/*
 * Gives a view that lives inside a fragment access to the fragment component's bindings, used here
 * to build the peer object for an AccountView. It keeps the fragment component and the view it was
 * created for, and builds nothing until asked.
 */
package com.google.education.seekh.flutter;

import android.view.View;

import com.google.android.apps.seekh.account.AccountView;
import com.google.android.apps.seekh.account.AccountViewPeer;
import com.google.android.apps.seekh.account.AccountView_ComponentInterface;
import com.google.apps.tiktok.media.ImageManager;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class SeekhHybrid_Application_HiltComponents$ViewWithFragmentC implements AccountView_ComponentInterface, ViewWithFragmentComponent, GeneratedComponent {
    private final SeekhHybrid_Application_HiltComponents$FragmentC fragmentCImpl;
    private final View view;

    public SeekhHybrid_Application_HiltComponents$ViewWithFragmentC(SeekhHybrid_Application_HiltComponents$FragmentC fragmentC, View view) {
        this.fragmentCImpl = fragmentC;
        this.view = view;
    }

    /**
     * Creates a new peer on every call, pairing the stored view with the fragment component's
     * image manager. Any view that is not an AccountView raises IllegalStateException instead,
     * with a message built from the view, the AccountViewPeer class and a fixed prefix.
     */
    @Override
    public final AccountViewPeer get_com_google_android_apps_seekh_account_AccountViewPeer() {
        if (this.view instanceof AccountView) {
            return new AccountViewPeer((AccountView) this.view, (ImageManager) this.fragmentCImpl.provideGlideProvider.get());
        }
        throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(this.view, AccountViewPeer.class, "Attempt to inject a View wrapper of type "));
    }
}
