/*
 * One method, onCreate$ar$ds$aa6d3cfc_0, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface LifecycleInterfaces$OnCreate {
    void onCreate$ar$ds$aa6d3cfc_0();
}
