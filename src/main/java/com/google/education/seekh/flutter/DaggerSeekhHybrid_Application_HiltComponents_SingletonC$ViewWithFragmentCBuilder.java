/*
 * Gathers the fragment component fixed at construction and the view given to view(), then build()
 * creates the ViewWithFragmentC from the two.
 */
package com.google.education.seekh.flutter;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/** Builder of the component of one view hosted in a fragment. */
public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SeekhHybrid_Application_HiltComponents$FragmentC fragmentCImpl;
    private View view;

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ViewWithFragmentCBuilder(SeekhHybrid_Application_HiltComponents$FragmentC fragmentCImpl) {
        this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public final DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ViewWithFragmentCBuilder view(View view) {
        // getClass() throws NullPointerException on a null view before anything is stored.
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public final SeekhHybrid_Application_HiltComponents$ViewWithFragmentC build() {
        // Without a prior view() call, the component receives a null view.
        return new SeekhHybrid_Application_HiltComponents$ViewWithFragmentC(fragmentCImpl, view);
    }
}
