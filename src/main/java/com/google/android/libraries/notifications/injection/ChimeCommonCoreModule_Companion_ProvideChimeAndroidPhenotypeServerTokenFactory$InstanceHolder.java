/*
 * Holds one SessionFlags_Factory built with argument 11 in a static final field, so every read
 * gets that same instance.
 */
package com.google.android.libraries.notifications.injection;

import com.google.android.apps.seekh.common.SessionFlags_Factory;

public final class ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory$InstanceHolder {
    public static final SessionFlags_Factory INSTANCE$ar$class_merging$8e82122a_0 = new SessionFlags_Factory(11);
}
