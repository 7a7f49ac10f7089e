/*
 * Holds one shared GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory instance, created with
 * argument 15 when this holder class is initialized and exposed as a static constant.
 */
package com.google.apps.tiktok.sync.impl;

import com.google.apps.tiktok.account.data.google.GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory;

public final class SyncModule_SecureRandomFactory$InstanceHolder {

    public static final GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory INSTANCE$ar$class_merging$be49e6db_0 =
            new GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory(15);
}
