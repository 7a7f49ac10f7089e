/*
 * One method, onDetach, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface FragmentInterfaces$OnDetach {
    void onDetach();
}
