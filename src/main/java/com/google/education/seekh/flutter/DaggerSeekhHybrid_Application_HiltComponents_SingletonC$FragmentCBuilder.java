/*
 * Creates a fragment component. The constructor stores four parent components, fragment() stores
 * the fragment and returns the builder, and build() makes a new component from the singleton
 * parent, the activity parent and that fragment.
 */
package com.google.education.seekh.flutter;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builder of a fragment's component under its screen component. */
public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC$FragmentCBuilder implements FragmentComponentBuilder {
    final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl;
    final SeekhHybrid_Application_HiltComponents$ActivityRetainedC activityRetainedCImpl;
    final SeekhHybrid_Application_HiltComponents$ActivityC activityCImpl;
    final SeekhHybrid_Application_HiltComponents$ScreenC screenCImpl;
    private Fragment fragment;

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$FragmentCBuilder(SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl, SeekhHybrid_Application_HiltComponents$ActivityRetainedC activityRetainedCImpl, SeekhHybrid_Application_HiltComponents$ActivityC activityCImpl, SeekhHybrid_Application_HiltComponents$ScreenC screenCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.screenCImpl = screenCImpl;
    }

    @Override
    public final DaggerSeekhHybrid_Application_HiltComponents_SingletonC$FragmentCBuilder fragment(Fragment fragment) {
        // getClass() on null throws NullPointerException, so a null fragment fails here instead of
        // later inside the component.
        fragment.getClass();
        this.fragment = fragment;
        return this;
    }

    @Override
    public final SeekhHybrid_Application_HiltComponents$FragmentC build() {
        // Uses the fragment as it was stored. If fragment() was never called, null is passed.
        return new SeekhHybrid_Application_HiltComponents$FragmentC(singletonCImpl, activityCImpl, fragment);
    }
}
