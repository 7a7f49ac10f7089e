/*
 * One no-argument method, onBackPressed, that implementers answer with a boolean.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$OnBackPressed {
    boolean onBackPressed();
}
