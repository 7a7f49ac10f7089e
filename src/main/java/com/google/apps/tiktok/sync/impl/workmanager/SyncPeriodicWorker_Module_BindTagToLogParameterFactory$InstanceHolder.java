/*
 * Holds one shared GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory, built with the int
 * argument 18 when this holder class is first initialized.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import com.google.apps.tiktok.account.data.google.GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory;

public final class SyncPeriodicWorker_Module_BindTagToLogParameterFactory$InstanceHolder {
    public static final GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory INSTANCE$ar$class_merging$d22cbf44_0 = new GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory(18);
}
