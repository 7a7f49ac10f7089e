/*
 * Holds one shared SessionFlags_Factory, built with argument 19 when this holder class is first
 * initialized.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import com.google.android.apps.seekh.common.SessionFlags_Factory;

public final class TrayManagementModule_Companion_ProvideTrayManagementSupportedFeatureFactory$InstanceHolder {
    public static final SessionFlags_Factory INSTANCE$ar$class_merging$e07d9c79_0 = new SessionFlags_Factory(19);
}
