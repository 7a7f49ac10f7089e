/*
 * Dagger factory that builds a MigrationSharedFilesMetadata from eleven providers, reading each
 * dependency from its provider at the moment get() is called. Every get() call constructs a new
 * instance.
 */
package com.google.android.libraries.mdi.download.internal;

import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

/** Builds MigrationSharedFilesMetadata; diagnostic comes before destination for stores and uris. */
public final class MigrationSharedFilesMetadata_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider loggerProvider;
    private final Provider sharedPreferencesMetadataProvider;
    private final Provider diagnosticMetadataProvider;
    private final Provider destinationMetadataProvider;
    private final Provider diagnosticUriProvider;
    private final Provider destinationUriProvider;
    private final Provider migrationStateProvider;
    private final Provider fileStorageProvider;
    private final Provider sequentialControlExecutorProvider;
    private final Provider flagsProvider;

    /**
     * Providers are taken in field order. Both the diagnostic and destination pairs have the same
     * types, so swapping them would still compile but would send each store's traffic and file
     * deletions to the other.
     */
    public MigrationSharedFilesMetadata_Factory(Provider contextProvider, Provider loggerProvider, Provider sharedPreferencesMetadataProvider,
            Provider diagnosticMetadataProvider, Provider destinationMetadataProvider, Provider diagnosticUriProvider,
            Provider destinationUriProvider, Provider migrationStateProvider, Provider fileStorageProvider,
            Provider sequentialControlExecutorProvider, Provider flagsProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.sharedPreferencesMetadataProvider = sharedPreferencesMetadataProvider;
        this.diagnosticMetadataProvider = diagnosticMetadataProvider;
        this.destinationMetadataProvider = destinationMetadataProvider;
        this.diagnosticUriProvider = diagnosticUriProvider;
        this.destinationUriProvider = destinationUriProvider;
        this.migrationStateProvider = migrationStateProvider;
        this.fileStorageProvider = fileStorageProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public MigrationSharedFilesMetadata get() {
        // Dependencies are read in constructor parameter order. The migration state provider is
        // cast to ProtoDataStoreMigrationState_Factory and its own get() is called, so a provider
        // of any other class fails here with ClassCastException.
        return new MigrationSharedFilesMetadata((EventLogger) loggerProvider.get(),
                (SharedPreferencesSharedFilesMetadata) sharedPreferencesMetadataProvider.get(),
                (ProtoDataStoreSharedFilesMetadata) diagnosticMetadataProvider.get(),
                (ProtoDataStoreSharedFilesMetadata) destinationMetadataProvider.get(),
                (Uri) diagnosticUriProvider.get(), (Uri) destinationUriProvider.get(),
                ((ProtoDataStoreMigrationState_Factory) migrationStateProvider).get(),
                (MenuHostHelperHost) fileStorageProvider.get(), (Executor) sequentialControlExecutorProvider.get(),
                (Flags) flagsProvider.get());
    }
}
