package com.google.android.libraries.clock;

/** The one clock factory, made when this holder is first loaded. */
public final class ClockModule_ClockFactory$InstanceHolder {
    public static final ClockModule_ClockFactory INSTANCE$ar$class_merging$b417509_0 = new ClockModule_ClockFactory();

    private ClockModule_ClockFactory$InstanceHolder() {
    }
}
