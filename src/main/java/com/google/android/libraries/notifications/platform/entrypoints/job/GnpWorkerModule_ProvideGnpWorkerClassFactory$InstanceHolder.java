/*
 * Holds one shared LocaleChangedIntentValidator_Factory built with index 1, so its get() always
 * returns the GnpWorker class object.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job;

import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentValidator_Factory;

public final class GnpWorkerModule_ProvideGnpWorkerClassFactory$InstanceHolder {
    public static final LocaleChangedIntentValidator_Factory INSTANCE$ar$class_merging$58e1b606_0 = new LocaleChangedIntentValidator_Factory(1);
}
