/*
 * Holds one SessionFlags_Factory, built with the argument 12 when the class is initialized, as a
 * shared static instance.
 */
package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

import com.google.android.apps.seekh.common.SessionFlags_Factory;

public final class BlockStateChangedIntentValidator_Factory$InstanceHolder {
    public static final SessionFlags_Factory INSTANCE$ar$class_merging$2e9100_0 = new SessionFlags_Factory(12);
}
