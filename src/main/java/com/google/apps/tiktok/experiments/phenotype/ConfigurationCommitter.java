package com.google.apps.tiktok.experiments.phenotype;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;

/**
 * Commits serialized configuration bytes for one package; the outcome arrives later through the
 * returned ListenableFuture.
 */
public interface ConfigurationCommitter {
    public abstract ListenableFuture commit(String packageName, ByteString byteString);
}
