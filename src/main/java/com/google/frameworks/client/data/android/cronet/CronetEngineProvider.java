/*
 * Assembles Cronet engine builders from an optional config, using static helpers that take the
 * config as an argument. The helpers choose a builder, add QUIC hints on port 443, and set QUIC,
 * Brotli, the library loader, experimental options and thread priority. Separate helpers set the
 * HTTP cache, switch the network quality estimator and attach RTT and throughput listeners to an
 * engine that has already been built. Each instance keeps its constructor dependencies and a
 * per-instance lock object.
 */
package com.google.frameworks.client.data.android.cronet;

import android.content.Context;
import android.os.StrictMode;

import com.google.common.base.Optional;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;

import dagger.internal.InstanceFactory;

import java.util.Set;

import javax.inject.Provider;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalCronetEngine$Builder;
import org.chromium.net.NetworkQualityRttListener;
import org.chromium.net.NetworkQualityThroughputListener;

public final class CronetEngineProvider {
    public final Context context;
    /**
     * Declared volatile so that a write made by one thread is seen by reads on other threads.
     */
    public volatile GlobalLibraryVersionRegistrar cronetEngine$ar$class_merging;
    public final Optional configOptional;
    public final Provider networkQualityRttListeners;
    public final Provider networkQualityThroughputListeners;
    public final Set quicUrls;
    /**
     * Final, so every thread that synchronizes on it uses the same monitor for this instance.
     */
    public final Object mutex = new Object();
    public final Optional alwaysSetCronetStoragePath;

    public CronetEngineProvider(Context context, Set set, Optional optional, Provider provider, Provider provider2, Optional optional2) {
        this.context = context;
        this.quicUrls = set;
        this.configOptional = optional;
        this.networkQualityRttListeners = provider;
        this.networkQualityThroughputListeners = provider2;
        this.alwaysSetCronetStoragePath = optional2;
    }

    /**
     * Only the estimator switch is copied to the builder; with no config, the builder keeps its
     * own default.
     */
    public static final void applyNetworkQualityBuilderSettings$ar$ds(Optional optional, ExperimentalCronetEngine$Builder builder) {
        if (optional.isPresent()) {
            builder.enableNetworkQualityEstimator(((CronetConfigurations$CronetConfig) optional.get()).enableNetworkQualityEstimator());
        }
    }

    /**
     * Takes an engine that is already built. Listeners are attached only when a config exists and
     * enables the estimator, which is the same condition applyNetworkQualityBuilderSettings used
     * to turn the estimator on. Without a config, neither provider is queried.
     */
    public static final void applyNetworkQualitySettings$ar$ds(Optional optional, ExperimentalCronetEngine experimentalCronetEngine, Provider provider, Provider provider2) {
        if (optional.isPresent() && ((CronetConfigurations$CronetConfig) optional.get()).enableNetworkQualityEstimator()) {
            // Each provider is called once per invocation and every listener in its set is
            // attached; an empty set attaches none.
            for (NetworkQualityRttListener listener : (Set<NetworkQualityRttListener>) provider.get()) {
                experimentalCronetEngine.addRttListener(listener);
            }
            for (NetworkQualityThroughputListener listener : (Set<NetworkQualityThroughputListener>) provider2.get()) {
                experimentalCronetEngine.addThroughputListener(listener);
            }
        }
    }

    public static final void applyNonDiskCacheSettings$ar$ds(Optional optional, ExperimentalCronetEngine$Builder builder) {
        if (optional.isPresent()) {
            CronetConfigurations$CronetConfig cronetConfig = (CronetConfigurations$CronetConfig) optional.get();
            // Mode 1 is Cronet's in-memory cache, sized by the config; otherwise mode 0 disables
            // the HTTP cache with zero bytes. With no config, the builder's cache setting is left
            // untouched.
            if (cronetConfig.enableInMemoryFallbackCache()) {
                builder.enableHttpCache(1, cronetConfig.inMemoryFallbackCacheSizeBytes());
            } else {
                builder.enableHttpCache(0, 0L);
            }
        }
    }

    public static final ExperimentalCronetEngine$Builder createBuilderWithDefaultCacheSettings$ar$ds(Context context, Set set, Optional optional) {
        ExperimentalCronetEngine$Builder builder;
        // Uses the config's builder factory when one is set; otherwise a new builder is made over
        // the config's context if that is non-null, or else over the passed context. Example: a
        // config with a null factory and a non-null context yields a builder over the config's
        // context.
        if (optional.isPresent()) {
            CronetConfigurations$CronetConfig cronetConfig = (CronetConfigurations$CronetConfig) optional.get();
            if (cronetConfig.context() != null) {
                context = cronetConfig.context();
            }
            if (cronetConfig.cronetEngineBuilderFactory() == null) {
                builder = null;
            } else {
                builder = cronetConfig.cronetEngineBuilderFactory().createBuilder();
            }
        } else {
            builder = null;
        }
        // Also covers a factory whose createBuilder() returned null.
        if (builder == null) {
            builder = new ExperimentalCronetEngine$Builder(context);
        }
        // Each hint maps its host to QUIC on port 443, passed as both the port and the alternate
        // port.
        for (CronetConfigurations$QuicHint hint : (Set<CronetConfigurations$QuicHint>) set) {
            builder.addQuicHint(hint.host, 443, 443);
        }
        // The current thread policy is saved and replaced with LAX while the builder is
        // configured, so StrictMode checks on this thread don't flag these calls. The finally
        // block restores the saved policy even if a setter throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            if (optional.isPresent()) {
                CronetConfigurations$CronetConfig cronetConfig2 = (CronetConfigurations$CronetConfig) optional.get();
                builder.enableQuic(cronetConfig2.enableQuic());
                builder.enableBrotli(cronetConfig2.enableBrotli());
                if (cronetConfig2.libraryLoader() != null) {
                    builder.setLibraryLoader(cronetConfig2.libraryLoader());
                }
                if (cronetConfig2.experimentalOptions() != null) {
                    builder.setExperimentalOptions(cronetConfig2.experimentalOptions());
                }
                // A priority of exactly 20 leaves the builder's thread priority unchanged; a value
                // such as 10 is applied.
                if (cronetConfig2.threadPriority() != 20) {
                    builder.setThreadPriority(cronetConfig2.threadPriority());
                }
            } else {
                // Without a config, QUIC is switched on, while Brotli, the loader, options and
                // priority keep the builder's defaults.
                builder.enableQuic(true);
            }
            // The finally block still runs after this return, so the saved policy is back in place
            // before the caller receives the builder.
            return builder;
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }
}
