/*
 * Keeps one shared SessionFlags_Factory, built with argument 15, which the JVM creates once when
 * this holder class is first initialized.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import com.google.android.apps.seekh.common.SessionFlags_Factory;

public final class ChimePresenterModule_Companion_ProvideThreadProcessingMutexLockFactory$InstanceHolder {
    public static final SessionFlags_Factory INSTANCE$ar$class_merging$8243c621_0 = new SessionFlags_Factory(15);
}
