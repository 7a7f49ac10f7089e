/*
 * Calls the platform's two-argument get reflectively and returns the caller's default whenever the
 * class or method is missing or the call fails.
 */
package com.google.android.libraries.stitch.util;

import java.lang.reflect.Method;

/** Reads android.os.SystemProperties, which apps can reach only by reflection. */
public final class SystemProperties {
    private SystemProperties() {
    }

    public static String getString(String key, String defaultValue) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, defaultValue);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        }
    }
}
