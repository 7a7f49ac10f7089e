/*
 * One method, onDismiss, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface FragmentInterfaces$OnDismiss {
    void onDismiss();
}
