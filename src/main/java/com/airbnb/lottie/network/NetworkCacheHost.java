package com.airbnb.lottie.network;

import android.net.Uri;

import androidx.collection.SimpleArrayMap;
import androidx.work.Data;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySampler;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

/**
 * Merged host: one field holding what the constructor was given (a store, a database helper, a
 * provider, preferences, a class loader, a flag name, a future) or, by marker, a work-data builder
 * or a version counter. The database, override-file and void-result members are those of
 * {@link AppLifecycleMonitor}, the same merged class under another name, and hand on to it.
 */
public class NetworkCacheHost {
    public final Object NetworkCache$ar$cacheProvider$ar$class_merging;

    public NetworkCacheHost(Object value) {
        this.NetworkCache$ar$cacheProvider$ar$class_merging = value;
    }

    /** The second argument is a marker or a second source that is not kept. */
    public NetworkCacheHost(Object value, Object second) {
        this.NetworkCache$ar$cacheProvider$ar$class_merging = value;
    }

    /** The input-data builder of a work request. */
    public NetworkCacheHost(char[] marker) {
        this.NetworkCache$ar$cacheProvider$ar$class_merging = new Data.Builder();
    }

    /** The version counter that is bumped each time a cached snapshot is replaced or cleared. */
    public NetworkCacheHost(byte[] marker, char[] marker2) {
        this.NetworkCache$ar$cacheProvider$ar$class_merging = new AtomicInteger();
    }

    public static NetworkCacheHost voidResult$ar$class_merging$ar$class_merging$ar$class_merging(ListenableFuture future) {
        return new NetworkCacheHost(AppLifecycleMonitor.voidResult$ar$class_merging$ar$class_merging(future).AppLifecycleMonitor$ar$tracker);
    }

    /** Callback data that carries a plain string. */
    public static NetworkCacheHost of$ar$class_merging$25388d18_0$ar$class_merging(String value) {
        return new NetworkCacheHost((Object) value);
    }

    private AppLifecycleMonitor monitor() {
        return new AppLifecycleMonitor(this.NetworkCache$ar$cacheProvider$ar$class_merging);
    }

    public final ListenableFuture execSql$ar$class_merging$ar$class_merging$ar$class_merging(WindowTrackerFactory statement) {
        return monitor().execSql$ar$class_merging$ar$class_merging$ar$class_merging(statement);
    }

    public final ClosingFuture query$ar$class_merging$6edc1b5c_0$ar$class_merging$ar$class_merging(WindowTrackerFactory query) {
        return monitor().query$ar$class_merging$6edc1b5c_0$ar$class_merging$ar$class_merging(query);
    }

    public final String get$ar$ds$e3f95f0a_0(Uri uri, String prefix, String key) {
        return monitor().get$ar$ds$e3f95f0a_0(uri, prefix, key);
    }

    public final SimpleArrayMap getConfigPackageMap$ar$ds(Uri uri) {
        return monitor().getConfigPackageMap$ar$ds(uri);
    }

    public final void increment() {
        ((AtomicInteger) this.NetworkCache$ar$cacheProvider$ar$class_merging).incrementAndGet();
    }

    /** A new sampler on every call, with the Random that the held provider gives. */
    public final ProbabilitySampler create(float probability) {
        return new ProbabilitySampler(Objects.requireNonNull((Random) ((Provider) this.NetworkCache$ar$cacheProvider$ar$class_merging).get()), probability);
    }

    /** The window extensions class, loaded through the held class loader. */
    public final Class getWindowExtensionsClass$window_release() throws ClassNotFoundException {
        return ((ClassLoader) this.NetworkCache$ar$cacheProvider$ar$class_merging).loadClass("androidx.window.extensions.WindowExtensions");
    }

    public final void putDirect$ar$ds(String key, Object value) {
        ((Data.Builder) this.NetworkCache$ar$cacheProvider$ar$class_merging).put(key, value);
    }

    public final void putByteArray$ar$ds(String key, byte[] value) {
        ((Data.Builder) this.NetworkCache$ar$cacheProvider$ar$class_merging).putByteArray(key, value);
    }

    public final Data build() {
        return ((Data.Builder) this.NetworkCache$ar$cacheProvider$ar$class_merging).build();
    }
}
