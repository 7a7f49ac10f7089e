package com.google.android.play.core.splitinstall;

import android.content.Context;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The application-context factory of the DI graph: every caller casts its context provider to
 * this class and reads the context through get(), get_2() or getContext().
 */
public final class SplitInstallModule_ProvideContextFactory implements Factory<Context> {
    private final ApplicationContextModule module;
    private final int id;

    public SplitInstallModule_ProvideContextFactory(ApplicationContextModule module, int id) {
        this.module = module;
        this.id = id;
    }

    /** The context the module was built with (the application context). */
    public static Context provideContext(ApplicationContextModule module) {
        return (Context) Preconditions.checkNotNullFromProvides(module.ApplicationContextModule$ar$context);
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }

    public Context get_2() {
        return provideContext(this.module);
    }

    public Context getContext() {
        return provideContext(this.module);
    }
}
