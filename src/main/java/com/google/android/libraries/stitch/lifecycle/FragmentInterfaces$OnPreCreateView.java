/*
 * One method, onPreCreateView$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface FragmentInterfaces$OnPreCreateView {
    void onPreCreateView$ar$ds();
}
