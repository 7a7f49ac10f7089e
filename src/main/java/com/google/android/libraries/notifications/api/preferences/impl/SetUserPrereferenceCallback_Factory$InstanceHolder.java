/*
 * Holds one SessionFlags_Factory, built with the argument 11 when the class is initialized, as a
 * shared static instance.
 */
package com.google.android.libraries.notifications.api.preferences.impl;

import com.google.android.apps.seekh.common.SessionFlags_Factory;

public final class SetUserPrereferenceCallback_Factory$InstanceHolder {
    public static final SessionFlags_Factory INSTANCE$ar$class_merging$de34e00e_0 = new SessionFlags_Factory(11);
}
