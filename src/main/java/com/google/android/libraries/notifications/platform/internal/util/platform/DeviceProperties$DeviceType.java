/*
 * Lists the device categories as enum constants; the static block hands the full constant array to
 * ServiceConfigUtilHost.enumEntries.
 */
package com.google.android.libraries.notifications.platform.internal.util.platform;

import io.grpc.internal.ServiceConfigUtilHost;

public enum DeviceProperties$DeviceType {
    DEFAULT,
    TV,
    WEARABLE,
    AUTOMOTIVE,
    BATTLESTAR,
    CHROME_OS,
    DESKTOP_ANDROID,
    XR,
    XR_PERIPHERAL;

    static {
        ServiceConfigUtilHost.enumEntries(values());
    }
}
