/*
 * Each get() call asks the held provider for Flags and wraps them in a new
 * ApplicationContextModule. Nothing is cached between calls, so every call yields a distinct
 * module.
 */
package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** The migration state, read once from the flags and kept. */
public final class ProtoDataStoreMigrationState_Factory implements Factory {
    private final Provider flagsProvider;

    public ProtoDataStoreMigrationState_Factory(Provider flagsProvider) {
        this.flagsProvider = flagsProvider;
    }

    @Override
    public ApplicationContextModule get() {
        return new ApplicationContextModule((Flags) flagsProvider.get());
    }
}
