/*
 * Gathers what one ViewModel component needs, then creates it: the singleton component fixed at
 * construction and the SavedStateHandle given to savedStateHandle(). Each setter returns the
 * builder so calls can chain, and build() passes both values to the ViewModelC constructor.
 */
package com.google.education.seekh.flutter;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builder of one ViewModel's component around its SavedStateHandle. */
public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ViewModelCBuilder implements ViewModelComponentBuilder {
    final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl;
    private SavedStateHandle savedStateHandle;

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ViewModelCBuilder(SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // getClass() throws NullPointerException on a null handle, so null is rejected before it
        // is stored.
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    /** No view model of this app binds its lifecycle, so it is not kept. */
    @Override
    public final DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        lifecycle.getClass();
        return this;
    }

    @Override
    public final SeekhHybrid_Application_HiltComponents$ViewModelC build() {
        // If savedStateHandle() was never called, the component is built with a null handle.
        return new SeekhHybrid_Application_HiltComponents$ViewModelC(singletonCImpl, savedStateHandle);
    }
}
