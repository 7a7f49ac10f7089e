package com.google.android.libraries.processinit;

/** Keys of the process-initializer map; {@link ProcessInitializerRunner} runs them in this order. */
public enum ProcessInitializer$Order {
    EARLY,
    DEFAULT,
    LATE
}
