/*
 * Holds one eagerly created, shared SessionFlags_Factory built with the argument 20, exposed as a
 * static constant.
 */
package com.google.android.libraries.notifications.platform.entrypoints.accountchanged;

import com.google.android.apps.seekh.common.SessionFlags_Factory;

public final class AccountChangedIntentValidator_Factory$InstanceHolder {
    public static final SessionFlags_Factory INSTANCE$ar$class_merging$1a03166b_0 = new SessionFlags_Factory(20);
}
