/*
 * One method, finish, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$Finish {
    void finish();
}
