/*
 * Holds one shared GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory, built with the int
 * argument 19 when this holder class is first initialized.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import com.google.apps.tiktok.account.data.google.GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory;

public final class SyncPeriodicWorker_Module_BindWorkerToTagFactory$InstanceHolder {
    public static final GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory INSTANCE$ar$class_merging$f9b9bfd8_0 = new GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory(19);
}
