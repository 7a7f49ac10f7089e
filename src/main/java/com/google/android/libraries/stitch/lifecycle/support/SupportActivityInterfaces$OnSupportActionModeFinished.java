/*
 * One no-argument callback for observers told that a support action mode finished.
 */
package com.google.android.libraries.stitch.lifecycle.support;

public interface SupportActivityInterfaces$OnSupportActionModeFinished {
    void onSupportActionModeFinished$ar$ds();
}
