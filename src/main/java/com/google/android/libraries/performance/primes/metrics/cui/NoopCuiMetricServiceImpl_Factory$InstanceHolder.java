/*
 * Holds one shared LocaleChangedIntentValidator_Factory, created with the value 15 when this
 * holder class is first initialized.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentValidator_Factory;

public final class NoopCuiMetricServiceImpl_Factory$InstanceHolder {
  public static final LocaleChangedIntentValidator_Factory INSTANCE$ar$class_merging$6daa486e_0 = new LocaleChangedIntentValidator_Factory(15);
}
