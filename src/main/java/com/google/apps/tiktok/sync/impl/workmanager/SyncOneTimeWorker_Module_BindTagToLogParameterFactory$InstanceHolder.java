/*
 * Holds one shared GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory, built with the int
 * argument 16 when this holder class is first initialized.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import com.google.apps.tiktok.account.data.google.GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory;

public final class SyncOneTimeWorker_Module_BindTagToLogParameterFactory$InstanceHolder {
    public static final GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory INSTANCE$ar$class_merging$c6bc748d_0 = new GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory(16);
}
