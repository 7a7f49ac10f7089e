package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** Where a counterfactual notification is dropped. */
public enum CounterfactualConfig$DropLocation implements Internal$EnumLite {
    DROP_LOCATION_UNSPECIFIED(0),
    DISPLAY(1),
    RECEIVE(2),
    UNRECOGNIZED(-1);

    public final int value;

    CounterfactualConfig$DropLocation(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static CounterfactualConfig$DropLocation forNumber(int number) {
        for (CounterfactualConfig$DropLocation v : values()) {
            if (v.value == number && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
