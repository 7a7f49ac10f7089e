/*
 * Stores ten providers used to build package state and exposes each one as a public final field.
 * The class has no method of its own, so users read the providers straight from these fields.
 */
package com.google.apps.tiktok.experiments.phenotype;

import javax.inject.Provider;

public final class MendelPackageState_Factory {
    public final Provider applicationInfoProvider;
    public final Provider blockingExecutorProvider;
    public final Provider clockProvider;
    public final Provider directBootSupportProvider;
    public final Provider disableCommitOnBroadcastPackagesProvider;
    public final Provider processEnforcerProvider;
    public final Provider shouldThrowOnDirectBootProvider;
    public final Provider storageInfoProvider;
    public final Provider synchronousFileStorageProvider;
    public final Provider versionCodeProvider;

    /**
     * The parameter order differs from the field declaration order. Callers must follow this
     * order: version code, throw-on-direct-boot flag, blocking executor, clock, packages with
     * commit-on-broadcast disabled, process enforcer, direct-boot support, synchronous file
     * storage, application info, storage info. Every parameter is an untyped Provider, so a swap
     * compiles without error.
     */
    public MendelPackageState_Factory(Provider versionCodeProvider, Provider shouldThrowOnDirectBootProvider, Provider blockingExecutorProvider, Provider clockProvider, Provider disableCommitOnBroadcastPackagesProvider, Provider processEnforcerProvider, Provider directBootSupportProvider, Provider synchronousFileStorageProvider, Provider applicationInfoProvider, Provider storageInfoProvider) {
        this.versionCodeProvider = versionCodeProvider;
        this.shouldThrowOnDirectBootProvider = shouldThrowOnDirectBootProvider;
        this.blockingExecutorProvider = blockingExecutorProvider;
        this.clockProvider = clockProvider;
        this.disableCommitOnBroadcastPackagesProvider = disableCommitOnBroadcastPackagesProvider;
        this.processEnforcerProvider = processEnforcerProvider;
        this.directBootSupportProvider = directBootSupportProvider;
        this.synchronousFileStorageProvider = synchronousFileStorageProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.storageInfoProvider = storageInfoProvider;
    }
}
