package com.google.education.seekh.flutter;

import android.content.Context;

import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * The application's singleton component, made once by the Application's component supplier. It
 * creates the providers of the application-wide bindings; a binding whose factory needs a class
 * that is not in the tree yet is left unassigned (see the lead's list for issue 18).
 */
public final class DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl extends SeekhHybrid_Application_HiltComponents$SingletonC {
    final ApplicationContextModule applicationContextModule;

    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        initialize();
    }

    private void initialize() {
        // The module holds the Application; the context binding hands out that one instance.
        this.provideContextProvider = InstanceFactory.create((Context) this.applicationContextModule.ApplicationContextModule$ar$context);
        // One WorkHandler for the process: the Application and the WorkManager plugin share it.
        this.provideWorkHandlerProvider = DoubleCheck.provider(SeekhSingletonModule_ProvideWorkHandlerFactory$InstanceHolder.INSTANCE$ar$class_merging$425f177e_0);
    }
}
