/*
 * Dagger factory that reads the version code of the app's own package from the PackageManager each
 * time it is asked, logging a warning and falling back to 0 if the package lookup fails.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import androidx.core.content.pm.PackageInfoCompat;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the app's version code; 0 when the package can't be read. */
public final class PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory implements Factory {
    private final Provider contextProvider;

    public PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Integer get() {
        return get_2();
    }

    public final int get_2() {
        Context context = (Context) contextProvider.get();
        try {
            // getLongVersionCode gives the full 64-bit code with the major version in the high
            // half; the int cast keeps only the low 32 bits, so major 1 with code 5 yields 5.
            return (int) PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("Primes", "Failed to get PackageInfo for: " + context.getPackageName(), e);
            return 0;
        }
    }
}
