/*
 * Dagger factory that assembles a MigrationFileGroupsMetadata from ten providers. Each get() asks
 * every provider once and passes the results to the constructor in a fixed order, so that order
 * must match the constructor's parameter list. No instance is cached, and each call builds a new
 * one.
 */
package com.google.android.libraries.mdi.download.internal;

import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

/**
 * Holds providers only; nothing is resolved until get() is called.
 */
public final class MigrationFileGroupsMetadata_Factory implements Factory {
    private final Provider loggerProvider;
    private final Provider sharedPrefsMetadataProvider;
    private final Provider diagnosticPdsMetadataProvider;
    private final Provider destinationPdsMetadataProvider;
    private final Provider diagnosticUriProvider;
    private final Provider destinationUriProvider;
    private final Provider migrationStateProvider;
    private final Provider fileStorageProvider;
    private final Provider sequentialControlExecutorProvider;
    private final Provider flagsProvider;

    /**
     * Arguments are stored as given, with no null checks, and get() reads them in this same order.
     */
    public MigrationFileGroupsMetadata_Factory(Provider loggerProvider, Provider sharedPrefsMetadataProvider, Provider diagnosticPdsMetadataProvider, Provider destinationPdsMetadataProvider, Provider diagnosticUriProvider, Provider destinationUriProvider, Provider migrationStateProvider, Provider fileStorageProvider, Provider sequentialControlExecutorProvider, Provider flagsProvider) {
        this.loggerProvider = loggerProvider;
        this.sharedPrefsMetadataProvider = sharedPrefsMetadataProvider;
        this.diagnosticPdsMetadataProvider = diagnosticPdsMetadataProvider;
        this.destinationPdsMetadataProvider = destinationPdsMetadataProvider;
        this.diagnosticUriProvider = diagnosticUriProvider;
        this.destinationUriProvider = destinationUriProvider;
        this.migrationStateProvider = migrationStateProvider;
        this.fileStorageProvider = fileStorageProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final MigrationFileGroupsMetadata get() {
        // Two providers are cast to concrete factory classes rather than called through Provider,
        // so they must be exactly those factories or get() throws ClassCastException. The
        // migration state result is then cast to ApplicationContextModule, and each of the other
        // results is cast to its parameter type.
        return new MigrationFileGroupsMetadata((EventLogger) this.loggerProvider.get(), ((SharedPreferencesFileGroupsMetadata_Factory) this.sharedPrefsMetadataProvider).get(), (ProtoDataStoreFileGroupsMetadata) this.diagnosticPdsMetadataProvider.get(), (ProtoDataStoreFileGroupsMetadata) this.destinationPdsMetadataProvider.get(), (Uri) this.diagnosticUriProvider.get(), (Uri) this.destinationUriProvider.get(), (ApplicationContextModule) ((ProtoDataStoreMigrationState_Factory) this.migrationStateProvider).get(), (MenuHostHelperHost) this.fileStorageProvider.get(), (Executor) this.sequentialControlExecutorProvider.get(), (Flags) this.flagsProvider.get());
    }
}
