/*
 * Keeps one shared SessionFlags_Factory, built with argument 16, in a static final field set at
 * class initialization.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.apps.seekh.common.SessionFlags_Factory;

// Holds the shared factory instance.
public final class RateEstimatorImpl_Factory$InstanceHolder {
    public static final SessionFlags_Factory INSTANCE$ar$class_merging$2321a71_0 = new SessionFlags_Factory(16);
}
