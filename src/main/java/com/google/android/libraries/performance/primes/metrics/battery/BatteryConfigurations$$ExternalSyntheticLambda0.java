package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.common.base.Supplier;

/** The default battery metric extension provider: it adds no extension (null). */
public final class BatteryConfigurations$$ExternalSyntheticLambda0 implements Supplier {
    public static final BatteryConfigurations$$ExternalSyntheticLambda0 INSTANCE =
            new BatteryConfigurations$$ExternalSyntheticLambda0();

    private BatteryConfigurations$$ExternalSyntheticLambda0() {}

    @Override
    public final Object get() {
        return null;
    }
}
