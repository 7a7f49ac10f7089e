/*
 * Holds what the flag stores of one process share. The constructor takes plain suppliers and wraps
 * the executor, Phenotype client, storage backend and GmsCore info in memoizing suppliers, so each
 * is built at most once on its first get. The storage info handler receives those same memoized
 * suppliers, so it shares their instances with the getters. The static applicationContext is
 * filled by the first context to arrive, through the constructor or setContext, and is never
 * replaced afterwards.
 */
package com.google.android.libraries.phenotype.client;

import android.content.Context;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenDecoratorImpl;
import com.google.android.libraries.phenotype.client.stable.StorageInfoHandler;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.JavaFileBackend;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import kotlinx.coroutines.scheduling.WorkQueueHost;

/** What the flag stores of one process share: context, executor, Phenotype client, storage and token decorators. */
public final class PhenotypeContext {
    /** The application context that flags without a context of their own read from. */
    public static final AtomicReference applicationContext = new AtomicReference();

    public final Context context;
    private final Supplier executor;
    private final Supplier phenotypeClient;
    private final Supplier storageBackend;
    /** The process reaper, or null when the app has none. */
    public final Supplier processReaper;
    public final Supplier optionalGmsCoreApplicationInfo;
    public final StorageInfoHandler storageInfoHandler;
    public final ExperimentTokenDecoratorImpl experimentTokenDecorator$ar$class_merging$ar$class_merging;
    public final WorkQueueHost experimentTokenDecorator$ar$class_merging$2ce643aa_0$ar$class_merging$ar$class_merging;

    public PhenotypeContext(Context context, Supplier executor, Supplier phenotypeClient,
            Optional processReaper, Supplier storageBackend, Supplier optionalGmsCoreApplicationInfo) {
        // The application context is preferred so the held context outlives any single activity;
        // the given context is kept only when it has none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // This only takes effect if no context was recorded yet; a later PhenotypeContext never
        // changes the static value.
        setContext(this.context);
        // Memoizing here means a supplier that builds a new object per call still yields one
        // shared instance for this context.
        this.executor = Suppliers.memoize(executor);
        this.phenotypeClient = Suppliers.memoize(phenotypeClient);
        this.storageBackend = Suppliers.memoize(storageBackend);
        // This supplier is not memoized. It reads the Optional on every call: an absent reaper
        // gives null, and a Provider is asked again each time.
        this.processReaper = () -> {
            Object reaper = processReaper.orNull();
            return reaper instanceof Provider ? ((Provider) reaper).get() : reaper;
        };
        this.optionalGmsCoreApplicationInfo = Suppliers.memoize(optionalGmsCoreApplicationInfo);
        // The handler is given the memoized suppliers, not the raw ones, so it and getExecutor or
        // getPhenotypeClient see the same objects.
        this.storageInfoHandler = new StorageInfoHandler(this.context, this.phenotypeClient, this.storageBackend, this.executor);
        this.experimentTokenDecorator$ar$class_merging$ar$class_merging = DefaultExperimentTokenDecorator.get();
        // This field is the logSourceTokens of the default decorator fetched on the line above, so
        // the two fields stay consistent.
        this.experimentTokenDecorator$ar$class_merging$2ce643aa_0$ar$class_merging$ar$class_merging =
                experimentTokenDecorator$ar$class_merging$ar$class_merging.logSourceTokens;
    }

    /** Remembers the first application context given. */
    public static void setContext(Context context) {
        Context appContext = context.getApplicationContext();
        // compareAndSet against null makes only the first caller win; a racing second call leaves
        // the first value in place.
        applicationContext.compareAndSet(null, appContext != null ? appContext : context);
    }

    public final Executor getExecutor() {
        return (Executor) executor.get();
    }

    public final com.google.android.libraries.phenotype.client.api.PhenotypeClient getPhenotypeClient() {
        return (com.google.android.libraries.phenotype.client.api.PhenotypeClient) phenotypeClient.get();
    }

    public final MenuHostHelperHost getStorageBackend$ar$class_merging$ar$class_merging() {
        return (MenuHostHelperHost) storageBackend.get();
    }

    /** File storage over "android:" and "file:" URIs. */
    public static Supplier getDefaultStorageBackend(Context context) {
        // Backends are listed Android first, then plain Java files; the memoize gives one
        // MenuHostHelperHost per returned supplier.
        return Suppliers.memoize(() -> new MenuHostHelperHost(
                ImmutableList.of(new AndroidFileBackend(context), new JavaFileBackend())));
    }

    public static Supplier getDefaultPhenotypeClient(Context context) {
        // The Phenotype client is created lazily on the first get, so no client exists until a
        // flag store needs one.
        return Suppliers.memoize(() -> new ThinPhenotypeClient(new PhenotypeClient(context)));
    }
}
