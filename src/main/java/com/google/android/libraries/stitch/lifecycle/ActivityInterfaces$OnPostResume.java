/*
 * One method, onPostResume, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnPostResume {
    void onPostResume();
}
