/*
 * One no-argument callback for observers told that a fragment was attached.
 */
package com.google.android.libraries.stitch.lifecycle.support;

public interface SupportActivityInterfaces$OnAttachFragment {
    void onAttachFragment$ar$ds$b44f5a30_0();
}
