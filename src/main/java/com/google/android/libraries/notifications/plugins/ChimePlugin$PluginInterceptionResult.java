/*
 * Three results a plugin can return from interception; the static block hands every constant to an
 * entries helper.
 */
package com.google.android.libraries.notifications.plugins;

import io.grpc.internal.ServiceConfigUtilHost;

public enum ChimePlugin$PluginInterceptionResult {
    NOT_INTERCEPTED,
    POSTPONED,
    DROP;
    
    static {
        ServiceConfigUtilHost.enumEntries(values());
    }
}
