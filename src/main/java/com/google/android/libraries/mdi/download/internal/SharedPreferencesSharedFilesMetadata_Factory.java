/*
 * Builds a new SharedPreferencesSharedFilesMetadata on each get call, reading all four providers
 * at that moment rather than once at construction.
 */
package com.google.android.libraries.mdi.download.internal;

import android.content.Context;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPreferencesSharedFilesMetadata_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider flagsProvider;
    private final Provider instanceIdProvider;
    private final Provider silentFeedbackProvider;

    /**
     * Arguments come in the order context, silent feedback, instance id, flags, the same order get
     * passes their values on.
     */
    public SharedPreferencesSharedFilesMetadata_Factory(Provider contextProvider, Provider silentFeedbackProvider, Provider instanceIdProvider, Provider flagsProvider) {
        this.contextProvider = contextProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.instanceIdProvider = instanceIdProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final SharedPreferencesSharedFilesMetadata get() {
        // The context provider must be a SplitInstallModule_ProvideContextFactory read through
        // get_2; any other provider throws ClassCastException here.
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        // A provider yielding a value of another type throws ClassCastException at its cast.
        return new SharedPreferencesSharedFilesMetadata(context, (ThreadIdentifiers$Companion) this.silentFeedbackProvider.get(), (Optional) this.instanceIdProvider.get(), (Flags) this.flagsProvider.get());
    }
}
