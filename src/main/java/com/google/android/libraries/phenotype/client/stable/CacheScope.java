/*
 * Declares the cache slots for one scope: a cached value, the version number stored with it, and a
 * package version cache, each read and written through its own getter and setter.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.airbnb.lottie.network.NetworkCacheHost;

interface CacheScope {
    Object getCachedValue();

    int getCachedVersion();

    NetworkCacheHost getPackageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging();

    void setCachedValue(Object value);

    void setCachedVersion(int version);

    void setPackageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging(NetworkCacheHost networkCache);
}
