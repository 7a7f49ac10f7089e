package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.storage.file.OpenContext$Builder;
import com.google.android.libraries.storage.file.spi.Backend;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Two roles share these fields. As the factory of proto data stores (built with the variant
 * factories) it keeps at most one XDataStore per URI. As the context of one open (built by the file
 * storage from an OpenContext$Builder) {@code storage} holds the URI's backend and {@code logger}
 * the URI handed to it after transforms.
 */
public final class ProtoDataStoreFactory {
    public final Object storage;
    public final Object logger;
    public final Object backgroundExecutor;
    /** Factory: variant factories by id. Open context: the file storage. */
    public final Object variantFactories;
    /** Factory: the salt persister (none in this app). Open context: the monitors. */
    public final Object saltPersister;
    public final Object transforms;
    public final Object originalUri;
    private final Map stores = new HashMap();
    /**
     * Six-argument role (the experiments' GnpRastaImpl factory, the flight recorder's holder): the
     * six objects in the order given, read by the code that builds from them.
     */
    public Object ProtoDataStoreFactory$ar$logger$ar$class_merging$b9e9d160_0;
    public Object ProtoDataStoreFactory$ar$storage;
    public Provider ProtoDataStoreFactory$ar$obfuscator;
    public Provider ProtoDataStoreFactory$ar$variantFactories;
    public Object ProtoDataStoreFactory$ar$executor;
    public Object ProtoDataStoreFactory$ar$cache;
    private final Map configs = new HashMap();

    public ProtoDataStoreFactory(Executor backgroundExecutor, MenuHostHelperHost fileStorage, NoOpLogger logger, Map variantFactories, Object saltPersister) {
        Preconditions.checkArgument(!variantFactories.isEmpty(), "No XDataStoreVariantFactory registered");
        this.backgroundExecutor = backgroundExecutor;
        this.storage = fileStorage;
        this.logger = logger;
        this.variantFactories = variantFactories;
        this.saltPersister = saltPersister;
        this.transforms = null;
        this.originalUri = null;
    }

    public ProtoDataStoreFactory(Object logger, Object storage, Provider obfuscator, Provider variantFactories, Object executor, Object cache) {
        this.storage = null;
        this.logger = null;
        this.backgroundExecutor = null;
        this.variantFactories = null;
        this.saltPersister = null;
        this.transforms = null;
        this.originalUri = null;
        this.ProtoDataStoreFactory$ar$logger$ar$class_merging$b9e9d160_0 = logger;
        this.ProtoDataStoreFactory$ar$storage = storage;
        this.ProtoDataStoreFactory$ar$obfuscator = obfuscator;
        this.ProtoDataStoreFactory$ar$variantFactories = variantFactories;
        this.ProtoDataStoreFactory$ar$executor = executor;
        this.ProtoDataStoreFactory$ar$cache = cache;
    }

    public ProtoDataStoreFactory(OpenContext$Builder builder) {
        this.storage = builder.backend;
        this.logger = builder.encodedUri;
        this.backgroundExecutor = null;
        this.variantFactories = builder.storage;
        this.saltPersister = builder.monitors;
        this.transforms = builder.transforms;
        this.originalUri = builder.originalUri;
    }

    /** Open context: the backend that serves the URI. */
    public final Backend backend() {
        return (Backend) this.storage;
    }

    /** Open context: the URI as the backend sees it. */
    public final Uri encodedUri() {
        return (Uri) this.logger;
    }

    /** Open context: the monitors registered with the file storage. */
    public final List monitors() {
        return this.saltPersister == null ? ImmutableList.of() : (List) this.saltPersister;
    }

    /**
     * Returns the store for {@code config.uri}, building it on first use; a later call for the same
     * URI must pass an equal config.
     */
    public final synchronized XDataStore getOrCreateInternal$ar$class_merging(ProtoDataStoreConfig config) {
        Uri uri = config.uri;
        XDataStore dataStore = (XDataStore) this.stores.get(uri);
        if (dataStore != null) {
            Preconditions.checkArgument(config.equals(this.configs.get(uri)), "ProtoDataStoreConfig<%s> doesn't match previous call [uri=%s]", config.schema.getClass().getSimpleName(), uri);
            return dataStore;
        }
        Preconditions.checkArgument(uri.isHierarchical(), "Uri must be hierarchical: %s", uri);
        String lastSegment = Strings.nullToEmpty(uri.getLastPathSegment());
        int dot = lastSegment.lastIndexOf('.');
        Preconditions.checkArgument(dot != -1 && lastSegment.substring(dot + 1).equals("pb"), "Uri extension must be .pb: %s", uri);
        Preconditions.checkArgument(config.schema != null, "Proto schema cannot be null");
        String factoryId = config.variantConfig.factoryId();
        XDataStoreVariantFactory variantFactory = (XDataStoreVariantFactory) ((Map) this.variantFactories).get(factoryId);
        Preconditions.checkArgument(variantFactory != null, "No XDataStoreVariantFactory registered for ID %s", factoryId);
        XDataStoreVariant variant = variantFactory.create$ar$edu$3ef90a92_0$ar$ds$ar$class_merging$ar$class_merging(config, lastSegment.substring(0, dot), (Executor) this.backgroundExecutor, (MenuHostHelperHost) this.storage);
        dataStore = new XDataStore(variant, Futures.immediateFuture(uri), false);
        if (!config.migrations.isEmpty()) {
            dataStore.addInitializer(ProtoDataMigrationInitializer.create(config.migrations, (Executor) this.backgroundExecutor));
        }
        this.stores.put(uri, dataStore);
        this.configs.put(uri, config);
        return dataStore;
    }
}
