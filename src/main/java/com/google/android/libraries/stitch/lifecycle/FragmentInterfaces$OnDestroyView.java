/*
 * One method, onDestroyView, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface FragmentInterfaces$OnDestroyView {
    void onDestroyView();
}
