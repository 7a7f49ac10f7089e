/*
 * Dagger factory that looks up the version name of the app's own package on each request, logging
 * a warning and returning null when PackageManager cannot find the package.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the app's version name; null when the package can't be read. */
public final class PrimesCoreMetricDaggerModule_ProvideVersionNameFactory implements Factory {
    private final Provider contextProvider;

    public PrimesCoreMetricDaggerModule_ProvideVersionNameFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final String get() {
        return get_2();
    }

    public final String get_2() {
        Context context = (Context) contextProvider.get();
        try {
            // versionName itself is null when the package declares none, so callers can get null
            // in that case as well as on failure.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("Primes", "Failed to get PackageInfo for: " + context.getPackageName(), e);
            return null;
        }
    }
}
