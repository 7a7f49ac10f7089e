/*
 * Lists the custom UI kinds Growthkit knows. When the class initializes, the static block passes
 * all five constants, in declaration order, to ServiceConfigUtilHost.enumEntries.
 */
package com.google.android.libraries.internal.growth.growthkit.ui.customui;

import io.grpc.internal.ServiceConfigUtilHost;

/** Defines customUiType types that Growthkit knows about. */
public enum CustomUiType {
    CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG,
    CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NUDGE,
    CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NOTIFICATION,
    CUSTOM_UI_TYPE_GHA_FSI,
    CUSTOM_UI_TYPE_CHIME_DEMO_DIALOG;

    static {
        ServiceConfigUtilHost.enumEntries(values());
    }
}
