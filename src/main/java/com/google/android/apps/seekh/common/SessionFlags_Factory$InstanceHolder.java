/*
 * Holds one shared SessionFlags_Factory built with switch value 0, created when this holder class
 * is first used.
 */
package com.google.android.apps.seekh.common;

public final class SessionFlags_Factory$InstanceHolder {

    public static final SessionFlags_Factory INSTANCE = new SessionFlags_Factory(0);
}
