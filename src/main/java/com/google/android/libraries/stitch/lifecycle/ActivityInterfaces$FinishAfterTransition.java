/*
 * One method, finishAfterTransition, taking no arguments and returning nothing.
 */
package com.google.android.libraries.stitch.lifecycle;

public interface ActivityInterfaces$FinishAfterTransition {
    void finishAfterTransition();
}
