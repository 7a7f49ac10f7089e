/*
 * Holds one shared LocaleChangedIntentValidator_Factory with index 3, whose get() creates a new
 * PushIntentValidator on every call.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentValidator_Factory;

public final class PushIntentValidator_Factory$InstanceHolder {
    public static final LocaleChangedIntentValidator_Factory INSTANCE$ar$class_merging$cb349a99_0 = new LocaleChangedIntentValidator_Factory(3);
}
