package com.google.android.libraries.performance.primes.metrics.storage;

/** Builds a StorageConfigurations; enablement starts at 1 (DEFAULT). */
public final class StorageConfigurations$Builder {
    public int enablement$ar$edu = 1;

    public StorageConfigurations build() {
        return new StorageConfigurations(enablement$ar$edu);
    }
}
