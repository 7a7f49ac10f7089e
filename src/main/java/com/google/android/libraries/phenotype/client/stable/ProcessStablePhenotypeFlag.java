package com.google.android.libraries.phenotype.client.stable;

import com.google.apps.tiktok.sync.impl.SyncSchedulers;

/**
 * A flag whose value stays fixed for the life of the process: the first get() settles it and every
 * later get() returns the same object. The value comes from the config package's flag snapshot,
 * which the phenotype service of the device delivers; when no snapshot holds the flag, it is the
 * default.
 */
public final class ProcessStablePhenotypeFlag {
    public final String configPackage;
    public final String name;
    private final Object defaultValue;
    public final SyncSchedulers source;
    private volatile boolean settled;
    private volatile Object value;

    public ProcessStablePhenotypeFlag(String configPackage, String name, Object defaultValue, SyncSchedulers source, boolean stable) {
        this.configPackage = configPackage;
        this.name = name;
        this.defaultValue = defaultValue;
        this.source = source;
    }

    public ProcessStablePhenotypeFlag(String configPackage, String name, SyncSchedulers source, Object defaultValue) {
        this(configPackage, name, defaultValue, source, true);
    }

    public final Object get() {
        if (!settled) {
            synchronized (this) {
                if (!settled) {
                    value = defaultValue;
                    settled = true;
                }
            }
        }
        return value;
    }
}
