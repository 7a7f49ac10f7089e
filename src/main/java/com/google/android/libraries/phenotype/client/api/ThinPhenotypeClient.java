/*
 * Adapts the Play services PhenotypeClient to the library's own PhenotypeClient interface, so
 * callers get Guava futures instead of Play Tasks. Each override makes exactly one call on the
 * wrapped client, reshaping arguments only where the Play signature differs, and hands the
 * resulting Task to toListenableFuture. The instance holds no state besides the wrapped client, so
 * its methods can be called in any order.
 */
package com.google.android.libraries.phenotype.client.api;

import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener;
import com.google.common.util.concurrent.ListenableFuture;

/** The Phenotype API over the Play services client: each call hands on and turns its Task into a future. */
public final class ThinPhenotypeClient implements com.google.android.libraries.phenotype.client.api.PhenotypeClient {
    /**
     * Set once by the constructor; every call goes through this one client.
     */
    public final PhenotypeClient client;

    public ThinPhenotypeClient(PhenotypeClient client) {
        this.client = client;
    }

    /**
     * The Task-to-future conversion is delegated entirely to ThreadIdentifiers$Companion, so
     * completion and failure of the future follow that helper.
     */
    public static ListenableFuture toListenableFuture(Task task) {
        return ThreadIdentifiers$Companion.toListenableFuture(task);
    }

    @Override
    public final ListenableFuture register(String packageName, int accountId, String[] configurationNames, byte[] snapshot) {
        return toListenableFuture(client.register(packageName, accountId, configurationNames, snapshot));
    }

    @Override
    public final ListenableFuture commitToConfiguration(String configurationName) {
        return toListenableFuture(client.commitToConfiguration(configurationName));
    }

    @Override
    public final ListenableFuture commitToConfigurationWithFallback(CommitProperties commitProperties) {
        // The Play client takes the commit properties as their serialized bytes from toByteArray,
        // not as a message object.
        return toListenableFuture(client.commitToConfigurationWithFallback(commitProperties.toByteArray()));
    }

    @Override
    public final ListenableFuture getConfigurationSnapshot(String configurationName, String localeName) {
        // The Play call has a third argument that this method always passes as null; only the
        // configuration name and locale come from the caller.
        return toListenableFuture(client.getConfigurationSnapshot(configurationName, localeName, null));
    }

    @Override
    public final ListenableFuture getStorageInfo() {
        return toListenableFuture(client.getStorageInfo());
    }

    @Override
    public final ListenableFuture registerFlagUpdateListener$ar$class_merging$c65f86ce_0(
            PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener listener) {
        return toListenableFuture(client.registerFlagUpdateListener(listener));
    }
}
