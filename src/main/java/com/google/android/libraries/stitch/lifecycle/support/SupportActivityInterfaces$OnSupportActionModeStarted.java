/*
 * One no-argument callback for observers told that a support action mode started.
 */
package com.google.android.libraries.stitch.lifecycle.support;

public interface SupportActivityInterfaces$OnSupportActionModeStarted {
    void onSupportActionModeStarted$ar$ds();
}
