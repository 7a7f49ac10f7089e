/*
 * Switches on a stored kind to supply shared preferences, GMS Core's application info, or a lazy's
 * value. The constructor that built the instance sets what f$0 holds, so kinds 1 and 16 need the
 * Context constructor and any other kind needs the Lazy one. A mismatch throws ClassCastException
 * at get, not at construction.
 */
package com.google.android.libraries.performance.primes.flogger.logargs;

import android.content.Context;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import dagger.Lazy;

/**
 * Suppliers over a context or a lazy binding: 1 the default shared preferences, 16 GMS Core's
 * application info if it is installed, 17 the lazy's value.
 */
public final class NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda3 implements Supplier {
    private final Object f$0;
    private final int switchingField;

    public NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda3(Context context, int switchingField) {
        this.f$0 = context;
        this.switchingField = switchingField;
    }

    public NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda3(Lazy lazy, int switchingField) {
        this.f$0 = lazy;
        this.switchingField = switchingField;
    }

    @Override
    public final Object get() {
        switch (switchingField) {
            case 1:
                return PreferenceManager.getDefaultSharedPreferences((Context) f$0);
            case 16:
                try {
                    // Flags 0 request no extra fields; a missing package raises
                    // NameNotFoundException, which becomes Optional.absent() instead of an error.
                    return Optional.of(((Context) f$0).getPackageManager().getApplicationInfo("com.google.android.gms", 0));
                } catch (PackageManager.NameNotFoundException e) {
                    return Optional.absent();
                }
            default:
                return ((Lazy) f$0).get();
        }
    }
}
