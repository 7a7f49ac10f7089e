package com.google.android.libraries.storage.protostore;

import com.google.apps.tiktok.experiments.phenotype.ConfigurationUpdaterImpl;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The device tier updater's update step (case 20): updates the configurations of every package for
 * the device and all accounts. A Boolean input says whether the update is forced; any other input
 * is not.
 */
public final class SignallingProtoDataStore$$ExternalSyntheticLambda13 implements AsyncFunction {
    public final ConfigurationUpdaterImpl f$0;
    private final int switching_field;

    public SignallingProtoDataStore$$ExternalSyntheticLambda13(ConfigurationUpdaterImpl updater, int switchingField) {
        this.f$0 = updater;
        this.switching_field = switchingField;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        return this.f$0.updateConfigurationsForAllPackagesAndAccounts(Boolean.TRUE.equals(input));
    }
}
