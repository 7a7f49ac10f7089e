/*
 * One method, onViewCreated$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface FragmentInterfaces$OnViewCreated {
    void onViewCreated$ar$ds();
}
