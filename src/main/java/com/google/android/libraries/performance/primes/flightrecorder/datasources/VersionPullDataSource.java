package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import javax.inject.Provider;

/**
 * The flight recorder's source of the app version: holds, unresolved, the version name, the
 * executor, the flag and the metadata store it reads them through.
 */
public final class VersionPullDataSource {
    public final Provider versionNameProvider;
    public final Provider executorProvider;
    public final Provider enabledFlagProvider;
    public final Provider metadataStoreProvider;

    public VersionPullDataSource(Provider versionNameProvider, Provider executorProvider, Provider enabledFlagProvider,
            Provider metadataStoreProvider) {
        this.versionNameProvider = versionNameProvider;
        this.executorProvider = executorProvider;
        this.enabledFlagProvider = enabledFlagProvider;
        this.metadataStoreProvider = metadataStoreProvider;
    }
}
