package com.google.frameworks.client.data.android.cronet;

import android.content.Context;

/**
 * The settings an app may bind for its Cronet engine (an optional binding: without one, the
 * engine gets the defaults of CronetEngineProvider).
 */
public interface CronetConfigurations$CronetConfig {
    Context context();

    CronetConfigurations$CronetEngineBuilderFactory cronetEngineBuilderFactory();

    boolean enableQuic();

    boolean enableBrotli();

    Object libraryLoader();

    String experimentalOptions();

    int threadPriority();

    boolean enableNetworkQualityEstimator();

    boolean enableCertificateCache();

    boolean enableHttpCache();

    String storagePath();

    long diskCacheSizeBytes();

    boolean enableInMemoryFallbackCache();

    long inMemoryFallbackCacheSizeBytes();
}
