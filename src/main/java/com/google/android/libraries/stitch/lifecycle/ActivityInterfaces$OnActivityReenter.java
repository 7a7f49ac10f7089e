/*
 * One method, onActivityReenter$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnActivityReenter {
    void onActivityReenter$ar$ds();
}
