package com.google.experiments.mobile.base;

/** Where a package's flags are backed on Android (a proto enum). */
public enum AndroidBacking {
    UNKNOWN(0),
    FILE(1),
    TIKTOK(2);

    public final int value;

    AndroidBacking(int value) {
        this.value = value;
    }

    public static AndroidBacking forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return FILE;
            case 2:
                return TIKTOK;
            default:
                return null;
        }
    }
}
