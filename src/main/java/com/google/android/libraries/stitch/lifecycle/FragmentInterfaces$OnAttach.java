/*
 * One method, onAttach$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface FragmentInterfaces$OnAttach {
    void onAttach$ar$ds();
}
