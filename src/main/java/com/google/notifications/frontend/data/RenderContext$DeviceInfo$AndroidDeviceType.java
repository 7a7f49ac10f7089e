package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

/** The kind of Android device. */
public enum RenderContext$DeviceInfo$AndroidDeviceType implements Internal$EnumLite {
    DEFAULT(0),
    TV(1),
    WEARABLE(2),
    AUTOMOTIVE(3),
    BATTLESTAR(4),
    CHROME_OS(5),
    DESKTOP_ANDROID(6),
    XR(7),
    XR_PERIPHERAL(8);

    public final int value;

    RenderContext$DeviceInfo$AndroidDeviceType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static RenderContext$DeviceInfo$AndroidDeviceType forNumber(int number) {
        for (RenderContext$DeviceInfo$AndroidDeviceType v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
