/*
 * Holds one shared LocaleChangedIntentValidator_Factory, built with argument 19 when this holder
 * class is first initialized.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentValidator_Factory;

public final class AccountControllerInjectionChecker_Factory$InstanceHolder {
   public static final LocaleChangedIntentValidator_Factory INSTANCE$ar$class_merging$f1bab132_0 = new LocaleChangedIntentValidator_Factory(19);
}
