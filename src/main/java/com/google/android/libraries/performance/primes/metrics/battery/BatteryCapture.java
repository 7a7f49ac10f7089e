package com.google.android.libraries.performance.primes.metrics.battery;

import androidx.webkit.internal.ApiHelperForOMR1;

import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;

import javax.inject.Provider;

/**
 * Holds the inputs for battery capture. All fields are final and set only by the constructor.
 */
public final class BatteryCapture {
    public final Provider batteryConfigurations;
    public final ApiHelperForOMR1 clock$ar$class_merging$83e7e07b_0$ar$class_merging;
    public final String versionName;
    public final WindowTrackerFactory systemHealthCapture$ar$class_merging;

    public BatteryCapture(String versionName, WindowTrackerFactory systemHealthCapture, ApiHelperForOMR1 clock, Provider batteryConfigurations) {
        this.versionName = versionName;
        this.systemHealthCapture$ar$class_merging = systemHealthCapture;
        this.clock$ar$class_merging$83e7e07b_0$ar$class_merging = clock;
        // batteryConfigurations is stored as a Provider, so its value is obtained when get() is
        // called later, not at construction.
        this.batteryConfigurations = batteryConfigurations;
    }
}
