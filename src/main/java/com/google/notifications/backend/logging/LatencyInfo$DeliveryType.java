package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** How a notification reached the device, for latency logging. */
public enum LatencyInfo$DeliveryType implements Internal$EnumLite {
    DELIVERY_TYPE_UNSPECIFIED(0),
    FETCHED_UPDATED_THREADS(1);

    public final int value;

    LatencyInfo$DeliveryType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static LatencyInfo$DeliveryType forNumber(int number) {
        for (LatencyInfo$DeliveryType v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
