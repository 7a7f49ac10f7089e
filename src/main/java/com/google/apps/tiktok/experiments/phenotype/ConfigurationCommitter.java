package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.api.CommitProperties;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;

/**
 * Commits serialized configuration bytes for one package; the outcome arrives later through the
 * returned ListenableFuture.
 */
public interface ConfigurationCommitter {
    public abstract ListenableFuture commit(String packageName, ByteString byteString);

    /**
     * Commits the direct experiment tokens of the package that commitProperties names to GmsCore
     * for accountName (a device committer commits them for the device).
     */
    default ListenableFuture commitDirectTokensAndUpdateGmsCore(String accountName, ByteString directTokens, CommitProperties commitProperties) {
        return commit(commitProperties.configPackage_, directTokens);
    }

    /** Commits the direct tokens of the package that commitProperties names for the current account. */
    default ListenableFuture commitForCurrentAccountAsync(ByteString directTokens, CommitProperties commitProperties) {
        return commit(commitProperties.configPackage_, directTokens);
    }
}
