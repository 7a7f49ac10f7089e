/*
 * Results a tray customizer reports: one for an applied customization and six giving why it was
 * not, such as a disabled flag, a failed or timed-out image load, or an unsupported device.
 */
package com.google.android.libraries.notifications.plugins;

import io.grpc.internal.ServiceConfigUtilHost;

public enum SystemTrayCustomizer$CustomizationOutcome {
    CUSTOMIZATION_APPLIED,
    CUSTOMIZATION_NOT_APPLIED_FLAG_DISABLED,
    CUSTOMIZATION_NOT_APPLIED_IMAGE_LOADING_FAILED,
    CUSTOMIZATION_NOT_APPLIED_IMAGE_LOADING_TIMED_OUT,
    CUSTOMIZATION_NOT_APPLIED_DEVICE_NOT_SUPPORTED,
    CUSTOMIZATION_NOT_APPLIED_CUSTOMIZATION_NOT_NEEDED,
    CUSTOMIZATION_NOT_APPLIED_GENERAL_ERROR;
    
    static {
        ServiceConfigUtilHost.enumEntries(values());
    }
}
