/*
 * One method, onSetUserVisibleHint$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface FragmentInterfaces$OnSetUserVisibleHint {
    void onSetUserVisibleHint$ar$ds();
}
