/*
 * Holds one shared LocaleChangedIntentValidator_Factory, built with the argument 20 when this
 * holder class is first initialized and exposed as a static constant.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentValidator_Factory;

public final class LogOnRequirementActivityCheckFailureModule_ProvidesLogOnRequirementActivityCheckFailureFactory$InstanceHolder {
    public static final LocaleChangedIntentValidator_Factory INSTANCE$ar$class_merging$8b9fb2e3_0 = new LocaleChangedIntentValidator_Factory(20);
}
