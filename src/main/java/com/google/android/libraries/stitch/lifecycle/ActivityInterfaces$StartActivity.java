/*
 * One method, startActivity$ar$ds, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$StartActivity {
    void startActivity$ar$ds();
}
