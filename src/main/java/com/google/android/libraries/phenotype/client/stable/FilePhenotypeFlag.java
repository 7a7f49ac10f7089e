package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCoreSupplier;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.apps.tiktok.account.api.controller.AccountUiService;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A flag read from the flag store of its config package, which holds the snapshot that the
 * phenotype service of the device delivers; a flag the snapshot does not hold reads as its
 * default. The value is read again once the store has taken a new snapshot.
 */
public final class FilePhenotypeFlag {
    /** The phenotype context of the application's flags, made once the application is known. */
    private static volatile PhenotypeContext processContext;

    public final String name;
    private final Object defaultValue;
    private final Converter converter;
    /** Gives the flag store of the flag's config package; null for a flag without one. */
    private final FlagStoreFunctionBuilder flagStoreFunction;
    private volatile Object value;
    private volatile int version = -1;

    public FilePhenotypeFlag(String name, Object defaultValue, Converter converter,
            FlagStoreFunctionBuilder flagStoreFunction) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.converter = converter;
        this.flagStoreFunction = flagStoreFunction;
    }

    public FilePhenotypeFlag(String name, Object defaultValue, Converter converter) {
        this(name, defaultValue, converter, null);
    }

    public FilePhenotypeFlag(String name, Object defaultValue) {
        this(name, defaultValue, null, null);
    }

    public final Object get() {
        Context context = (Context) PhenotypeContext.applicationContext.get();
        if (flagStoreFunction == null || context == null) {
            Object current = value;
            if (current == null) {
                current = defaultValue;
                value = current;
            }
            return current;
        }
        PhenotypeContext phenotypeContext = processContext;
        if (phenotypeContext == null || phenotypeContext.context != context) {
            phenotypeContext = (PhenotypeContext) new OneGoogleStreamzCoreSupplier(context, 19).get();
            processContext = phenotypeContext;
        }
        // The first flag read of a config package makes its store and registers for its updates.
        FlagStore flagStore = flagStoreFunction.build$ar$class_merging$7382118e_0().getFlagStore$ar$ds(phenotypeContext);
        int storeVersion = ((AtomicInteger) flagStore.packageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging
                .NetworkCache$ar$cacheProvider$ar$class_merging).get();
        if (version != storeVersion) {
            AccountUiService snapshot = flagStore.getSnapshotWrapper$ar$class_merging$ar$class_merging();
            Object stored = ((Map) snapshot.AccountUiService$ar$autoSelectors).get(name);
            value = stored == null ? defaultValue : converter != null ? converter.convert(stored) : stored;
            version = storeVersion;
        }
        return value;
    }
}
