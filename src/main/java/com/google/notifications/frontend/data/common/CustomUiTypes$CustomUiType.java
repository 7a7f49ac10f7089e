/*
 * Lists the custom UI kinds as wire numbers 0 to 19, each constant keeping its number in value;
 * forNumber maps a number from the wire back to a constant.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** A custom UI that the client supports. */
public enum CustomUiTypes$CustomUiType implements Internal$EnumLite {
    CUSTOM_UI_TYPE_UNKNOWN(0),
    CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG(1),
    GROWTH_CATALOG_IOS_CUSTOM_UI_ID(2),
    CUSTOM_UI_TYPE_UI_TESTING_ID(3),
    CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NUDGE(4),
    CUSTOM_UI_TYPE_OG_CALLOUT(5),
    CUSTOM_UI_TYPE_APP_LAUNCHER(6),
    CUSTOM_UI_TYPE_TESTING_RPC_FETCHED(7),
    CUSTOM_UI_TYPE_GROWTH_CATALOG_PLACEMENT_BANNER(8),
    CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NOTIFICATION(9),
    CUSTOM_UI_TYPE_GMAIL_WFAC(10),
    CUSTOM_UI_TYPE_ACCOUNT_MENU(11),
    CUSTOM_UI_TYPE_GROWTH_CATALOG_IOS_DIALOG(12),
    CUSTOM_UI_TYPE_GEMINI_ZERO_STATE_CONTENT(13),
    CUSTOM_UI_TYPE_GROWTH_CATALOG_IOS_PLACEMENT(14),
    CUSTOM_UI_TYPE_GHA_FSI(15),
    CUSTOM_UI_TYPE_GEMINI_CAMPAIGN(16),
    CUSTOM_UI_TYPE_CHIME_DEMO_DIALOG(17),
    CUSTOM_UI_TYPE_CHIME_DEMO_PLACEMENT_BANNER(18),
    CUSTOM_UI_TYPE_MY_PIXEL(19);

    public final int value;

    CustomUiTypes$CustomUiType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // With no UNRECOGNIZED constant, every constant has a real number, so this never throws.
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static CustomUiTypes$CustomUiType forNumber(int number) {
        // Linear scan over values(); for example, forNumber(19) checks all 20 constants before
        // returning CUSTOM_UI_TYPE_MY_PIXEL, and forNumber(20) or forNumber(-1) returns null.
        for (CustomUiTypes$CustomUiType v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
