/*
 * Holds one SessionFlags_Factory built with argument 13 in a static final field, so every read
 * gets that same instance.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import com.google.android.apps.seekh.common.SessionFlags_Factory;

public final class ChimePresenterModule_ProvideThreadProcessingLockFactory$InstanceHolder {
    public static final SessionFlags_Factory INSTANCE$ar$class_merging$46327616_0 = new SessionFlags_Factory(13);
}
