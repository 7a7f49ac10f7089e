package com.google.education.seekh.flutter;

import androidx.lifecycle.SavedStateHandle;

/** Builder of one ViewModel's component around its SavedStateHandle. */
public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ViewModelCBuilder {
    final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl;
    private SavedStateHandle savedStateHandle;

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ViewModelCBuilder(SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    public final DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    public final SeekhHybrid_Application_HiltComponents$ViewModelC build() {
        return new SeekhHybrid_Application_HiltComponents$ViewModelC(singletonCImpl, savedStateHandle);
    }
}
