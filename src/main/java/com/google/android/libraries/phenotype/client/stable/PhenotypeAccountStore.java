/*
 * Builds one proto data store for the Accounts message on first use and hands that same instance
 * to every later caller. It keeps beside the store a concurrent map of committers that all threads
 * share. The store is built from the context's executor, storage backend and app context.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.VariantConfig;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The accounts whose flags each config package has committed, kept in one proto store
 * (phenotype/shared/accounts.pb in the app's files), and the per-package committers.
 */
public final class PhenotypeAccountStore {
    public static final int PhenotypeAccountStore$ar$NoOp = 0;

    /** The account committer of each config package. */
    public static final ConcurrentMap accountCommitterByPackage = new ConcurrentHashMap();

    /**
     * Null until the first getAccountsStore call, and read or written only inside that
     * synchronized method.
     */
    private static XDataStore accountsStore;

    private PhenotypeAccountStore() {}

    /**
     * Synchronized on the class, so two threads making the first call together build one store,
     * not two.
     */
    public static synchronized XDataStore getAccountsStore$ar$class_merging(PhenotypeContext context) {
        if (accountsStore == null) {
            Map variantFactories = new HashMap();
            // Only the single-process variant factory is registered, keyed by its factory id.
            variantFactories.put(VariantConfig.SINGLE_PROCESS.factoryId(), SingleProcProtoDataStore$Factory.INSTANCE);
            ProtoDataStoreFactory factory = new ProtoDataStoreFactory(context.getExecutor(),
                    context.getStorageBackend$ar$class_merging$ar$class_merging(), NoOpLogger.INSTANCE,
                    variantFactories, null);
            AndroidUri$Builder uri = new AndroidUri$Builder(context.context);
            uri.setModule$ar$ds("phenotype");
            uri.setRelativePath$ar$ds("accounts.pb");
            ProtoDataStoreConfig$Builder config = ProtoDataStoreConfig.builder();
            config.setUri$ar$ds$cf5d3404_0(uri.build());
            // The Accounts default instance tells the store which message type it parses and
            // writes.
            config.setSchema$ar$ds(Accounts.DEFAULT_INSTANCE);
            accountsStore = factory.getOrCreateInternal$ar$class_merging(config.build());
        }
        return accountsStore;
    }

    /** Deletes a file, or a directory with all it holds; true when nothing of it is left. */
    public static boolean deleteRecursively(File file) {
        // listFiles gives null for a plain file or when a directory cannot be listed, which ends
        // the recursion there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // A path that is already gone also counts as deleted: for a missing file delete() is false
        // but !exists() is true, so the result is true.
        return file.delete() || !file.exists();
    }
}
