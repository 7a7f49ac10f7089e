/*
 * Keeps one LocaleChangedIntentValidator_Factory, built with argument 12, in a static final field
 * created when this holder class first initializes.
 */
package com.google.android.libraries.notifications.platform.phenotype.impl;

import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentValidator_Factory;

public final class GnpPhenotypeContextInitImpl_Factory$InstanceHolder {
    public static final LocaleChangedIntentValidator_Factory INSTANCE$ar$class_merging$725c442c_0 = new LocaleChangedIntentValidator_Factory(12);
}
